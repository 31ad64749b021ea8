/*
 * One ORDER BY item, printed as the column name followed by an optional direction suffix.
 */
package uk.co.dorbelix.qwery.types;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class Order {
  private final String column;
  private final String order;

  private Order(String column, String order) {
    this.column = column;
    this.order = order;
  }

  public static Order ascending(String column) {
    // The leading space in the suffix keeps it apart from the column, so ascending("id") prints id
    // ASC.
    return new Order(column, " ASC");
  }

  public static Order descending(String column) {
    return new Order(column, " DESC");
  }

  public static Order unspecified(String column) {
    // The empty suffix prints only the column name, with no direction keyword.
    return new Order(column, "");
  }

  @Override
  public String toString() {
    return column + order;
  }
}
