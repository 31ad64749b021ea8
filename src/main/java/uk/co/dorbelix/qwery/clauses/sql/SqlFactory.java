/*
 * The dialect-specific entry point that creates the opening SELECT or SELECT DISTINCT step for a
 * Statement.Builder and its columns.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.clauses.Statement;

public interface SqlFactory {
  Select select(Statement.Builder builder, String... columns);

  SelectDistinct selectDistinct(Statement.Builder builder, String... columns);
}
