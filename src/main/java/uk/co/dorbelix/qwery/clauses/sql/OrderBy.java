/*
 * The ORDER BY step, which offers nothing beyond the Clause accessors.
 */
package uk.co.dorbelix.qwery.clauses.sql;

public interface OrderBy extends Clause {
}
