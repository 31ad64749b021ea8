/*
 * Appends ORDER BY with the given Order items joined by ", " and ends the chain, since it offers
 * no clause after it, only toString.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.util.StringJoiner;

public class OrderBy {
    private final StringBuilder builder;


    protected OrderBy(StringBuilder builder, Order... order) {
        this.builder = builder;
        this.builder.append(" ORDER BY ");
        // With no Order arguments, the text still gets " ORDER BY " followed by whatever
        // StringJoiner returns for an empty array.
        this.builder.append(StringJoiner.join(order).on(", "));
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
