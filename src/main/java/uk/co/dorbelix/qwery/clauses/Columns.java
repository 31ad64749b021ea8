/*
 * Appends a parenthesised column list to a shared INSERT statement and lets the chain go on to a
 * VALUES clause.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.util.StringJoiner;

public class Columns {
    private final StringBuilder builder;


    public Columns(StringBuilder builder, String... columns) {
        this.builder = builder;
        this.builder.append(" (");
        // StringJoiner puts ", " between the columns, so ("a", "b") renders " (a, b)".
        this.builder.append(StringJoiner.join(columns).on(", "));
        this.builder.append(")");
    }


    public Values values(Object... values) {
        return new Values(builder, values);
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
