/*
 * The SQL dialects DialectFactory can be asked for; ANSI is the only one.
 */
package uk.co.dorbelix.qwery.types;

@SuppressWarnings("unused")
public enum Dialect {
  ANSI
}
