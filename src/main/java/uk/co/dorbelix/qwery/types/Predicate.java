/*
 * Builds one SQL condition as text from a column, an operator and one or more values, then holds
 * it in a Predicate whose toString returns that text. Predicate.column starts a Builder; optional
 * not() calls flip the operator, and a comparison method returns the Predicate. String values have
 * their quotes doubled and pass through StringWrapper's single-quote wrap. Number values print
 * through their toString, and Column values print as bare names. Each public overload funnels into
 * one private Object-typed method per operator, which concatenates column, operator and value.
 */
package uk.co.dorbelix.qwery.types;

import uk.co.dorbelix.qwery.util.StringJoiner;
import uk.co.dorbelix.qwery.util.StringWrapper;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class Predicate {
  // The finished condition text, returned unchanged by toString.
  private final String predicate;

  private Predicate(String predicate) {
    this.predicate = predicate;
  }

  public static Builder column(String column) {
    return new Builder(column);
  }

  // A mutable holder for the column and a negation flag. Each comparison method reads both and
  // returns a new Predicate without resetting them, so a builder can make several predicates.
  public static class Builder {
    /**
     * Each operator fragment carries its own surrounding spaces, so plain concatenation gives
     * column, operator and value with single spaces between them.
     */
    private static final String EQUAL = " = ";
    private static final String NOT_EQUAL = " <> ";
    private static final String LESS_THAN = " < ";
    private static final String LESS_THAN_EQUAL = " <= ";
    private static final String GREATER_THAN = " > ";
    private static final String GREATER_THAN_EQUAL = " >= ";
    private static final String IN = " IN ";
    private static final String NOT_IN = " NOT IN ";
    private static final String LIKE = " LIKE ";
    private static final String NOT_LIKE = " NOT LIKE ";
    private static final String BETWEEN = " BETWEEN ";
    private static final String NOT_BETWEEN = " NOT BETWEEN ";
    /**
     * The null tests carry IS themselves and have no trailing space, because no value follows
     * them.
     */
    private static final String NULL = " IS NULL";
    private static final String NOT_NULL = " IS NOT NULL";

    /**
     * The left operand, written exactly as given, with no quoting or escaping.
     */
    private String column;
    /**
     * The negation flag toggled by not(). When it is set, each operator writes its logical
     * complement, so not().lt(5) on age renders age >= 5.
     */
    private boolean opposite;
    
    public Builder(String column) {
      this.column = column;
    }

    /**
     * Doubles every single quote so the value stays one SQL string literal: it's becomes it''s. A
     * null value stays null.
     */
    private static String escape(String value) {
      return value == null ? null : value.replace("'", "''");
    }

    /**
     * Escapes each element into a new array and leaves the caller's array unchanged. A null array
     * returns null, and null elements stay null.
     */
    private static String[] escape(String[] values) {
      if (values == null) {
        return null;
      }
      String[] escaped = new String[values.length];
      for (int i = 0; i < values.length; i++) {
        escaped[i] = escape(values[i]);
      }
      return escaped;
    }

    /**
     * The short aliases such as eq only delegate to the long-named overload with the same argument
     * type.
     */
    public Predicate eq(String value) {
      return equalTo(value);
    }

    public Predicate eq(Number value) {
      return equalTo(value);
    }

    public Predicate eq(Column value) {
      return equalTo(value);
    }

    /**
     * A String operand is escaped first and then passed to StringWrapper with the single-quote
     * wrap, so a quote inside the value cannot close the literal.
     */
    public Predicate equalTo(String value) {
      String wrappedValue = StringWrapper.wrap(escape(value), StringWrapper.Wrap.singleQuotes());

      // The Object cast selects the private renderer instead of calling this String overload
      // again.
      return equalTo((Object) wrappedValue);
    }

    /**
     * Numbers are not quoted; they print through their own toString.
     */
    public Predicate equalTo(Number value) {
      return equalTo((Object) value);
    }

    /**
     * A Column operand prints as a bare name, which makes this a comparison between two columns.
     */
    public Predicate equalTo(Column value) {
      return equalTo((Object) value);
    }

    /**
     * The shared renderer for = and its negated form <>. A null Number or Column value is appended
     * as the text null.
     */
    private Predicate equalTo(Object value) {
      return new Predicate(column + (opposite ? NOT_EQUAL : EQUAL) + value);
    }

    public Predicate ne(String value) {
      return notEqualTo(value);
    }

    public Predicate ne(Number value) {
      return notEqualTo(value);
    }

    public Predicate ne(Column value) {
      return notEqualTo(value);
    }

    public Predicate notEqualTo(String value) {
      String wrappedValue = StringWrapper.wrap(escape(value), StringWrapper.Wrap.singleQuotes());

      return notEqualTo((Object) wrappedValue);
    }

    public Predicate notEqualTo(Number value) {
      return notEqualTo((Object) value);
    }

    public Predicate notEqualTo(Column value) {
      return notEqualTo((Object) value);
    }

    /**
     * Negation swaps back to =, so not().notEqualTo(v) renders column = v.
     */
    private Predicate notEqualTo(Object value) {
      return new Predicate(column + (opposite ? EQUAL : NOT_EQUAL) + value);
    }

    public Predicate lt(String value) {
      return lessThan(value);
    }

    public Predicate lt(Number value) {
      return lessThan(value);
    }

    public Predicate lt(Column value) {
      return lessThan(value);
    }

    public Predicate lessThan(String value) {
      String wrappedValue = StringWrapper.wrap(escape(value), StringWrapper.Wrap.singleQuotes());

      return lessThan((Object) wrappedValue);
    }

    public Predicate lessThan(Number value) {
      return lessThan((Object) value);
    }

    public Predicate lessThan(Column value) {
      return lessThan((Object) value);
    }

    /**
     * A negated less-than becomes >=, its logical complement, not >.
     */
    private Predicate lessThan(Object value) {
      return new Predicate(column + (opposite ? GREATER_THAN_EQUAL : LESS_THAN) + value);
    }

    public Predicate lte(String value) {
      return lessThanOrEqualTo(value);
    }

    public Predicate lte(Number value) {
      return lessThanOrEqualTo(value);
    }

    public Predicate lte(Column value) {
      return lessThanOrEqualTo(value);
    }

    public Predicate lessThanOrEqualTo(String value) {
      String wrappedValue = StringWrapper.wrap(escape(value), StringWrapper.Wrap.singleQuotes());

      return lessThanOrEqualTo((Object) wrappedValue);
    }

    public Predicate lessThanOrEqualTo(Number value) {
      return lessThanOrEqualTo((Object) value);
    }

    public Predicate lessThanOrEqualTo(Column value) {
      return lessThanOrEqualTo((Object) value);
    }

    /**
     * A negated <= becomes >.
     */
    private Predicate lessThanOrEqualTo(Object value) {
      return new Predicate(column + (opposite ? GREATER_THAN : LESS_THAN_EQUAL) + value);
    }

    public Predicate gt(String value) {
      return greaterThan(value);
    }

    public Predicate gt(Number value) {
      return greaterThan(value);
    }

    public Predicate gt(Column value) {
      return greaterThan(value);
    }

    public Predicate greaterThan(String value) {
      String wrappedValue = StringWrapper.wrap(escape(value), StringWrapper.Wrap.singleQuotes());

      return greaterThan((Object) wrappedValue);
    }

    public Predicate greaterThan(Number value) {
      return greaterThan((Object) value);
    }

    public Predicate greaterThan(Column value) {
      return greaterThan((Object) value);
    }

    /**
     * A negated > becomes <=.
     */
    private Predicate greaterThan(Object value) {
      return new Predicate(column + (opposite ? LESS_THAN_EQUAL : GREATER_THAN) + value);
    }

    public Predicate gte(String value) {
      return greaterThanOrEqualTo(value);
    }

    public Predicate gte(Number value) {
      return greaterThanOrEqualTo(value);
    }

    public Predicate gte(Column value) {
      return greaterThanOrEqualTo(value);
    }

    public Predicate greaterThanOrEqualTo(String value) {
      String wrappedValue = StringWrapper.wrap(escape(value), StringWrapper.Wrap.singleQuotes());

      return greaterThanOrEqualTo((Object) wrappedValue);
    }

    public Predicate greaterThanOrEqualTo(Number value) {
      return greaterThanOrEqualTo((Object) value);
    }

    public Predicate greaterThanOrEqualTo(Column value) {
      return greaterThanOrEqualTo((Object) value);
    }

    /**
     * A negated >= becomes <.
     */
    private Predicate greaterThanOrEqualTo(Object value) {
      return new Predicate(column + (opposite ? LESS_THAN : GREATER_THAN_EQUAL) + value);
    }

    /**
     * The pattern is escaped and wrapped like any other string, but escaping only doubles quotes,
     * so the % and _ wildcards pass through unchanged.
     */
    public Predicate like(String pattern) {
      return new Predicate(column + (opposite ? NOT_LIKE : LIKE) + StringWrapper.wrap(escape(pattern), StringWrapper.Wrap.singleQuotes()));
    }

    /**
     * The two bounds are escaped and wrapped separately before the renderer joins them with AND.
     */
    public Predicate between(String lower, String upper) {
      String wrappedLower = StringWrapper.wrap(escape(lower), StringWrapper.Wrap.singleQuotes());
      String wrappedUpper = StringWrapper.wrap(escape(upper), StringWrapper.Wrap.singleQuotes());

      return between((Object) wrappedLower, (Object) wrappedUpper);
    }

    public Predicate between(Number lower, Number upper) {
      return between((Object) lower, (Object) upper);
    }

    public Predicate between(Column lower, Column upper) {
      return between((Object) lower, (Object) upper);
    }

    /**
     * Writes the bounds in the order given, as column BETWEEN lower AND upper, or NOT BETWEEN when
     * negated.
     */
    private Predicate between(Object lower, Object upper) {
      return new Predicate(column + (opposite ? NOT_BETWEEN : BETWEEN) + lower + " AND " + upper);
    }

    /**
     * Escapes the whole array, then passes it to StringWrapper's array form with the single-quote
     * wrap.
     */
    public Predicate in(String... values) {
      String[] wrappedValues = StringWrapper.wrap(escape(values), StringWrapper.Wrap.singleQuotes());

      // The cast to Object[] targets the private varargs renderer instead of calling this String
      // overload again.
      return in((Object[]) wrappedValues);
    }

    public Predicate in(Number... values) {
      return in((Object[]) values);
    }

    public Predicate in(Column... values) {
      return in((Object[]) values);
    }

    /**
     * Joins the values with a comma and a space, then applies StringWrapper's parentheses wrap.
     * For in(1, 2, 3) on id, the joined text is 1, 2, 3 and follows id IN.
     */
    private Predicate in(Object... values) {
      StringBuilder builder = new StringBuilder();

      builder.append(column);
      builder.append(opposite ? NOT_IN : IN);
      String joinedValues = StringJoiner.join(values).on(", ");
      builder.append(StringWrapper.wrap(joinedValues, StringWrapper.Wrap.parentheses()));

      return new Predicate(builder.toString());
    }

    /**
     * Takes no value; negation turns IS NULL into IS NOT NULL.
     */
    public Predicate isNull() {
      return new Predicate(column + (opposite ? NOT_NULL : NULL));
    }

    /**
     * Toggles the flag rather than setting it, so two calls cancel out. The flag stays set for any
     * later call on the same builder, and the method returns this builder for chaining.
     */
    public Builder not() {
      opposite = !opposite;

      return this;
    }
  }

  @Override
  public String toString() {
    return predicate;
  }
}
