/*
 * Builds the text of one SQL condition, starting from a column name and appending an operator and
 * its operands on each call. Every method returns this, so calls chain on one StringBuilder. Each
 * comparison has String, Number and Column overloads. String operands have their single quotes
 * doubled and are wrapped in single quotes, while Number and Column operands are appended through
 * their toString. The public overloads cast their operands to Object to reach one private method
 * for each operator, and that method does the appending.
 */
package uk.co.dorbelix.qwery.types;

import uk.co.dorbelix.qwery.util.StringJoiner;
import uk.co.dorbelix.qwery.util.StringWrapper;

public final class Condition {
    /**
     * Holds the condition text built so far; clauses read it through toString when the condition
     * is passed to them.
     */
    private final StringBuilder builder;


    /**
     * Private, so every condition starts through column with the column name as its first text.
     */
    private Condition(String column) {
        builder = new StringBuilder(column);
    }


    public static Condition column(String column) {
        return new Condition(column);
    }


    /**
     * Doubles each single quote so that a value like "it's" becomes "it''s" and stays inside its
     * quotes; null passes through as null.
     */
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * Escapes each element into a new array and leaves the caller's array unchanged; a null array
     * returns null.
     */
    private static String[] escapeQuotes(String[] values) {
        if (values == null) {
            return null;
        }
        String[] escaped = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            escaped[i] = escapeQuotes(values[i]);
        }
        return escaped;
    }


    public Condition equalTo(String value) {
        value = StringWrapper.wrap(escapeQuotes(value), StringWrapper.Wrap.singleQuotes());
        // The cast picks the private Object overload; without it the call would resolve back to
        // this method and recurse without end.
        return equalTo((Object) value);
    }


    public Condition equalTo(Number value) {
        // Numbers are appended as they are, so column("id").equalTo(5) yields "id = 5".
        return equalTo((Object) value);
    }


    public Condition equalTo(Column value) {
        return equalTo((Object) value);
    }


    private Condition equalTo(Object value) {
        // Spaces on both sides keep the operator apart from the column text and the operand.
        this.builder.append(" = ");
        this.builder.append(value);
        return this;
    }


    public Condition notEqualTo(String value) {
        value = StringWrapper.wrap(escapeQuotes(value), StringWrapper.Wrap.singleQuotes());
        return notEqualTo((Object) value);
    }


    public Condition notEqualTo(Number value) {
        return notEqualTo((Object) value);
    }


    public Condition notEqualTo(Column value) {
        return notEqualTo((Object) value);
    }


    private Condition notEqualTo(Object value) {
        this.builder.append(" <> ");
        this.builder.append(value);
        return this;
    }


    public Condition lessThan(String value) {
        value = StringWrapper.wrap(escapeQuotes(value), StringWrapper.Wrap.singleQuotes());
        return lessThan((Object) value);
    }


    public Condition lessThan(Number value) {
        return lessThan((Object) value);
    }


    public Condition lessThan(Column value) {
        return lessThan((Object) value);
    }


    private Condition lessThan(Object value) {
        this.builder.append(" < ");
        this.builder.append(value);
        return this;
    }


    public Condition lessThanOrEqualTo(String value) {
        value = StringWrapper.wrap(escapeQuotes(value), StringWrapper.Wrap.singleQuotes());
        return lessThanOrEqualTo((Object) value);
    }


    public Condition lessThanOrEqualTo(Number value) {
        return lessThanOrEqualTo((Object) value);
    }


    public Condition lessThanOrEqualTo(Column value) {
        return lessThanOrEqualTo((Object) value);
    }


    private Condition lessThanOrEqualTo(Object value) {
        this.builder.append(" <= ");
        this.builder.append(value);
        return this;
    }


    public Condition greaterThan(String value) {
        value = StringWrapper.wrap(escapeQuotes(value), StringWrapper.Wrap.singleQuotes());
        return greaterThan((Object) value);
    }


    public Condition greaterThan(Number value) {
        return greaterThan((Object) value);
    }


    public Condition greaterThan(Column value) {
        return greaterThan((Object) value);
    }


    private Condition greaterThan(Object value) {
        this.builder.append(" > ");
        this.builder.append(value);
        return this;
    }


    public Condition greaterThanOrEqualTo(String value) {
        value = StringWrapper.wrap(escapeQuotes(value), StringWrapper.Wrap.singleQuotes());
        return greaterThanOrEqualTo((Object) value);
    }


    public Condition greaterThanOrEqualTo(Number value) {
        return greaterThanOrEqualTo((Object) value);
    }


    public Condition greaterThanOrEqualTo(Column value) {
        return greaterThanOrEqualTo((Object) value);
    }


    private Condition greaterThanOrEqualTo(Object value) {
        this.builder.append(" >= ");
        this.builder.append(value);
        return this;
    }


    public Condition between(String lower, String upper) {
        lower = StringWrapper.wrap(escapeQuotes(lower), StringWrapper.Wrap.singleQuotes());
        upper = StringWrapper.wrap(escapeQuotes(upper), StringWrapper.Wrap.singleQuotes());
        // The two bounds are escaped and quoted separately, so a quote in one bound cannot reach
        // the other.
        return between((Object) lower, (Object) upper);
    }


    public Condition between(Number lower, Number upper) {
        return between((Object) lower, (Object) upper);
    }


    public Condition between(Column lower, Column upper) {
        return between((Object) lower, (Object) upper);
    }


    private Condition between(Object lower, Object upper) {
        this.builder.append(" BETWEEN ");
        this.builder.append(lower);
        this.builder.append(" AND ");
        this.builder.append(upper);
        // column("age").between(18, 65) yields "age BETWEEN 18 AND 65"; this AND belongs to
        // BETWEEN and is not a second condition.
        return this;
    }


    public Condition in(String... values) {
        values = StringWrapper.wrap(escapeQuotes(values), StringWrapper.Wrap.singleQuotes());
        // The cast to Object[] selects the private overload and passes the array itself as the
        // varargs list instead of as one element.
        return in((Object[]) values);
    }


    public Condition in(Number... values) {
        return in((Object[]) values);
    }


    public Condition in(Column... values) {
        return in((Object[]) values);
    }


    private Condition in(Object... values) {
        this.builder.append(" IN ");
        // The values are joined with ", " first, and only then is the whole list wrapped in
        // parentheses, so three numbers give " IN (1, 2, 3)".
        String joinedValues = StringJoiner.join(values).on(", ");
        this.builder.append(StringWrapper.wrap(joinedValues, StringWrapper.Wrap.parentheses()));
        return this;
    }


    /**
     * Unlike the comparisons, like accepts only a String; the pattern is escaped and quoted, while
     * wildcard characters such as % are left unchanged by the quote escaping.
     */
    public Condition like(String pattern) {
        this.builder.append(" LIKE ");
        this.builder.append(StringWrapper.wrap(escapeQuotes(pattern), StringWrapper.Wrap.singleQuotes()));
        return this;
    }


    /**
     * Appends only the keyword, so its place in the chain decides the meaning:
     * column("a").not().like("x%") yields "a NOT LIKE 'x%'".
     */
    public Condition not() {
        this.builder.append(" NOT");
        return this;
    }


    /**
     * Takes no operand, so nothing is quoted: column("deleted_at").isNull() yields "deleted_at IS
     * NULL".
     */
    public Condition isNull() {
        this.builder.append(" IS NULL");
        return this;
    }


    public Condition isNotNull() {
        this.builder.append(" IS NOT NULL");
        return this;
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
