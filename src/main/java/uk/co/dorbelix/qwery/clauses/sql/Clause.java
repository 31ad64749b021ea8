/*
 * Every clause step exposes its keyword, its rendered text and a Statement.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.clauses.Statement;

public interface Clause {
  Keyword getKeyword();

  String getValue();

  Statement getStatement();
}
