/*
 * The left outer join step; it takes aliasing and ON from Join.
 */
package uk.co.dorbelix.qwery.clauses.sql;

public interface LeftJoin extends Join {
}
