/*
 * Checks that InsertInto renders INSERT statements from a table name, an optional column list and
 * a list of values.
 */
package uk.co.dorbelix.qwery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import uk.co.dorbelix.qwery.clauses.InsertInto;

public class InsertIntoTest {

    @Test
    public void insertWithColumnsQuotesAndEscapesStringsOnly() {
        // Strings are quoted with inner quotes doubled, while 42 and null appear bare.
        assertEquals("INSERT INTO users (name, age, note) VALUES ('O''Brien', 42, null)",
                new InsertInto("users").columns("name", "age", "note").values("O'Brien", 42, null).toString());
    }

    @Test
    public void insertWithValuesAlone() {
        // When columns() is not called, no column list is rendered.
        assertEquals("INSERT INTO users VALUES ('ann', 7)", new InsertInto("users").values("ann", 7).toString());
    }
}
