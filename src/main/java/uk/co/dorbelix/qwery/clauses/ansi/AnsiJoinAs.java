/*
 * The alias step for a joined table, stored under Keyword.AS, the same keyword AnsiFromAs uses.
 * Its only continuation is on, which appends the join's ON predicate to the same shared builder.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
import uk.co.dorbelix.qwery.clauses.sql.JoinAs;
import uk.co.dorbelix.qwery.clauses.sql.Keyword;
import uk.co.dorbelix.qwery.clauses.sql.On;
import uk.co.dorbelix.qwery.types.Predicate;

class AnsiJoinAs implements JoinAs {

    private final Statement.Builder builder;
    private final String value;

    AnsiJoinAs(Statement.Builder builder, String alias) {
        this.builder = builder;
        this.builder.addClause(this);
        this.value = alias;
    }

    @Override
    public On on(Predicate predicate) {
        return new AnsiOn(builder, predicate);
    }

    @Override
    public Keyword getKeyword() {
        return Keyword.AS;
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
        // The text comes from Keyword's toString, not from getName, which Statement uses when
        // rendering.
        return getKeyword() + " " + getValue();
    }
}
