/*
 * Declares two parallel pairs of immutable values, one for resources and one for types: a
 * package-and-name pair, and a declaration that joins that name to a text value and an executable
 * flag.
 */
package io.weltalia.hdes.compiler.api;

import org.immutables.value.Value;

/**
 * Names and declarations of the resources and types that the compiler produces.
 */
public interface HdesCompiler {

  @Value.Immutable
  public interface ResourceName {
    String getPkg();

    String getName();
  }

  @Value.Immutable
  public interface ResourceDeclaration {
    ResourceName getType();

    String getValue();

    boolean isExecutable();
  }

  @Value.Immutable
  public interface TypeName {
    String getPkg();

    String getName();
  }

  @Value.Immutable
  public interface TypeDeclaration {
    TypeName getType();

    String getValue();

    boolean isExecutable();
  }
}
