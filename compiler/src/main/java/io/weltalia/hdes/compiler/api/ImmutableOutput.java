package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "HdesExecutable.Output", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableOutput<M extends HdesExecutable.Meta, V extends HdesExecutable.OutputValue>
    implements HdesExecutable.Output<M, V> {
  private final M meta;
  private final V value;

  private ImmutableOutput(M meta, V value) {
    this.meta = meta;
    this.value = value;
  }

  /**
   * @return The value of the {@code meta} attribute
   */
  @Override
  public M getMeta() {
    return meta;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public V getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesExecutable.Output#getMeta() meta} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for meta
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOutput<M, V> withMeta(M value) {
    if (this.meta == value) return this;
    M newValue = Objects.requireNonNull(value, "meta");
    return new ImmutableOutput<>(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesExecutable.Output#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOutput<M, V> withValue(V value) {
    if (this.value == value) return this;
    V newValue = Objects.requireNonNull(value, "value");
    return new ImmutableOutput<>(this.meta, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOutput} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOutput<?, ?>
        && equalTo((ImmutableOutput<?, ?>) another);
  }

  private boolean equalTo(ImmutableOutput<?, ?> another) {
    return meta.equals(another.meta)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code meta}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + meta.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Output} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Output{"
        + "meta=" + meta
        + ", value=" + value
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link HdesExecutable.Output} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Output instance
   */
  public static <M extends HdesExecutable.Meta, V extends HdesExecutable.OutputValue> ImmutableOutput<M, V> copyOf(HdesExecutable.Output<M, V> instance) {
    if (instance instanceof ImmutableOutput<?, ?>) {
      return (ImmutableOutput<M, V>) instance;
    }
    return ImmutableOutput.<M, V>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOutput ImmutableOutput}.
   * <pre>
   * ImmutableOutput.builder()
   *    .meta(M extends io.weltalia.hdes.compiler.api.HdesExecutable.Meta) // required {@link HdesExecutable.Output#getMeta() meta}
   *    .value(V extends io.weltalia.hdes.compiler.api.HdesExecutable.OutputValue) // required {@link HdesExecutable.Output#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableOutput builder
   */
  public static <M extends HdesExecutable.Meta, V extends HdesExecutable.OutputValue> ImmutableOutput.Builder<M, V> builder() {
    return new ImmutableOutput.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableOutput ImmutableOutput}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesExecutable.Output", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<M extends HdesExecutable.Meta, V extends HdesExecutable.OutputValue> {
    private static final long INIT_BIT_META = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable M meta;
    private @Nullable V value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Output} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<M, V> from(HdesExecutable.Output<M, V> instance) {
      Objects.requireNonNull(instance, "instance");
      meta(instance.getMeta());
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link HdesExecutable.Output#getMeta() meta} attribute.
     * @param meta The value for meta 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<M, V> meta(M meta) {
      this.meta = Objects.requireNonNull(meta, "meta");
      initBits &= ~INIT_BIT_META;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesExecutable.Output#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<M, V> value(V value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOutput ImmutableOutput}.
     * @return An immutable instance of Output
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOutput<M, V> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOutput<>(meta, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_META) != 0) attributes.add("meta");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build Output, some of required attributes are not set " + attributes;
    }
  }
}
