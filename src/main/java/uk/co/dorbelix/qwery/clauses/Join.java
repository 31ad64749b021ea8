/*
 * Common type for the join clauses, whose on method passes the chain on to an On step.
 */
package uk.co.dorbelix.qwery.clauses;

import uk.co.dorbelix.qwery.types.Condition;

public interface Join {
    On on(Condition condition);
}
