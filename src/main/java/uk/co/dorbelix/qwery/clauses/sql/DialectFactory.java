/*
 * Picks the SqlFactory that builds clauses for a Dialect: ANSI gives an AnsiSqlFactory, and any
 * other value throws UnknownDialectException.
 */
package uk.co.dorbelix.qwery.clauses.sql;

import uk.co.dorbelix.qwery.clauses.ansi.AnsiSqlFactory;
import uk.co.dorbelix.qwery.exceptions.UnknownDialectException;
import uk.co.dorbelix.qwery.types.Dialect;

public class DialectFactory {
  public SqlFactory create(Dialect dialect) {
    // A null dialect makes this switch throw NullPointerException before any case is tried.
    switch(dialect) {
      case ANSI:
        return new AnsiSqlFactory();
      default:
        throw new UnknownDialectException();
    }
  }
}
