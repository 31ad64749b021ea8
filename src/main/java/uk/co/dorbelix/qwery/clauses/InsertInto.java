/*
 * Starts an INSERT statement in a new StringBuilder; columns adds an explicit column list before
 * VALUES, while values skips that list and appends VALUES straight after the table name.
 */
package uk.co.dorbelix.qwery.clauses;

public class InsertInto {
    private final StringBuilder builder;


    public InsertInto(String table) {
        this.builder = new StringBuilder("INSERT INTO ");
        this.builder.append(table);
    }


    public Columns columns(String... columns) {
        return new Columns(builder, columns);
    }


    public Values values(Object... values) {
        return new Values(builder, values);
    }


    @Override
    public String toString() {
        return builder.toString();
    }
}
