package io.weltalia.hdes.compiler.spi.fl.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.compiler.spi.spec.HdesDefSpec;
import io.weltalia.hdes.compiler.spi.spec.ImmutableSpec;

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
 * Immutable implementation of {@link FlApiVisitor.FlHeaderSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFlHeaderSpec.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FlApiVisitor.FlHeaderSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFlHeaderSpec implements FlApiVisitor.FlHeaderSpec {
  private final Consumer<ImmutableSpec.ImmutableBuilder> value;
  private final Consumer<HdesDefSpec.ApiBuilder> nested;

  private ImmutableFlHeaderSpec(
      Consumer<ImmutableSpec.ImmutableBuilder> value,
      Consumer<HdesDefSpec.ApiBuilder> nested) {
    this.value = value;
    this.nested = nested;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public Consumer<ImmutableSpec.ImmutableBuilder> getValue() {
    return value;
  }

  /**
   * @return The value of the {@code nested} attribute
   */
  @Override
  public Consumer<HdesDefSpec.ApiBuilder> getNested() {
    return nested;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlApiVisitor.FlHeaderSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlHeaderSpec withValue(Consumer<ImmutableSpec.ImmutableBuilder> value) {
    if (this.value == value) return this;
    Consumer<ImmutableSpec.ImmutableBuilder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableFlHeaderSpec(newValue, this.nested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlApiVisitor.FlHeaderSpec#getNested() nested} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nested
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlHeaderSpec withNested(Consumer<HdesDefSpec.ApiBuilder> value) {
    if (this.nested == value) return this;
    Consumer<HdesDefSpec.ApiBuilder> newValue = Objects.requireNonNull(value, "nested");
    return new ImmutableFlHeaderSpec(this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFlHeaderSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlHeaderSpec
        && equalTo((ImmutableFlHeaderSpec) another);
  }

  private boolean equalTo(ImmutableFlHeaderSpec another) {
    return value.equals(another.value)
        && nested.equals(another.nested);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code nested}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + nested.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FlHeaderSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FlHeaderSpec")
        .omitNullValues()
        .add("value", value)
        .add("nested", nested)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FlApiVisitor.FlHeaderSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlHeaderSpec instance
   */
  public static ImmutableFlHeaderSpec copyOf(FlApiVisitor.FlHeaderSpec instance) {
    if (instance instanceof ImmutableFlHeaderSpec) {
      return (ImmutableFlHeaderSpec) instance;
    }
    return ImmutableFlHeaderSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlHeaderSpec ImmutableFlHeaderSpec}.
   * <pre>
   * ImmutableFlHeaderSpec.builder()
   *    .value(java.util.function.Consumer&amp;lt;io.weltalia.hdes.compiler.spi.spec.ImmutableSpec.ImmutableBuilder&amp;gt;) // required {@link FlApiVisitor.FlHeaderSpec#getValue() value}
   *    .nested(java.util.function.Consumer&amp;lt;io.weltalia.hdes.compiler.spi.spec.HdesDefSpec.ApiBuilder&amp;gt;) // required {@link FlApiVisitor.FlHeaderSpec#getNested() nested}
   *    .build();
   * </pre>
   * @return A new ImmutableFlHeaderSpec builder
   */
  public static ImmutableFlHeaderSpec.Builder builder() {
    return new ImmutableFlHeaderSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlHeaderSpec ImmutableFlHeaderSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FlApiVisitor.FlHeaderSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_NESTED = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Consumer<ImmutableSpec.ImmutableBuilder> value;
    private @Nullable Consumer<HdesDefSpec.ApiBuilder> nested;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlHeaderSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FlApiVisitor.FlHeaderSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      nested(instance.getNested());
      return this;
    }

    /**
     * Initializes the value for the {@link FlApiVisitor.FlHeaderSpec#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(Consumer<ImmutableSpec.ImmutableBuilder> value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link FlApiVisitor.FlHeaderSpec#getNested() nested} attribute.
     * @param nested The value for nested 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nested(Consumer<HdesDefSpec.ApiBuilder> nested) {
      this.nested = Objects.requireNonNull(nested, "nested");
      initBits &= ~INIT_BIT_NESTED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFlHeaderSpec ImmutableFlHeaderSpec}.
     * @return An immutable instance of FlHeaderSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFlHeaderSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlHeaderSpec(value, nested);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_NESTED) != 0) attributes.add("nested");
      return "Cannot build FlHeaderSpec, some of required attributes are not set " + attributes;
    }
  }
}
