/*
 * Checks that Condition renders negation, IN lists and BETWEEN ranges as SQL text, doubling any
 * single quote inside a string value.
 */
package uk.co.dorbelix.qwery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import uk.co.dorbelix.qwery.types.Condition;

public class ConditionTest {

    @Test
    public void conditionRendersOperatorsAndEscapedValues() {
        // Calling not() before like() gives NOT LIKE, and x'y becomes 'x''y'.
        assertEquals("a NOT LIKE 'x''y'", Condition.column("a").not().like("x'y").toString());
        assertEquals("a IN ('x', 'y''z')", Condition.column("a").in("x", "y'z").toString());
        assertEquals("a BETWEEN 1 AND 5", Condition.column("a").between(1, 5).toString());
    }
}
