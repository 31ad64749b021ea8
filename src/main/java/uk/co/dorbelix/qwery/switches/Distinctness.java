/*
 * Holds the modifier that Select can place before its column list.
 */
package uk.co.dorbelix.qwery.switches;

public enum Distinctness {
    DISTINCT
}
