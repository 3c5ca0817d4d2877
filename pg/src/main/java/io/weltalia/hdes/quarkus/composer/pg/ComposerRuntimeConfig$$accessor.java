/*
 * Reads and writes the repo field of a ComposerRuntimeConfig through static methods that take
 * plain Object arguments and cast each one first.
 */
package io.weltalia.hdes.quarkus.composer.pg;

public final class ComposerRuntimeConfig$$accessor {

  private ComposerRuntimeConfig$$accessor() {
  }

  public static Object get_repo(Object instance) {
    return ((ComposerRuntimeConfig) instance).repo;
  }

  public static void set_repo(Object instance, Object value) {
    ((ComposerRuntimeConfig) instance).repo = (RepoConfig) value;
  }
}
