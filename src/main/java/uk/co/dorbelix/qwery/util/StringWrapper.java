package uk.co.dorbelix.qwery.util;

/**
 * A utility class used to wrap strings
 */
public final class StringWrapper {

  /**
   * Prevent instantiation of this class
   *
   * @throws InstantiationException No instantiation
   */
  private StringWrapper() throws InstantiationException {
    // Throwing here also stops instantiation through reflection, not just through ordinary code.
    throw new InstantiationException("Instantiation of this class is forbidden.");
  }

  /**
   * Holds the start and end strings of a wrap type
   */
  public static class Wrap {

    /**
     * Member fields
     */
    private final String start;
    private final String end;

    /**
     * Immutable constructor.
     *
     * @param start start string
     * @param end   end string
     */
    private Wrap(final String start,
                 final String end) {
      this.start = start;
      this.end = end;
    }

    /**
     * Single quotes wrap
     *
     * @return a wrap of single quotes
     */
    public static Wrap singleQuotes() {
      // Each call builds a new Wrap, so wraps should be compared by their start and end strings,
      // not by identity.
      return new Wrap("'", "'");
    }

    /**
     * Parentheses wrap
     *
     * @return a wrap of parentheses
     */
    public static Wrap parentheses() {
      return new Wrap("(", ")");
    }

    /**
     * Get the start string
     *
     * @return the start string
     */
    public String getStart() {
      return start;
    }

    /**
     * Get the end string
     *
     * @return the end string
     */
    public String getEnd() {
      return end;
    }
  }

  /**
   * Wrap a string in the specified wrap
   *
   * @param toWrap The string that needs to be wrapped
   * @param with  The Wrap type to wrap with
   * @return a wrapped string
   */
  public static String wrap(final String toWrap,
                            final Wrap with) {
    // String concatenation turns a null toWrap into "null" with the wrap around it, e.g. "'null'"
    // for single quotes.
    return with.getStart() + toWrap + with.getEnd();
  }

  /**
   * Wrap an array of strings in the specified Wrap type
   *
   * @param toWrap The array of strings that need to be wrapped
   * @param with   The Wrap type to wrap with
   * @return an array of wrapped strings
   */
  public static String[] wrap(final String[] toWrap,
                              final Wrap with) {
    final String[] wrapped = new String[toWrap.length];
    for (int i = 0; i < toWrap.length; i++) {
      // Each element goes through the single-string wrap, so a null element is wrapped the same
      // way.
      wrapped[i] = wrap(toWrap[i], with);
    }
    return wrapped;
  }

  /**
   * Wrap an array of objects in the specified Wrap type
   *
   * @param toWrap The array of objects that need to be wrapped
   * @param with   The Wrap type to wrap with
   * @return an array of objects with wrapped strings
   */
  public static Object[] wrap(final Object[] toWrap,
                              final Wrap with) {
    final Object[] wrapped = new Object[toWrap.length];
    for (int i = 0; i < toWrap.length; i++) {
      // Only String elements are wrapped; numbers and other objects pass through unchanged, so
      // joining {"a", 1} with single quotes gives 'a',1.
      if (toWrap[i] instanceof String) {
        wrapped[i] = wrap((String) toWrap[i], with);
      } else {
        // The element is copied by reference into a new array, so the caller's array is never
        // modified.
        wrapped[i] = toWrap[i];
      }
    }
    return wrapped;
  }
}
