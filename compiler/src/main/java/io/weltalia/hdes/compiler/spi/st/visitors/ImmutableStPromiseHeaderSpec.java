package io.weltalia.hdes.compiler.spi.st.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.compiler.spi.spec.HdesDefPromiseSpec;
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
 * Immutable implementation of {@link StPromiseApiVisitor.StPromiseHeaderSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStPromiseHeaderSpec.builder()}.
 */
@Generated(from = "StPromiseApiVisitor.StPromiseHeaderSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableStPromiseHeaderSpec implements StPromiseApiVisitor.StPromiseHeaderSpec {
  private final Consumer<ImmutableSpec.ImmutableBuilder> value;
  private final Consumer<HdesDefPromiseSpec.ApiBuilder> nested;

  private ImmutableStPromiseHeaderSpec(
      Consumer<ImmutableSpec.ImmutableBuilder> value,
      Consumer<HdesDefPromiseSpec.ApiBuilder> nested) {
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
  public Consumer<HdesDefPromiseSpec.ApiBuilder> getNested() {
    return nested;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StPromiseApiVisitor.StPromiseHeaderSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStPromiseHeaderSpec withValue(Consumer<ImmutableSpec.ImmutableBuilder> value) {
    if (this.value == value) return this;
    Consumer<ImmutableSpec.ImmutableBuilder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableStPromiseHeaderSpec(newValue, this.nested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StPromiseApiVisitor.StPromiseHeaderSpec#getNested() nested} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nested
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStPromiseHeaderSpec withNested(Consumer<HdesDefPromiseSpec.ApiBuilder> value) {
    if (this.nested == value) return this;
    Consumer<HdesDefPromiseSpec.ApiBuilder> newValue = Objects.requireNonNull(value, "nested");
    return new ImmutableStPromiseHeaderSpec(this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStPromiseHeaderSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStPromiseHeaderSpec
        && equalTo((ImmutableStPromiseHeaderSpec) another);
  }

  private boolean equalTo(ImmutableStPromiseHeaderSpec another) {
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
   * Prints the immutable value {@code StPromiseHeaderSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StPromiseHeaderSpec")
        .omitNullValues()
        .add("value", value)
        .add("nested", nested)
        .toString();
  }

  /**
   * Copy constructor that is similar to using {@code builder().from(instance)}.
   * @param instance The instance to copy
   * @return A copied immutable StPromiseHeaderSpec instance
   */
  public static ImmutableStPromiseHeaderSpec copyOf(StPromiseApiVisitor.StPromiseHeaderSpec instance) {
    if (instance instanceof ImmutableStPromiseHeaderSpec) {
      return (ImmutableStPromiseHeaderSpec) instance;
    }
    return ImmutableStPromiseHeaderSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStPromiseHeaderSpec ImmutableStPromiseHeaderSpec}.
   * <pre>
   * ImmutableStPromiseHeaderSpec.builder()
   *    .value(Consumer&amp;lt;ImmutableBuilder&amp;gt;) // required {@link StPromiseApiVisitor.StPromiseHeaderSpec#getValue() value}
   *    .nested(Consumer&amp;lt;ApiBuilder&amp;gt;) // required {@link StPromiseApiVisitor.StPromiseHeaderSpec#getNested() nested}
   *    .build();
   * </pre>
   * @return A new ImmutableStPromiseHeaderSpec builder
   */
  public static ImmutableStPromiseHeaderSpec.Builder builder() {
    return new ImmutableStPromiseHeaderSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStPromiseHeaderSpec ImmutableStPromiseHeaderSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StPromiseApiVisitor.StPromiseHeaderSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_NESTED = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Consumer<ImmutableSpec.ImmutableBuilder> value;
    private @Nullable Consumer<HdesDefPromiseSpec.ApiBuilder> nested;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StPromiseHeaderSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StPromiseApiVisitor.StPromiseHeaderSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      nested(instance.getNested());
      return this;
    }

    /**
     * Initializes the value for the {@link StPromiseApiVisitor.StPromiseHeaderSpec#getValue() value} attribute.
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
     * Initializes the value for the {@link StPromiseApiVisitor.StPromiseHeaderSpec#getNested() nested} attribute.
     * @param nested The value for nested 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nested(Consumer<HdesDefPromiseSpec.ApiBuilder> nested) {
      this.nested = Objects.requireNonNull(nested, "nested");
      initBits &= ~INIT_BIT_NESTED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStPromiseHeaderSpec ImmutableStPromiseHeaderSpec}.
     * @return An immutable instance of StPromiseHeaderSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStPromiseHeaderSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStPromiseHeaderSpec(value, nested);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_NESTED) != 0) attributes.add("nested");
      return "Cannot build StPromiseHeaderSpec, some of required attributes are not set " + attributes;
    }
  }
}
