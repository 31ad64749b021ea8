/*
 * The join step after aliasing, where ON is the only move left.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.types.Predicate;

public interface JoinAs extends Clause {
  On on(Predicate predicate);
}
