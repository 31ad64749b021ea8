/*
 * Holds an ordered list of clauses and renders it as one SQL string. Clause objects append
 * themselves through Builder.addClause, and build() wraps the builder's own list.
 */
package uk.co.dorbelix.qwery.clauses;

import java.util.ArrayList;
import java.util.List;

import uk.co.dorbelix.qwery.clauses.sql.Clause;

public final class Statement {

    private List<Clause> clauses;

    public Statement(Builder builder) {
        // Keeps the builder's list reference rather than a copy, so clauses added after build()
        // also appear in this Statement.
        this.clauses = builder.clauses;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each clause prints as keyword name, space and value, with one space between clauses and
        // ';' at the end. For example, clauses with keyword names SELECT and FROM and values a and
        // t give 'SELECT a FROM t;', and an empty list gives ';'.
        for (int i = 0; i < clauses.size(); i++) {
            Clause clause = clauses.get(i);
            builder.append(clause.getKeyword().getName());
            builder.append(" ");
            builder.append(clause.getValue());
            if (i != clauses.size() - 1) {
                builder.append(" ");
            }
        }
        builder.append(";");
        return builder.toString();
    }

    public static class Builder {

        private List<Clause> clauses = new ArrayList<>();

        public Builder addClause(Clause clause) {
            this.clauses.add(clause);
            return this;
        }

        public Statement build() {
            return new Statement(this);
        }
    }
}
