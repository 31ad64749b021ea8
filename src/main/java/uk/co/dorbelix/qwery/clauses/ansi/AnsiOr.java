/*
 * An OR step in a WHERE chain, storing the predicate's toString. and, or and orderBy append the
 * next clause to the shared builder. No grouping is added, so the predicates render one after
 * another behind their keyword names with no parentheses, and precedence is left to the database.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.And;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.Or;
import uk.co.dorbelix.qwery.clauses.sql.OrderBy;
import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

class AnsiOr implements Or {

    private final Statement.Builder builder;
    private final String value;

    AnsiOr(Statement.Builder builder, Predicate predicate) {
        this.builder = builder;
        this.builder.addClause(this);
        // A null predicate throws here after the clause is already in the builder's list.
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
        return Keyword.OR;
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
