package io.weltalia.hdes.compiler.spi.fl.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.CodeBlock;

import io.weltalia.hdes.compiler.spi.spec.HdesDefSpec;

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
 * Immutable implementation of {@link FlImplVisitor.FlExecSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFlExecSpec.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FlImplVisitor.FlExecSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFlExecSpec implements FlImplVisitor.FlExecSpec {
  private final Consumer<HdesDefSpec.ImplBuilder> execution;
  private final Consumer<CodeBlock.Builder> value;

  private ImmutableFlExecSpec(
      Consumer<HdesDefSpec.ImplBuilder> execution,
      Consumer<CodeBlock.Builder> value) {
    this.execution = execution;
    this.value = value;
  }

  /**
   * @return The value of the {@code execution} attribute
   */
  @Override
  public Consumer<HdesDefSpec.ImplBuilder> getExecution() {
    return execution;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public Consumer<CodeBlock.Builder> getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlImplVisitor.FlExecSpec#getExecution() execution} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for execution
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlExecSpec withExecution(Consumer<HdesDefSpec.ImplBuilder> value) {
    if (this.execution == value) return this;
    Consumer<HdesDefSpec.ImplBuilder> newValue = Objects.requireNonNull(value, "execution");
    return new ImmutableFlExecSpec(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlImplVisitor.FlExecSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlExecSpec withValue(Consumer<CodeBlock.Builder> value) {
    if (this.value == value) return this;
    Consumer<CodeBlock.Builder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableFlExecSpec(this.execution, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFlExecSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlExecSpec
        && equalTo((ImmutableFlExecSpec) another);
  }

  private boolean equalTo(ImmutableFlExecSpec another) {
    return execution.equals(another.execution)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code execution}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + execution.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FlExecSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FlExecSpec")
        .omitNullValues()
        .add("execution", execution)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FlImplVisitor.FlExecSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlExecSpec instance
   */
  public static ImmutableFlExecSpec copyOf(FlImplVisitor.FlExecSpec instance) {
    if (instance instanceof ImmutableFlExecSpec) {
      return (ImmutableFlExecSpec) instance;
    }
    return ImmutableFlExecSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlExecSpec ImmutableFlExecSpec}.
   * <pre>
   * ImmutableFlExecSpec.builder()
   *    .execution(java.util.function.Consumer&amp;lt;io.weltalia.hdes.compiler.spi.spec.HdesDefSpec.ImplBuilder&amp;gt;) // required {@link FlImplVisitor.FlExecSpec#getExecution() execution}
   *    .value(java.util.function.Consumer&amp;lt;com.squareup.javapoet.CodeBlock.Builder&amp;gt;) // required {@link FlImplVisitor.FlExecSpec#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableFlExecSpec builder
   */
  public static ImmutableFlExecSpec.Builder builder() {
    return new ImmutableFlExecSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlExecSpec ImmutableFlExecSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FlImplVisitor.FlExecSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_EXECUTION = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Consumer<HdesDefSpec.ImplBuilder> execution;
    private @Nullable Consumer<CodeBlock.Builder> value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlExecSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FlImplVisitor.FlExecSpec instance) {
      Objects.requireNonNull(instance, "instance");
      execution(instance.getExecution());
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link FlImplVisitor.FlExecSpec#getExecution() execution} attribute.
     * @param execution The value for execution 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder execution(Consumer<HdesDefSpec.ImplBuilder> execution) {
      this.execution = Objects.requireNonNull(execution, "execution");
      initBits &= ~INIT_BIT_EXECUTION;
      return this;
    }

    /**
     * Initializes the value for the {@link FlImplVisitor.FlExecSpec#getValue() value} attribute.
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
     * Builds a new {@link ImmutableFlExecSpec ImmutableFlExecSpec}.
     * @return An immutable instance of FlExecSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFlExecSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlExecSpec(execution, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXECUTION) != 0) attributes.add("execution");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build FlExecSpec, some of required attributes are not set " + attributes;
    }
  }
}
