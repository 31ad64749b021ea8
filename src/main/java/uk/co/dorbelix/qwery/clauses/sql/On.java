/*
 * The step after a join condition: another join may follow, or WHERE, or ORDER BY.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

public interface On extends Clause {
  InnerJoin innerJoin(String table);

  LeftJoin leftJoin(String table);

  RightJoin rightJoin(String table);

  FullJoin fullJoin(String table);

  Where where(Predicate predicate);

  OrderBy orderBy(Order... orders);
}
