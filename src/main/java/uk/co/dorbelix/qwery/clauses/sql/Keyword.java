/*
 * The SQL keywords a clause can carry, each paired with the exact text it prints; the three outer
 * joins spell out OUTER.
 */
package uk.co.dorbelix.qwery.clauses.sql;

public enum Keyword {
  SELECT("SELECT"),
  SELECT_DISTINCT("SELECT DISTINCT"),
  FROM("FROM"),
  AS("AS"),
  WHERE("WHERE"),
  AND("AND"),
  OR("OR"),
  INNER_JOIN("INNER JOIN"),
  LEFT_JOIN("LEFT OUTER JOIN"),
  RIGHT_JOIN("RIGHT OUTER JOIN"),
  FULL_JOIN("FULL OUTER JOIN"),
  ON("ON"),
  ORDER_BY("ORDER BY");

  /**
   * The printed text, which differs from name() for multi-word keywords such as SELECT_DISTINCT.
   */
  private final String name;

  Keyword(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
