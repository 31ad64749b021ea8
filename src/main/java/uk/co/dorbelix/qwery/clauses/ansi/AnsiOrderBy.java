/*
 * The ORDER BY step ends the chain: it offers no further clause methods, only getStatement. The
 * orders are turned into one value when it is constructed, and the clause is appended to the
 * shared builder.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.OrderBy;
import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.util.StringJoiner;

class AnsiOrderBy implements OrderBy {

    private final Statement.Builder builder;
    private final String value;

    AnsiOrderBy(Statement.Builder builder, Order... order) {
        this.builder = builder;
        this.builder.addClause(this);
        // The Order values are handed to StringJoiner with ", " as the joining text, which gives
        // the single list stored as the value.
        this.value = StringJoiner.join(order).on(", ");
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.ORDER_BY;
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
