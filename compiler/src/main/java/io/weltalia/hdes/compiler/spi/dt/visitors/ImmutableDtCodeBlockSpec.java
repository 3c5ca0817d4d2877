package io.weltalia.hdes.compiler.spi.dt.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.CodeBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DtImplVisitor.DtCodeBlockSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDtCodeBlockSpec.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "DtImplVisitor.DtCodeBlockSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableDtCodeBlockSpec implements DtImplVisitor.DtCodeBlockSpec {
  private final CodeBlock value;

  private ImmutableDtCodeBlockSpec(CodeBlock value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public CodeBlock getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtImplVisitor.DtCodeBlockSpec#getValue() value} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtCodeBlockSpec withValue(CodeBlock value) {
    if (this.value == value) return this;
    CodeBlock newValue = Objects.requireNonNull(value, "value");
    return new ImmutableDtCodeBlockSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDtCodeBlockSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDtCodeBlockSpec
        && equalTo((ImmutableDtCodeBlockSpec) another);
  }

  private boolean equalTo(ImmutableDtCodeBlockSpec another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DtCodeBlockSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DtCodeBlockSpec")
        .omitNullValues()
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DtImplVisitor.DtCodeBlockSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DtCodeBlockSpec instance
   */
  public static ImmutableDtCodeBlockSpec copyOf(DtImplVisitor.DtCodeBlockSpec instance) {
    if (instance instanceof ImmutableDtCodeBlockSpec) {
      return (ImmutableDtCodeBlockSpec) instance;
    }
    return ImmutableDtCodeBlockSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDtCodeBlockSpec ImmutableDtCodeBlockSpec}.
   * <pre>
   * ImmutableDtCodeBlockSpec.builder()
   *    .value(com.squareup.javapoet.CodeBlock) // required {@link DtImplVisitor.DtCodeBlockSpec#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableDtCodeBlockSpec builder
   */
  public static ImmutableDtCodeBlockSpec.Builder builder() {
    return new ImmutableDtCodeBlockSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDtCodeBlockSpec ImmutableDtCodeBlockSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DtImplVisitor.DtCodeBlockSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable CodeBlock value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DtCodeBlockSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DtImplVisitor.DtCodeBlockSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link DtImplVisitor.DtCodeBlockSpec#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(CodeBlock value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDtCodeBlockSpec ImmutableDtCodeBlockSpec}.
     * @return An immutable instance of DtCodeBlockSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDtCodeBlockSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDtCodeBlockSpec(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & 0x1L) != 0) attributes.add("value");
      return "Cannot build DtCodeBlockSpec, some of required attributes are not set " + attributes;
    }
  }
}
