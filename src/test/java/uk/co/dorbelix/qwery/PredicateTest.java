/*
 * Checks how Predicate turns a column, an operator and values into SQL text. not() flips the
 * operator that follows it to its opposite, strings are quoted with inner quotes doubled, and
 * Column values appear as bare names.
 */
package uk.co.dorbelix.qwery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import uk.co.dorbelix.qwery.types.Column;
import uk.co.dorbelix.qwery.types.Predicate;

public class PredicateTest {

    @Test
    public void notTurnsEachOperatorIntoItsOpposite() {
        assertEquals("a = 1", Predicate.column("a").eq(1).toString());
        assertEquals("a <> 1", Predicate.column("a").not().eq(1).toString());
        assertEquals("a <> 1", Predicate.column("a").ne(1).toString());
        assertEquals("a = 1", Predicate.column("a").not().ne(1).toString());
        assertEquals("a < 1", Predicate.column("a").lt(1).toString());
        assertEquals("a >= 1", Predicate.column("a").not().lt(1).toString());
        assertEquals("a <= 1", Predicate.column("a").lte(1).toString());
        assertEquals("a > 1", Predicate.column("a").not().lte(1).toString());
        assertEquals("a > 1", Predicate.column("a").gt(1).toString());
        assertEquals("a <= 1", Predicate.column("a").not().gt(1).toString());
        assertEquals("a >= 1", Predicate.column("a").gte(1).toString());
        assertEquals("a < 1", Predicate.column("a").not().gte(1).toString());
        // Only the quote in x'% is doubled; the % wildcard passes through unchanged.
        assertEquals("a LIKE 'x''%'", Predicate.column("a").like("x'%").toString());
        assertEquals("a NOT LIKE 'x%'", Predicate.column("a").not().like("x%").toString());
        // isNull gives IS NULL, and not() inserts NOT to give IS NOT NULL.
        assertEquals("a IS NULL", Predicate.column("a").isNull().toString());
        assertEquals("a IS NOT NULL", Predicate.column("a").not().isNull().toString());
        // Two calls to not() cancel out, so the result is the plain operator.
        assertEquals("a = 1", Predicate.column("a").not().not().eq(1).toString());
    }

    @Test
    public void stringValuesAreQuotedAndEscapedButColumnsAreNot() {
        assertEquals("a = 'O''Brien'", Predicate.column("a").eq("O'Brien").toString());
        // A Column argument is rendered as its name, so b.c is compared as a column and not as a
        // string literal.
        assertEquals("a = b.c", Predicate.column("a").eq(Column.column("b.c")).toString());
    }

    @Test
    public void inAndBetweenWithTheirOpposites() {
        // Each list element is rendered like a single value, joined by a comma and a space inside
        // parentheses.
        assertEquals("a IN ('x', 'y''z')", Predicate.column("a").in("x", "y'z").toString());
        assertEquals("a NOT IN (1, 2)", Predicate.column("a").not().in(1, 2).toString());
        // Column elements in an IN list are left unquoted, just as in eq.
        assertEquals("a IN (b, c)", Predicate.column("a").in(Column.column("b"), Column.column("c")).toString());
        assertEquals("a BETWEEN 'x' AND 'y''z'", Predicate.column("a").between("x", "y'z").toString());
        // not() on between gives NOT BETWEEN, and both bounds stay bare because they are numbers.
        assertEquals("a NOT BETWEEN 1 AND 5", Predicate.column("a").not().between(1, 5).toString());
    }
}
