/*
 * Starts a SELECT statement in a new StringBuilder, with an optional DISTINCT and a column list
 * joined by ", ". The from methods then pass that builder on to a From clause, and every later
 * clause in the chain appends to the same text. Both constructors are protected, so the statement
 * starts from within this package.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.switches.Distinctness;
import uk.co.dorbelix.qwery.types.Alias;
import uk.co.dorbelix.qwery.util.StringJoiner;

public class Select {
    private final StringBuilder builder;


    protected Select(String... columns) {
        this.builder = new StringBuilder("SELECT ");
        this.builder.append(StringJoiner.join(columns).on(", "));
    }


    protected Select(Distinctness distinctness, String... columns) {
        this.builder = new StringBuilder("SELECT ");
        // The enum constant's name is appended, then a space, which gives "SELECT DISTINCT a, b".
        this.builder.append(distinctness);
        this.builder.append(" ");
        this.builder.append(StringJoiner.join(columns).on(", "));
    }


    /**
     * The From clause receives this builder rather than a copy, so its text continues this
     * statement.
     */
    public From from(String table) {
        return new From(builder, table);
    }


    public From from(String table, Alias alias) {
        return new From(builder, table, alias);
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
