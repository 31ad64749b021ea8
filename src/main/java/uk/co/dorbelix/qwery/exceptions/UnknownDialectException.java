/*
 * The unchecked error that DialectFactory throws for a dialect it has no SqlFactory for.
 */
package uk.co.dorbelix.qwery.exceptions;

public class UnknownDialectException extends RuntimeException {
  public UnknownDialectException() {
    super("Unknown dialect");
  }
}
