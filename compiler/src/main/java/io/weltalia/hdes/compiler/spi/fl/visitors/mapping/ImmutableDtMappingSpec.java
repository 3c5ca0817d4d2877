package io.weltalia.hdes.compiler.spi.fl.visitors.mapping;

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
 * Immutable implementation of {@link DecisionTableDefMappingDefVisitor.DtMappingSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDtMappingSpec.builder()}.
 */
@Generated(from = "DecisionTableDefMappingDefVisitor.DtMappingSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableDtMappingSpec implements DecisionTableDefMappingDefVisitor.DtMappingSpec {
  private final Consumer<CodeBlock.Builder> value;

  private ImmutableDtMappingSpec(Consumer<CodeBlock.Builder> value) {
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
   * Copy the current immutable object by setting a value for the {@link DecisionTableDefMappingDefVisitor.DtMappingSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtMappingSpec withValue(Consumer<CodeBlock.Builder> value) {
    if (this.value == value) return this;
    Consumer<CodeBlock.Builder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableDtMappingSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDtMappingSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDtMappingSpec
        && equalTo((ImmutableDtMappingSpec) another);
  }

  private boolean equalTo(ImmutableDtMappingSpec another) {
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
   * Prints the immutable value {@code DtMappingSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DtMappingSpec")
        .omitNullValues()
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionTableDefMappingDefVisitor.DtMappingSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DtMappingSpec instance
   */
  public static ImmutableDtMappingSpec copyOf(DecisionTableDefMappingDefVisitor.DtMappingSpec instance) {
    if (instance instanceof ImmutableDtMappingSpec) {
      return (ImmutableDtMappingSpec) instance;
    }
    return ImmutableDtMappingSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDtMappingSpec ImmutableDtMappingSpec}.
   * <pre>
   * ImmutableDtMappingSpec.builder()
   *    .value(java.util.function.Consumer&amp;lt;com.squareup.javapoet.CodeBlock.Builder&amp;gt;) // required {@link DecisionTableDefMappingDefVisitor.DtMappingSpec#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableDtMappingSpec builder
   */
  public static ImmutableDtMappingSpec.Builder builder() {
    return new ImmutableDtMappingSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDtMappingSpec ImmutableDtMappingSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DecisionTableDefMappingDefVisitor.DtMappingSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    @Nullable
    private Consumer<CodeBlock.Builder> value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DtMappingSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DecisionTableDefMappingDefVisitor.DtMappingSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableDefMappingDefVisitor.DtMappingSpec#getValue() value} attribute.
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
     * Builds a new {@link ImmutableDtMappingSpec ImmutableDtMappingSpec}.
     * @return An immutable instance of DtMappingSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDtMappingSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDtMappingSpec(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build DtMappingSpec, some of required attributes are not set " + attributes;
    }
  }
}
