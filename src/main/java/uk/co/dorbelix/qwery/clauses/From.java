/*
 * Appends the FROM clause, with an optional alias, to the statement text that the whole chain
 * shares, then offers the next steps: a join, WHERE or ORDER BY. Each method hands the same
 * StringBuilder to a new clause object, and that object's constructor appends its text at once.
 * Calls must therefore follow SQL order, and each object should be used once, since a second call
 * on the same From appends a second clause to the same text.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.types.Alias;
import uk.co.dorbelix.qwery.types.Condition;
import uk.co.dorbelix.qwery.types.Order;

public class From {
    private final StringBuilder builder;


    /**
     * Protected, so Select.from in the same package can create it.
     */
    protected From(StringBuilder builder, String table) {
        this.builder = builder;
        this.builder.append(" FROM ");
        this.builder.append(table);
    }


    protected From(StringBuilder builder, String table, Alias alias) {
        this.builder = builder;
        this.builder.append(" FROM ");
        this.builder.append(table);
        this.builder.append(" AS ");
        this.builder.append(alias);
    }


    public Join innerJoin(String table) {
        return new InnerJoin(builder, table);
    }


    public Join innerJoin(String table, Alias alias) {
        return new InnerJoin(builder, table, alias);
    }


    public Join leftJoin(String table) {
        return new LeftJoin(builder, table);
    }


    public Join leftJoin(String table, Alias alias) {
        return new LeftJoin(builder, table, alias);
    }


    public Join rightJoin(String table) {
        return new RightJoin(builder, table);
    }


    public Join rightJoin(String table, Alias alias) {
        return new RightJoin(builder, table, alias);
    }


    public Join fullJoin(String table) {
        return new FullJoin(builder, table);
    }


    public Join fullJoin(String table, Alias alias) {
        return new FullJoin(builder, table, alias);
    }


    /**
     * The condition's text is read once, when the Where constructor appends it to the builder.
     */
    public Where where(Condition condition) {
        return new Where(builder, condition);
    }


    public OrderBy orderBy(Order... order) {
        return new OrderBy(builder, order);
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
