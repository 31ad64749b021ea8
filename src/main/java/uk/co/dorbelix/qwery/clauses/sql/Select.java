/*
 * The opening SELECT step; naming the FROM table is its only move.
 */
package uk.co.dorbelix.qwery.clauses.sql;

public interface Select extends Clause {
  From from(String table);
}
