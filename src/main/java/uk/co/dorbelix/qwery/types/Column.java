/*
 * Wraps a column name so that Predicate prints it bare, with no quoting or escaping, unlike String
 * values.
 */
package uk.co.dorbelix.qwery.types;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class Column {
  private final String name;

  private Column(String name) {
    this.name = name;
  }

  public static Column column(String name) {
    return new Column(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
