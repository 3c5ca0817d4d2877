package io.weltalia.hdes.compiler.spi.st.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.compiler.spi.spec.HdesDefPromiseSpec;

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
 * Immutable implementation of {@link StPromiseApiVisitor.StPromiseHeadersSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStPromiseHeadersSpec.builder()}.
 */
@Generated(from = "StPromiseApiVisitor.StPromiseHeadersSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableStPromiseHeadersSpec implements StPromiseApiVisitor.StPromiseHeadersSpec {
  private final Consumer<HdesDefPromiseSpec.ApiBuilder> value;

  private ImmutableStPromiseHeadersSpec(Consumer<HdesDefPromiseSpec.ApiBuilder> value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public Consumer<HdesDefPromiseSpec.ApiBuilder> getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StPromiseApiVisitor.StPromiseHeadersSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStPromiseHeadersSpec withValue(Consumer<HdesDefPromiseSpec.ApiBuilder> value) {
    if (this.value == value) return this;
    Consumer<HdesDefPromiseSpec.ApiBuilder> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableStPromiseHeadersSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStPromiseHeadersSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStPromiseHeadersSpec
        && equalTo((ImmutableStPromiseHeadersSpec) another);
  }

  private boolean equalTo(ImmutableStPromiseHeadersSpec another) {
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
   * Prints the immutable value {@code StPromiseHeadersSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StPromiseHeadersSpec")
        .omitNullValues()
        .add("value", value)
        .toString();
  }

  /**
   * Copy constructor that is similar to using {@code builder().from(instance)}.
   * @param instance The instance to copy
   * @return A copied immutable StPromiseHeadersSpec instance
   */
  public static ImmutableStPromiseHeadersSpec copyOf(StPromiseApiVisitor.StPromiseHeadersSpec instance) {
    if (instance instanceof ImmutableStPromiseHeadersSpec) {
      return (ImmutableStPromiseHeadersSpec) instance;
    }
    return ImmutableStPromiseHeadersSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStPromiseHeadersSpec ImmutableStPromiseHeadersSpec}.
   * <pre>
   * ImmutableStPromiseHeadersSpec.builder()
   *    .value(Consumer&amp;lt;ApiBuilder&amp;gt;) // required {@link StPromiseApiVisitor.StPromiseHeadersSpec#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableStPromiseHeadersSpec builder
   */
  public static ImmutableStPromiseHeadersSpec.Builder builder() {
    return new ImmutableStPromiseHeadersSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStPromiseHeadersSpec ImmutableStPromiseHeadersSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StPromiseApiVisitor.StPromiseHeadersSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Consumer<HdesDefPromiseSpec.ApiBuilder> value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StPromiseHeadersSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StPromiseApiVisitor.StPromiseHeadersSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link StPromiseApiVisitor.StPromiseHeadersSpec#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(Consumer<HdesDefPromiseSpec.ApiBuilder> value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStPromiseHeadersSpec ImmutableStPromiseHeadersSpec}.
     * @return An immutable instance of StPromiseHeadersSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStPromiseHeadersSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStPromiseHeadersSpec(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build StPromiseHeadersSpec, some of required attributes are not set " + attributes;
    }
  }
}
