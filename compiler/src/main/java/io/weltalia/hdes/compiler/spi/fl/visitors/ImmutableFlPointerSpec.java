package io.weltalia.hdes.compiler.spi.fl.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.CodeBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FlPointerVisitor.FlPointerSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFlPointerSpec.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FlPointerVisitor.FlPointerSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFlPointerSpec implements FlPointerVisitor.FlPointerSpec {
  private final Consumer<CodeBlock.Builder> value;

  private ImmutableFlPointerSpec(Consumer<CodeBlock.Builder> value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public Consumer<CodeBlock.Builder> getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlPointerVisitor.FlPointerSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlPointerSpec withValue(Consumer<CodeBlock.Builder> value) {
    if (this.value == value) return this;
    Consumer<CodeBlock.Builder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableFlPointerSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFlPointerSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlPointerSpec
        && equalTo((ImmutableFlPointerSpec) another);
  }

  private boolean equalTo(ImmutableFlPointerSpec another) {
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
   * Prints the immutable value {@code FlPointerSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FlPointerSpec")
        .omitNullValues()
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FlPointerVisitor.FlPointerSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlPointerSpec instance
   */
  public static ImmutableFlPointerSpec copyOf(FlPointerVisitor.FlPointerSpec instance) {
    if (instance instanceof ImmutableFlPointerSpec) {
      return (ImmutableFlPointerSpec) instance;
    }
    return ImmutableFlPointerSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlPointerSpec ImmutableFlPointerSpec}.
   * <pre>
   * ImmutableFlPointerSpec.builder()
   *    .value(java.util.function.Consumer&amp;lt;com.squareup.javapoet.CodeBlock.Builder&amp;gt;) // required {@link FlPointerVisitor.FlPointerSpec#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableFlPointerSpec builder
   */
  public static ImmutableFlPointerSpec.Builder builder() {
    return new ImmutableFlPointerSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlPointerSpec ImmutableFlPointerSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FlPointerVisitor.FlPointerSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Consumer<CodeBlock.Builder> value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlPointerSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FlPointerVisitor.FlPointerSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link FlPointerVisitor.FlPointerSpec#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(Consumer<CodeBlock.Builder> value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFlPointerSpec ImmutableFlPointerSpec}.
     * @return An immutable instance of FlPointerSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFlPointerSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlPointerSpec(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build FlPointerSpec, some of required attributes are not set " + attributes;
    }
  }
}
