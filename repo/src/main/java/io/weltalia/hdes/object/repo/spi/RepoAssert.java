package io.weltalia.hdes.object.repo.spi;

import java.util.function.Supplier;

public class RepoAssert {

  private RepoAssert() {
  }

  /**
   * Returns the value so that a look-up and its check can be one expression.
   */
  public static <T> T notNull(T value, Supplier<String> message) {
    if (value == null) {
      throw new IllegalArgumentException(message.get());
    }
    return value;
  }
}
