/*
 * The ANSI SqlFactory wraps the caller's builder in the opening SELECT or SELECT DISTINCT clause.
 * That clause adds itself to the builder and is returned for further chaining.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.Select;
import uk.co.dorbelix.qwery.clauses.sql.SelectDistinct;
import uk.co.dorbelix.qwery.clauses.sql.SqlFactory;

public class AnsiSqlFactory implements SqlFactory {

    @Override
    public Select select(Statement.Builder builder, String... columns) {
        return new AnsiSelect(builder, columns);
    }

    @Override
    public SelectDistinct selectDistinct(Statement.Builder builder, String... columns) {
        return new AnsiSelectDistinct(builder, columns);
    }
}
