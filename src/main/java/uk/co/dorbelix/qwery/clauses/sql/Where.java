/*
 * The step after WHERE: add AND or OR conditions, or finish with ORDER BY.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

public interface Where extends Clause {
  And and(Predicate predicate);

  Or or(Predicate predicate);

  OrderBy orderBy(Order... orders);
}
