/*
 * The SELECT DISTINCT counterpart of the SELECT step: it is the first clause in a fresh builder
 * and holds the joined column list under Keyword.SELECT_DISTINCT. from is the only way forward.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.From;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.SelectDistinct;
import uk.co.dorbelix.qwery.util.StringJoiner;

class AnsiSelectDistinct implements SelectDistinct {

    private final String value;
    private final Statement.Builder builder;

    AnsiSelectDistinct(Statement.Builder builder, String... columns) {
        this.builder = builder;
        this.builder.addClause(this);
        this.value = StringJoiner.join(columns).on(", ");
    }

    @Override
    public From from(String table) {
        // Hands over to the same AnsiFrom used after a plain SELECT, so everything from FROM
        // onward is shared by both kinds of query.
        return new AnsiFrom(builder, table);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.SELECT_DISTINCT;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Statement getStatement() {
        return builder.build();
    }

    @Override
    public String toString() {
        return String.format("%s %s", getKeyword().getName(), getValue());
    }
}
