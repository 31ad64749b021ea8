/*
 * Appends WHERE and the current text of a condition to the shared statement, then allows further
 * conditions with and or or, or ends the chain with ORDER BY.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.types.Condition;
import uk.co.dorbelix.qwery.types.Order;

public class Where {
    private final StringBuilder builder;


    protected Where(StringBuilder builder, Condition condition) {
        this.builder = builder;
        this.builder.append(" WHERE ");
        // The condition's text is copied now, so later calls on the same Condition object do not
        // change this statement.
        this.builder.append(condition);
    }


    public And and(Condition condition) {
        return new And(builder, condition);
    }


    public Or or(Condition condition) {
        return new Or(builder, condition);
    }


    public OrderBy orderBy(Order... order) {
        return new OrderBy(builder, order);
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
