/*
 * The step after FROM a table: alias the table with AS, add one of four join kinds, filter with
 * WHERE, or sort with ORDER BY.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

public interface From extends Clause {
  InnerJoin innerJoin(String table);

  LeftJoin leftJoin(String table);

  RightJoin rightJoin(String table);

  FullJoin fullJoin(String table);

  FromAs as(String alias);

  Where where(Predicate predicate);

  OrderBy orderBy(Order... orders);
}
