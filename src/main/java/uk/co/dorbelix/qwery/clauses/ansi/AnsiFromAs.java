/*
 * The alias step after FROM, stored with Keyword.AS and the alias text. It offers the same
 * continuations as the FROM step, each appending a new clause to the shared builder. Statement
 * renders it as the AS keyword name followed by the alias.
 */
package uk.co.dorbelix.qwery.clauses.ansi;

import uk.co.dorbelix.qwery.clauses.Statement;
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

class AnsiFromAs implements FromAs {

    private final Statement.Builder builder;
    private final String value;

    AnsiFromAs(Statement.Builder builder, String alias) {
        this.builder = builder;
        // Appended at construction, so the alias lands right after the FROM clause only when as is
        // called before any other method on that From.
        this.builder.addClause(this);
        this.value = alias;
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
        return new AnsiWhere(builder, predicate);
    }

    @Override
    public OrderBy orderBy(Order... order) {
        return new AnsiOrderBy(builder, order);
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
        // Uses Keyword's own toString rather than getName, which Statement uses, so this text and
        // the rendered statement may spell the keyword differently.
        return getKeyword() + " " + getValue();
    }
}
