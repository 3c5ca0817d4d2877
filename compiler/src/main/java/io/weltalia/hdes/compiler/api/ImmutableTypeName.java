package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "HdesCompiler.TypeName", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableTypeName implements HdesCompiler.TypeName {
  private final String pkg;
  private final String name;

  private ImmutableTypeName(String pkg, String name) {
    this.pkg = pkg;
    this.name = name;
  }

  /**
   * @return The value of the {@code pkg} attribute
   */
  @Override
  public String getPkg() {
    return pkg;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesCompiler.TypeName#getPkg() pkg} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pkg
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypeName withPkg(String value) {
    String newValue = Objects.requireNonNull(value, "pkg");
    if (this.pkg.equals(newValue)) return this;
    return new ImmutableTypeName(newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesCompiler.TypeName#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypeName withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableTypeName(this.pkg, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTypeName} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTypeName
        && equalTo((ImmutableTypeName) another);
  }

  private boolean equalTo(ImmutableTypeName another) {
    return pkg.equals(another.pkg)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code pkg}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pkg.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TypeName} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TypeName{"
        + "pkg=" + pkg
        + ", name=" + name
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link HdesCompiler.TypeName} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TypeName instance
   */
  public static ImmutableTypeName copyOf(HdesCompiler.TypeName instance) {
    if (instance instanceof ImmutableTypeName) {
      return (ImmutableTypeName) instance;
    }
    return ImmutableTypeName.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTypeName ImmutableTypeName}.
   * <pre>
   * ImmutableTypeName.builder()
   *    .pkg(String) // required {@link HdesCompiler.TypeName#getPkg() pkg}
   *    .name(String) // required {@link HdesCompiler.TypeName#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutableTypeName builder
   */
  public static ImmutableTypeName.Builder builder() {
    return new ImmutableTypeName.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTypeName ImmutableTypeName}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesCompiler.TypeName", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PKG = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String pkg;
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TypeName} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HdesCompiler.TypeName instance) {
      Objects.requireNonNull(instance, "instance");
      pkg(instance.getPkg());
      name(instance.getName());
      return this;
    }

    /**
     * Initializes the value for the {@link HdesCompiler.TypeName#getPkg() pkg} attribute.
     * @param pkg The value for pkg 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder pkg(String pkg) {
      this.pkg = Objects.requireNonNull(pkg, "pkg");
      initBits &= ~INIT_BIT_PKG;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesCompiler.TypeName#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTypeName ImmutableTypeName}.
     * @return An immutable instance of TypeName
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTypeName build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTypeName(pkg, name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PKG) != 0) attributes.add("pkg");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TypeName, some of required attributes are not set " + attributes;
    }
  }
}
