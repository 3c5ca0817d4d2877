package io.weltalia.hdes.compiler.spi.dt.visitors;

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
 * Immutable implementation of {@link DtApiVisitor.DtHitPolicySpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDtHitPolicySpec.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "DtApiVisitor.DtHitPolicySpec", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableDtHitPolicySpec implements DtApiVisitor.DtHitPolicySpec {
  private final Consumer<ImmutableSpec.ImmutableBuilder> outputs;
  private final Consumer<ImmutableSpec.ImmutableBuilder> statics;
  private final Consumer<HdesDefSpec.ApiBuilder> nested;

  private ImmutableDtHitPolicySpec(
      Consumer<ImmutableSpec.ImmutableBuilder> outputs,
      Consumer<ImmutableSpec.ImmutableBuilder> statics,
      Consumer<HdesDefSpec.ApiBuilder> nested) {
    this.outputs = outputs;
    this.statics = statics;
    this.nested = nested;
  }

  @Override
  public Consumer<ImmutableSpec.ImmutableBuilder> getOutputs() {
    return outputs;
  }

  @Override
  public Consumer<ImmutableSpec.ImmutableBuilder> getStatics() {
    return statics;
  }

  @Override
  public Consumer<HdesDefSpec.ApiBuilder> getNested() {
    return nested;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtApiVisitor.DtHitPolicySpec#getOutputs() outputs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for outputs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtHitPolicySpec withOutputs(Consumer<ImmutableSpec.ImmutableBuilder> value) {
    if (this.outputs == value) return this;
    Consumer<ImmutableSpec.ImmutableBuilder> newValue = Objects.requireNonNull(value, "outputs");
    return new ImmutableDtHitPolicySpec(newValue, this.statics, this.nested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtApiVisitor.DtHitPolicySpec#getStatics() statics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtHitPolicySpec withStatics(Consumer<ImmutableSpec.ImmutableBuilder> value) {
    if (this.statics == value) return this;
    Consumer<ImmutableSpec.ImmutableBuilder> newValue = Objects.requireNonNull(value, "statics");
    return new ImmutableDtHitPolicySpec(this.outputs, newValue, this.nested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtApiVisitor.DtHitPolicySpec#getNested() nested} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nested
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtHitPolicySpec withNested(Consumer<HdesDefSpec.ApiBuilder> value) {
    if (this.nested == value) return this;
    Consumer<HdesDefSpec.ApiBuilder> newValue = Objects.requireNonNull(value, "nested");
    return new ImmutableDtHitPolicySpec(this.outputs, this.statics, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDtHitPolicySpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDtHitPolicySpec
        && equalTo((ImmutableDtHitPolicySpec) another);
  }

  private boolean equalTo(ImmutableDtHitPolicySpec another) {
    return outputs.equals(another.outputs)
        && statics.equals(another.statics)
        && nested.equals(another.nested);
  }

  /**
   * Computes a hash code from attributes: {@code outputs}, {@code statics}, {@code nested}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + outputs.hashCode();
    h += (h << 5) + statics.hashCode();
    h += (h << 5) + nested.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DtHitPolicySpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DtHitPolicySpec")
        .omitNullValues()
        .add("outputs", outputs)
        .add("statics", statics)
        .add("nested", nested)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DtApiVisitor.DtHitPolicySpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DtHitPolicySpec instance
   */
  public static ImmutableDtHitPolicySpec copyOf(DtApiVisitor.DtHitPolicySpec instance) {
    if (instance instanceof ImmutableDtHitPolicySpec) {
      return (ImmutableDtHitPolicySpec) instance;
    }
    return ImmutableDtHitPolicySpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDtHitPolicySpec ImmutableDtHitPolicySpec}.
   * <pre>
   * ImmutableDtHitPolicySpec.builder()
   *    .outputs(Consumer&amp;lt;io.weltalia.hdes.compiler.spi.spec.ImmutableSpec.ImmutableBuilder&amp;gt;) // required {@link DtApiVisitor.DtHitPolicySpec#getOutputs() outputs}
   *    .statics(Consumer&amp;lt;io.weltalia.hdes.compiler.spi.spec.ImmutableSpec.ImmutableBuilder&amp;gt;) // required {@link DtApiVisitor.DtHitPolicySpec#getStatics() statics}
   *    .nested(Consumer&amp;lt;io.weltalia.hdes.compiler.spi.spec.HdesDefSpec.ApiBuilder&amp;gt;) // required {@link DtApiVisitor.DtHitPolicySpec#getNested() nested}
   *    .build();
   * </pre>
   * @return A new ImmutableDtHitPolicySpec builder
   */
  public static ImmutableDtHitPolicySpec.Builder builder() {
    return new ImmutableDtHitPolicySpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDtHitPolicySpec ImmutableDtHitPolicySpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DtApiVisitor.DtHitPolicySpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_OUTPUTS = 0x1L;
    private static final long INIT_BIT_STATICS = 0x2L;
    private static final long INIT_BIT_NESTED = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Consumer<ImmutableSpec.ImmutableBuilder> outputs;
    private @Nullable Consumer<ImmutableSpec.ImmutableBuilder> statics;
    private @Nullable Consumer<HdesDefSpec.ApiBuilder> nested;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DtHitPolicySpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DtApiVisitor.DtHitPolicySpec instance) {
      Objects.requireNonNull(instance, "instance");
      outputs(instance.getOutputs());
      statics(instance.getStatics());
      nested(instance.getNested());
      return this;
    }

    /**
     * Initializes the value for the {@link DtApiVisitor.DtHitPolicySpec#getOutputs() outputs} attribute.
     * @param outputs The value for outputs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder outputs(Consumer<ImmutableSpec.ImmutableBuilder> outputs) {
      this.outputs = Objects.requireNonNull(outputs, "outputs");
      initBits &= ~INIT_BIT_OUTPUTS;
      return this;
    }

    /**
     * Initializes the value for the {@link DtApiVisitor.DtHitPolicySpec#getStatics() statics} attribute.
     * @param statics The value for statics 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder statics(Consumer<ImmutableSpec.ImmutableBuilder> statics) {
      this.statics = Objects.requireNonNull(statics, "statics");
      initBits &= ~INIT_BIT_STATICS;
      return this;
    }

    /**
     * Initializes the value for the {@link DtApiVisitor.DtHitPolicySpec#getNested() nested} attribute.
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
     * Builds a new {@link ImmutableDtHitPolicySpec ImmutableDtHitPolicySpec}.
     * @return An immutable instance of DtHitPolicySpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDtHitPolicySpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDtHitPolicySpec(outputs, statics, nested);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OUTPUTS) != 0) attributes.add("outputs");
      if ((initBits & INIT_BIT_STATICS) != 0) attributes.add("statics");
      if ((initBits & INIT_BIT_NESTED) != 0) attributes.add("nested");
      return "Cannot build DtHitPolicySpec, some of required attributes are not set " + attributes;
    }
  }
}
