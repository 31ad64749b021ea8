/*
 * The ON step closes a join with the predicate's toString text. From here the chain may start
 * another join, add a WHERE or add an ORDER BY, each appending a new clause to the shared builder.
 * Several joins therefore chain as join, optional alias, on, join, and so on.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.FullJoin;
import uk.co.dorbelix.qwery.clauses.sql.InnerJoin;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.LeftJoin;
import uk.co.dorbelix.qwery.clauses.sql.On;
import uk.co.dorbelix.qwery.clauses.sql.OrderBy;
import uk.co.dorbelix.qwery.clauses.sql.RightJoin;
import uk.co.dorbelix.qwery.clauses.sql.Where;
import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

class AnsiOn implements On {

    private final Statement.Builder builder;
    private final String value;

    AnsiOn(Statement.Builder builder, Predicate predicate) {
        this.builder = builder;
        this.builder.addClause(this);
        // The predicate is dereferenced here, so a null predicate throws, but only after this
        // clause has already been added to the builder.
        this.value = predicate.toString();
    }

    @Override
    public InnerJoin innerJoin(String table) {
        return new AnsiInnerJoin(builder, table);
    }

    @Override
    public LeftJoin leftJoin(String table) {
        return new AnsiLeftJoin(builder, table);
    }

    @Override
    public RightJoin rightJoin(String table) {
        return new AnsiRightJoin(builder, table);
    }

    @Override
    public FullJoin fullJoin(String table) {
        return new AnsiFullJoin(builder, table);
    }

    @Override
    public Where where(Predicate predicate) {
        // A WHERE started here follows the last ON clause in the rendered text.
        return new AnsiWhere(builder, predicate);
    }

    @Override
    public OrderBy orderBy(Order... order) {
        return new AnsiOrderBy(builder, order);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.ON;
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
