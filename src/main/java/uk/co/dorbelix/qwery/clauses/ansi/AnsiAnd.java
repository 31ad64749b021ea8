/*
 * An AND step in a WHERE chain, whose text is the predicate's toString captured at construction.
 * and, or and orderBy each append the next clause to the same shared Statement.Builder and return
 * it.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.And;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.Or;
import uk.co.dorbelix.qwery.clauses.sql.OrderBy;
import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

class AnsiAnd implements And {

    private final Statement.Builder builder;
    private final String value;

    AnsiAnd(Statement.Builder builder, Predicate predicate) {
        this.builder = builder;
        // Registering first places this clause after every clause built earlier on this builder.
        // value is read only later, when the Statement renders.
        this.builder.addClause(this);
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
        return new AnsiOrderBy(builder, order);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.AND;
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
