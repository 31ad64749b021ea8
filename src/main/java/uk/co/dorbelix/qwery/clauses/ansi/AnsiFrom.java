/*
 * The FROM step appends itself with the table name to the shared builder. The chain can then go on
 * with a join, an alias, a WHERE or an ORDER BY. Every continuation builds a new clause object on
 * the same builder, so the rendered order is the order of the calls.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.From;
import uk.co.dorbelix.qwery.clauses.sql.FromAs;
import uk.co.dorbelix.qwery.clauses.sql.FullJoin;
import uk.co.dorbelix.qwery.clauses.sql.InnerJoin;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.LeftJoin;
import uk.co.dorbelix.qwery.clauses.sql.OrderBy;
import uk.co.dorbelix.qwery.clauses.sql.RightJoin;
import uk.co.dorbelix.qwery.clauses.sql.Where;
import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

class AnsiFrom implements From {

    private final String value;
    private final Statement.Builder builder;

    AnsiFrom(Statement.Builder builder, String table) {
        this.builder = builder;
        // The builder is shared, so calling two methods on this same object, such as where and
        // then orderBy, appends both clauses; chains that start from one point do not branch.
        this.builder.addClause(this);
        this.value = table;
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
    public FromAs as(String alias) {
        return new AnsiFromAs(builder, alias);
    }

    @Override
    public Where where(Predicate predicate) {
        return new AnsiWhere(builder, predicate);
    }

    @Override
    public OrderBy orderBy(Order... order) {
        return new AnsiOrderBy(builder, order);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.FROM;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Statement getStatement() {
        // Each call wraps the builder's current list in a new Statement, and clauses added later
        // still show in it.
        return builder.build();
    }

    @Override
    public String toString() {
        return String.format("%s %s", getKeyword().getName(), getValue());
    }
}
