/*
 * Turns the chosen Dialect into a SqlFactory once, in the constructor, then starts a new clause
 * chain on each select or selectDistinct call. The Builder defaults to Dialect.ANSI, so calling
 * build() without dialect() uses that dialect.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.clauses.sql.DialectFactory;
import uk.co.dorbelix.qwery.clauses.sql.Select;
import uk.co.dorbelix.qwery.clauses.sql.SelectDistinct;
import uk.co.dorbelix.qwery.clauses.sql.SqlFactory;
import uk.co.dorbelix.qwery.types.Dialect;

public final class Qwery {

    private final SqlFactory sqlFactory;

    private Qwery(Builder builder) {
        sqlFactory = new DialectFactory().create(builder.dialect);
    }

    public Select select(String... columns) {
        // Each call gets a fresh Statement.Builder, so chains started by separate select calls
        // never share clauses.
        return sqlFactory.select(new Statement.Builder(), columns);
    }

    public SelectDistinct selectDistinct(String... columns) {
        return sqlFactory.selectDistinct(new Statement.Builder(), columns);
    }

    public static class Builder {
        private Dialect dialect = Dialect.ANSI;

        public Builder dialect(Dialect dialect) {
            this.dialect = dialect;
            return this;
        }

        public Qwery build() {
            return new Qwery(this);
        }
    }
}
