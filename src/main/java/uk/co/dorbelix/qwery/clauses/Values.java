/*
 * Appends a VALUES list to an INSERT statement. It doubles single quotes inside String values,
 * passes the whole array to StringWrapper for single quotes, then joins the values with ", "
 * inside parentheses.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.util.StringJoiner;
import uk.co.dorbelix.qwery.util.StringWrapper;

public class Values {
    private final StringBuilder builder;


    public Values(StringBuilder builder, Object... values) {
        // The quotes are escaped before wrapping, so the wrapping quotes themselves are never
        // doubled.
        values = StringWrapper.wrap(escapeQuotes(values), StringWrapper.Wrap.singleQuotes());
        this.builder = builder;
        this.builder.append(" VALUES (");
        this.builder.append(StringJoiner.join(values).on(", "));
        this.builder.append(")");
    }


    /**
     * Only String elements change, so "O'Brien" becomes "O''Brien", while numbers and other
     * objects are kept as they are and a null array stays null.
     */
    private static Object[] escapeQuotes(Object[] values) {
        if (values == null) {
            return null;
        }
        Object[] escaped = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            escaped[i] = value instanceof String ? ((String) value).replace("'", "''") : value;
        }
        return escaped;
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
