/*
 * The SELECT step, created by AnsiSqlFactory as the first clause in a fresh builder. It stores the
 * column list and allows only from next.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.From;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.Select;
import uk.co.dorbelix.qwery.util.StringJoiner;

class AnsiSelect implements Select {

    private final String value;
    private final Statement.Builder builder;

    AnsiSelect(Statement.Builder builder, String... columns) {
        this.builder = builder;
        this.builder.addClause(this);
        // With no columns passed, the varargs array is empty, and the value is whatever
        // StringJoiner gives for empty input.
        this.value = StringJoiner.join(columns).on(", ");
    }

    @Override
    public From from(String table) {
        return new AnsiFrom(builder, table);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.SELECT;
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
