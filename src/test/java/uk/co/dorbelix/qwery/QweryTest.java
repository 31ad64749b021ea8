/*
 * Checks the SQL that Qwery chains render, from select or selectDistinct through from, joins,
 * where, and, or and orderBy, down to the text of getStatement. Each chain begins from one shared
 * Qwery built with default settings, and every rendered statement ends with a semicolon. Clauses
 * appear in the order they were called.
 */
package uk.co.dorbelix.qwery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import uk.co.dorbelix.qwery.clauses.Qwery;
import uk.co.dorbelix.qwery.types.Column;
import uk.co.dorbelix.qwery.types.Dialect;
import uk.co.dorbelix.qwery.types.Order;
import uk.co.dorbelix.qwery.types.Predicate;

public class QweryTest {

    /**
     * Built once with no builder options; the last test relies on this same instance being reused
     * across separate select calls.
     */
    private final Qwery qwery = new Qwery.Builder().build();

    @Test
    public void selectRendersColumnsAndFromWithDefaultAndAnsiDialect() {
        // A second instance using the ANSI dialect, under which a table alias set with as() is
        // rendered as AS u.
        Qwery ansi = new Qwery.Builder().dialect(Dialect.ANSI).build();

        assertEquals("SELECT id, name FROM users;",
                qwery.select("id", "name").from("users").getStatement().toString());
        assertEquals("SELECT id FROM users AS u;",
                ansi.select("id").from("users").as("u").getStatement().toString());
    }

    @Test
    public void selectDistinctRendersDistinctKeyword() {
        assertEquals("SELECT DISTINCT city FROM users;",
                qwery.selectDistinct("city").from("users").getStatement().toString());
    }

    @Test
    public void joinsRenderTheirKeywordsAliasesAndConditionsInChainOrder() {
        // as() and on() apply to the join just opened, so each alias and condition follows its own
        // table; leftJoin renders as LEFT OUTER JOIN.
        assertEquals("SELECT * FROM a INNER JOIN b AS x ON a.id = x.a_id LEFT OUTER JOIN c AS y ON a.id = y.a_id;",
                qwery.select("*").from("a")
                        .innerJoin("b").as("x").on(Predicate.column("a.id").eq(Column.column("x.a_id")))
                        .leftJoin("c").as("y").on(Predicate.column("a.id").eq(Column.column("y.a_id")))
                        .getStatement().toString());
        // as() called straight after from aliases the FROM table, and a join without as(), like c
        // here, renders with no alias.
        assertEquals("SELECT * FROM a AS p RIGHT OUTER JOIN b AS x ON p.id = x.a_id FULL OUTER JOIN c ON p.id = c.a_id;",
                qwery.select("*").from("a").as("p")
                        .rightJoin("b").as("x").on(Predicate.column("p.id").eq(Column.column("x.a_id")))
                        .fullJoin("c").on(Predicate.column("p.id").eq(Column.column("c.a_id")))
                        .getStatement().toString());
    }

    @Test
    public void whereChainsAndAndOrAsSeparateClauses() {
        // and() and or() are added in call order with no parentheses, so the database's own
        // precedence decides how they group.
        assertEquals("SELECT * FROM t WHERE a = 1 AND b = 'x' OR c IS NULL;",
                qwery.select("*").from("t")
                        .where(Predicate.column("a").eq(1))
                        .and(Predicate.column("b").eq("x"))
                        .or(Predicate.column("c").isNull())
                        .getStatement().toString());
    }

    @Test
    public void orderByJoinsAscendingDescendingAndUnspecifiedOrders() {
        // An unspecified order renders the bare column name with no ASC or DESC.
        assertEquals("SELECT * FROM t ORDER BY a ASC, b DESC, c;",
                qwery.select("*").from("t")
                        .orderBy(Order.ascending("a"), Order.descending("b"), Order.unspecified("c"))
                        .getStatement().toString());
    }

    @Test
    public void selectsFromOneQweryShareNoClauses() {
        // The statement from this chain is discarded; the assertion below shows that none of its
        // clauses reach the next select on the same Qwery.
        qwery.select("a").from("first");

        assertEquals("SELECT b FROM second;", qwery.select("b").from("second").getStatement().toString());
    }
}
