/*
 * The opening SELECT DISTINCT step; naming the FROM table is its only move.
 */
package uk.co.dorbelix.qwery.clauses.sql;

public interface SelectDistinct extends Clause {
  From from(String table);
}
