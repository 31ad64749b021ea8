package uk.co.dorbelix.qwery.util;

/**
 * Implements a method for Java string concatenation from an array of objects.
 * e.g. "1,2".
 */
public final class StringJoiner {

  /**
   * Member fields
   */
  private final Object[] toJoin;

  /**
   * Private constructor
   *
   * @param toJoin objects used for join
   */
  private StringJoiner(final Object... toJoin) {
    // The array is kept by reference rather than copied, so changes made to it before on() is
    // called show up in the joined result.
    this.toJoin = toJoin;
  }

  /**
   * Use to pass an array of objects that need to be joined
   *
   * @param toJoin The objects that need to be joined
   * @return a joiner for the given objects
   */
  public static StringJoiner join(final Object[] toJoin) {
    return new StringJoiner(toJoin);
  }

  /**
   * Joins an array of objects into a string using a delimiter
   *
   * @param delimiter the delimiter
   * @return the delimited string
   */
  public String on(final String delimiter) {
    final StringBuilder builder = new StringBuilder();
    // The delimiter goes only between elements, so an empty array gives "" and one element gives
    // that element alone. Null elements and a null delimiter are appended as "null".
    for (int i = 0, length = toJoin.length; i < length; i++) {
      if (i > 0) {
        builder.append(delimiter);
      }
      builder.append(toJoin[i]);
    }
    return builder.toString();
  }
}
