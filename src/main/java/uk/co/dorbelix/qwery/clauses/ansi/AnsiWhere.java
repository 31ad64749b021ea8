/*
 * The WHERE step stores the predicate's toString. and, or and orderBy each append the next clause
 * to the shared builder, so conditions render in the order they are chained.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.And;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.Or;
import uk.co.dorbelix.qwery.clauses.sql.OrderBy;
import uk.co.dorbelix.qwery.clauses.sql.Where;
import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

class AnsiWhere implements Where {

    private final Statement.Builder builder;
    private final String value;

    AnsiWhere(Statement.Builder builder, Predicate predicate) {
        this.builder = builder;
        this.builder.addClause(this);
        // The predicate text is captured now as a String, so later changes to the Predicate object
        // are not reflected.
        this.value = predicate.toString();
    }

    @Override
    public And and(Predicate predicate) {
        return new AnsiAnd(builder, predicate);
    }

    @Override
    public Or or(Predicate predicate) {
        return new AnsiOr(builder, predicate);
    }

    @Override
    public OrderBy orderBy(Order... order) {
        // ORDER BY may follow directly or after any number of AND and OR clauses, and it ends the
        // chain.
        return new AnsiOrderBy(builder, order);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.WHERE;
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
