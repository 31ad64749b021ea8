/*
 * A join step: the joined table can take an alias, or go straight to its ON predicate.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.types.Predicate;

public interface Join extends Clause {
  JoinAs as(String alias);

  On on(Predicate predicate);
}
