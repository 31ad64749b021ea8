/*
 * The INNER JOIN step holds a table name and is appended to the shared builder when constructed.
 * Its as and on methods continue the chain by appending an alias clause or an ON predicate clause
 * to the same builder.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.InnerJoin;
import uk.co.dorbelix.qwery.clauses.sql.JoinAs;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.On;
import uk.co.dorbelix.qwery.types.Predicate;

class AnsiInnerJoin implements InnerJoin {

    private final Statement.Builder builder;
    private final String value;

    AnsiInnerJoin(Statement.Builder builder, String table) {
        this.builder = builder;
        this.builder.addClause(this);
        this.value = table;
    }

    @Override
    public JoinAs as(String alias) {
        return new AnsiJoinAs(builder, alias);
    }

    @Override
    public On on(Predicate predicate) {
        return new AnsiOn(builder, predicate);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.INNER_JOIN;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Statement getStatement() {
        // Can be called straight after the join, which gives a statement that ends on the join
        // with no ON clause.
        return builder.build();
    }

    @Override
    public String toString() {
        return String.format("%s %s", getKeyword().getName(), getValue());
    }
}
