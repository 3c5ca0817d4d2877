/*
 * Gives static get and set access to the repoName and headName fields of RepoConfig by casting
 * Object arguments; an instance that is not a RepoConfig, or a value that is not a String, fails
 * with ClassCastException.
 */
package io.weltalia.hdes.quarkus.composer.pg;

public final class RepoConfig$$accessor {

  private RepoConfig$$accessor() {
  }

  public static Object get_repoName(Object instance) {
    return ((RepoConfig) instance).repoName;
  }

  public static void set_repoName(Object instance, Object value) {
    ((RepoConfig) instance).repoName = (String) value;
  }

  public static Object get_headName(Object instance) {
    return ((RepoConfig) instance).headName;
  }

  public static void set_headName(Object instance, Object value) {
    ((RepoConfig) instance).headName = (String) value;
  }
}
