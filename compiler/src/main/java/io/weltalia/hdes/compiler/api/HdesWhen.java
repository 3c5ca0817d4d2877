/*
 * Comparison vocabulary for conditions: asList gathers string parameters into a list, and each of
 * five value types (int, BigDecimal, LocalDate, LocalTime, LocalDateTime) gets the same seven
 * predicates: lt, lte, gt, gte, eq, neq and between. Each predicate compares value against than,
 * and Java overloading picks the variant from the arguments' static types.
 */
package io.weltalia.hdes.compiler.api;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

public interface HdesWhen {

  /**
   * A call with no arguments passes an empty array, and what list results is left to the
   * implementation.
   */
  List<String> asList(String... params);

  /* Integer comparisons */

  boolean lt(int value, int than);

  boolean lte(int value, int than);

  boolean gt(int value, int than);

  boolean gte(int value, int than);

  boolean eq(int value, int than);

  boolean neq(int value, int than);

  boolean between(int value, int from, int to);

  /* BigDecimal comparisons */

  boolean lt(BigDecimal value, BigDecimal than);

  boolean lte(BigDecimal value, BigDecimal than);

  boolean gt(BigDecimal value, BigDecimal than);

  boolean gte(BigDecimal value, BigDecimal than);

  /**
   * BigDecimal equals counts scale but compareTo does not, so 1.0 and 1.00 differ only under
   * equals, and implementations must pick one.
   */
  boolean eq(BigDecimal value, BigDecimal than);

  boolean neq(BigDecimal value, BigDecimal than);

  boolean between(BigDecimal value, BigDecimal from, BigDecimal to);

  /* LocalDate comparisons */

  boolean lt(LocalDate value, LocalDate than);

  boolean lte(LocalDate value, LocalDate than);

  boolean gt(LocalDate value, LocalDate than);

  boolean gte(LocalDate value, LocalDate than);

  boolean eq(LocalDate value, LocalDate than);

  boolean neq(LocalDate value, LocalDate than);

  boolean between(LocalDate value, LocalDate from, LocalDate to);

  /* LocalTime comparisons */

  boolean lt(LocalTime value, LocalTime than);

  boolean lte(LocalTime value, LocalTime than);

  boolean gt(LocalTime value, LocalTime than);

  boolean gte(LocalTime value, LocalTime than);

  boolean eq(LocalTime value, LocalTime than);

  boolean neq(LocalTime value, LocalTime than);

  boolean between(LocalTime value, LocalTime from, LocalTime to);

  /* LocalDateTime comparisons */

  boolean lt(LocalDateTime value, LocalDateTime than);

  boolean lte(LocalDateTime value, LocalDateTime than);

  boolean gt(LocalDateTime value, LocalDateTime than);

  boolean gte(LocalDateTime value, LocalDateTime than);

  boolean eq(LocalDateTime value, LocalDateTime than);

  boolean neq(LocalDateTime value, LocalDateTime than);

  /**
   * Arguments come in the same order as the other between overloads: value first, then the from
   * and to bounds, whose inclusion is left to the implementation.
   */
  boolean between(LocalDateTime value, LocalDateTime from, LocalDateTime to);

}
