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

@Generated(from = "FlowCallDefMappingDefVisitor.FlowMappingSpec", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableFlowMappingSpec implements FlowCallDefMappingDefVisitor.FlowMappingSpec {
  private final Consumer<CodeBlock.Builder> value;

  private ImmutableFlowMappingSpec(Consumer<CodeBlock.Builder> value) {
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
   * Copy the current immutable object by setting a value for the {@link FlowCallDefMappingDefVisitor.FlowMappingSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowMappingSpec withValue(Consumer<CodeBlock.Builder> value) {
    if (this.value == value) return this;
    Consumer<CodeBlock.Builder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableFlowMappingSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFlowMappingSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlowMappingSpec
        && equalTo((ImmutableFlowMappingSpec) another);
  }

  private boolean equalTo(ImmutableFlowMappingSpec another) {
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
   * Prints the immutable value {@code FlowMappingSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FlowMappingSpec")
        .omitNullValues()
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FlowCallDefMappingDefVisitor.FlowMappingSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlowMappingSpec instance
   */
  public static ImmutableFlowMappingSpec copyOf(FlowCallDefMappingDefVisitor.FlowMappingSpec instance) {
    if (instance instanceof ImmutableFlowMappingSpec) {
      return (ImmutableFlowMappingSpec) instance;
    }
    return ImmutableFlowMappingSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlowMappingSpec ImmutableFlowMappingSpec}.
   * <pre>
   * ImmutableFlowMappingSpec.builder()
   *    .value(Consumer&amp;lt;CodeBlock.Builder&amp;gt; | Consumer&amp;lt;CodeBlock.Builder&amp;gt;) // required {@link FlowCallDefMappingDefVisitor.FlowMappingSpec#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableFlowMappingSpec builder
   */
  public static ImmutableFlowMappingSpec.Builder builder() {
    return new ImmutableFlowMappingSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlowMappingSpec ImmutableFlowMappingSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FlowCallDefMappingDefVisitor.FlowMappingSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Consumer<CodeBlock.Builder> value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlowMappingSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FlowCallDefMappingDefVisitor.FlowMappingSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link FlowCallDefMappingDefVisitor.FlowMappingSpec#getValue() value} attribute.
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
     * Builds a new {@link ImmutableFlowMappingSpec ImmutableFlowMappingSpec}.
     * @return An immutable instance of FlowMappingSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFlowMappingSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlowMappingSpec(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build FlowMappingSpec, some of required attributes are not set " + attributes;
    }
  }
}
