package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "HdesCompiler.TypeDeclaration", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableTypeDeclaration implements HdesCompiler.TypeDeclaration {
  private final HdesCompiler.TypeName type;
  private final String value;
  private final boolean isExecutable;

  private ImmutableTypeDeclaration(HdesCompiler.TypeName type, String value, boolean isExecutable) {
    this.type = type;
    this.value = value;
    this.isExecutable = isExecutable;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public HdesCompiler.TypeName getType() {
    return type;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code isExecutable} attribute
   */
  @Override
  public boolean isExecutable() {
    return isExecutable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesCompiler.TypeDeclaration#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypeDeclaration withType(HdesCompiler.TypeName value) {
    if (this.type == value) return this;
    HdesCompiler.TypeName newValue = Objects.requireNonNull(value, "type");
    return new ImmutableTypeDeclaration(newValue, this.value, this.isExecutable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesCompiler.TypeDeclaration#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypeDeclaration withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableTypeDeclaration(this.type, newValue, this.isExecutable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesCompiler.TypeDeclaration#isExecutable() isExecutable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isExecutable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypeDeclaration withIsExecutable(boolean value) {
    if (this.isExecutable == value) return this;
    return new ImmutableTypeDeclaration(this.type, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTypeDeclaration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTypeDeclaration
        && equalTo((ImmutableTypeDeclaration) another);
  }

  private boolean equalTo(ImmutableTypeDeclaration another) {
    return type.equals(another.type)
        && value.equals(another.value)
        && isExecutable == another.isExecutable;
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code value}, {@code isExecutable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Boolean.hashCode(isExecutable);
    return h;
  }

  /**
   * Prints the immutable value {@code TypeDeclaration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TypeDeclaration{"
        + "type=" + type
        + ", value=" + value
        + ", isExecutable=" + isExecutable
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link HdesCompiler.TypeDeclaration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TypeDeclaration instance
   */
  public static ImmutableTypeDeclaration copyOf(HdesCompiler.TypeDeclaration instance) {
    if (instance instanceof ImmutableTypeDeclaration) {
      return (ImmutableTypeDeclaration) instance;
    }
    return ImmutableTypeDeclaration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTypeDeclaration ImmutableTypeDeclaration}.
   * <pre>
   * ImmutableTypeDeclaration.builder()
   *    .type(io.weltalia.hdes.compiler.api.HdesCompiler.TypeName) // required {@link HdesCompiler.TypeDeclaration#getType() type}
   *    .value(String) // required {@link HdesCompiler.TypeDeclaration#getValue() value}
   *    .isExecutable(boolean) // required {@link HdesCompiler.TypeDeclaration#isExecutable() isExecutable}
   *    .build();
   * </pre>
   * @return A new ImmutableTypeDeclaration builder
   */
  public static ImmutableTypeDeclaration.Builder builder() {
    return new ImmutableTypeDeclaration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTypeDeclaration ImmutableTypeDeclaration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesCompiler.TypeDeclaration", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long INIT_BIT_IS_EXECUTABLE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable HdesCompiler.TypeName type;
    private @Nullable String value;
    private boolean isExecutable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TypeDeclaration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HdesCompiler.TypeDeclaration instance) {
      Objects.requireNonNull(instance, "instance");
      type(instance.getType());
      value(instance.getValue());
      isExecutable(instance.isExecutable());
      return this;
    }

    /**
     * Initializes the value for the {@link HdesCompiler.TypeDeclaration#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(HdesCompiler.TypeName type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesCompiler.TypeDeclaration#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesCompiler.TypeDeclaration#isExecutable() isExecutable} attribute.
     * @param isExecutable The value for isExecutable 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isExecutable(boolean isExecutable) {
      this.isExecutable = isExecutable;
      initBits &= ~INIT_BIT_IS_EXECUTABLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTypeDeclaration ImmutableTypeDeclaration}.
     * @return An immutable instance of TypeDeclaration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTypeDeclaration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTypeDeclaration(type, value, isExecutable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_IS_EXECUTABLE) != 0) attributes.add("isExecutable");
      return "Cannot build TypeDeclaration, some of required attributes are not set " + attributes;
    }
  }
}
