/*
 * Wraps a table alias name, created only through as; its toString gives the bare name that the
 * clauses print after AS.
 */
package uk.co.dorbelix.qwery.types;

public final class Alias {
    private final String alias;


    private Alias(String alias) {
        this.alias = alias;
    }


    public static Alias as(String alias) {
        return new Alias(alias);
    }


    @Override
    public String toString() {
        return alias;
    }
}
