/*
 * Appends a RIGHT OUTER JOIN of a table, with an optional alias, to the shared statement text,
 * then hands the same builder to an On step for the join condition.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.types.Alias;
import uk.co.dorbelix.qwery.types.Condition;

public class RightJoin implements Join {
    private final StringBuilder builder;


    protected RightJoin(StringBuilder builder, String table) {
        this.builder = builder;
        this.builder.append(" RIGHT OUTER JOIN ");
        this.builder.append(table);
    }


    protected RightJoin(StringBuilder builder, String table, Alias alias) {
        this.builder = builder;
        this.builder.append(" RIGHT OUTER JOIN ");
        this.builder.append(table);
        this.builder.append(" AS ");
        // The alias prints through its toString, so this step yields for example " RIGHT OUTER
        // JOIN orders AS o".
        this.builder.append(alias);
    }


    public On on(Condition condition) {
        return new On(builder, condition);
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
