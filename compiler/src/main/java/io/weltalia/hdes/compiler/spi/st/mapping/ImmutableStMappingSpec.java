package io.weltalia.hdes.compiler.spi.st.mapping;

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
 * Immutable implementation of {@link ServiceMappingFactory.StMappingSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStMappingSpec.builder()}.
 */
@Generated(from = "ServiceMappingFactory.StMappingSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableStMappingSpec implements ServiceMappingFactory.StMappingSpec {
  private final Consumer<CodeBlock.Builder> value;

  private ImmutableStMappingSpec(Consumer<CodeBlock.Builder> value) {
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
   * Copy the current immutable object by setting a value for the {@link ServiceMappingFactory.StMappingSpec#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStMappingSpec withValue(Consumer<CodeBlock.Builder> value) {
    if (this.value == value) return this;
    Consumer<CodeBlock.Builder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableStMappingSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStMappingSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStMappingSpec
        && equalTo((ImmutableStMappingSpec) another);
  }

  private boolean equalTo(ImmutableStMappingSpec another) {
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
   * Prints the immutable value {@code StMappingSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StMappingSpec")
        .omitNullValues()
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ServiceMappingFactory.StMappingSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StMappingSpec instance
   */
  public static ImmutableStMappingSpec copyOf(ServiceMappingFactory.StMappingSpec instance) {
    if (instance instanceof ImmutableStMappingSpec) {
      return (ImmutableStMappingSpec) instance;
    }
    return ImmutableStMappingSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStMappingSpec ImmutableStMappingSpec}.
   * @return A new ImmutableStMappingSpec builder
   */
  public static ImmutableStMappingSpec.Builder builder() {
    return new ImmutableStMappingSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStMappingSpec ImmutableStMappingSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ServiceMappingFactory.StMappingSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Consumer<CodeBlock.Builder> value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StMappingSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ServiceMappingFactory.StMappingSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link ServiceMappingFactory.StMappingSpec#getValue() value} attribute.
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
     * Builds a new {@link ImmutableStMappingSpec ImmutableStMappingSpec}.
     * @return An immutable instance of StMappingSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStMappingSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStMappingSpec(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build StMappingSpec, some of required attributes are not set " + attributes;
    }
  }
}
