/*
 * The inner join step; it takes aliasing and ON from Join.
 */
package uk.co.dorbelix.qwery.clauses.sql;

public interface InnerJoin extends Join {
}
