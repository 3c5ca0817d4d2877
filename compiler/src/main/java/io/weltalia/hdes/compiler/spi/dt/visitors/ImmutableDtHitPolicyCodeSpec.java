package io.weltalia.hdes.compiler.spi.dt.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.CodeBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "DtImplVisitor.DtHitPolicyCodeSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableDtHitPolicyCodeSpec implements DtImplVisitor.DtHitPolicyCodeSpec {
  private final CodeBlock value;
  private final @Nullable CodeBlock constants;

  private ImmutableDtHitPolicyCodeSpec(CodeBlock value, @Nullable CodeBlock constants) {
    this.value = value;
    this.constants = constants;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public CodeBlock getValue() {
    return value;
  }

  /**
   * @return The value of the {@code constants} attribute
   */
  @Override
  public Optional<CodeBlock> getConstants() {
    return Optional.ofNullable(constants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtHitPolicyCodeSpec#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtHitPolicyCodeSpec withValue(CodeBlock value) {
    if (this.value == value) return this;
    CodeBlock newValue = Objects.requireNonNull(value, "value");
    return new ImmutableDtHitPolicyCodeSpec(newValue, this.constants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtHitPolicyCodeSpec#getConstants() constants} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for constants
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtHitPolicyCodeSpec withConstants(CodeBlock value) {
    CodeBlock newValue = Objects.requireNonNull(value, "constants");
    if (this.constants == newValue) return this;
    return new ImmutableDtHitPolicyCodeSpec(this.value, newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link DtHitPolicyCodeSpec#getConstants() constants} attribute.
   * @param optional The value for constants
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDtHitPolicyCodeSpec withConstants(Optional<? extends CodeBlock> optional) {
    CodeBlock value = optional.orElse(null);
    if (this.constants == value) return this;
    return new ImmutableDtHitPolicyCodeSpec(this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDtHitPolicyCodeSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDtHitPolicyCodeSpec
        && equalTo((ImmutableDtHitPolicyCodeSpec) another);
  }

  private boolean equalTo(ImmutableDtHitPolicyCodeSpec another) {
    return value.equals(another.value)
        && Objects.equals(constants, another.constants);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code constants}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Objects.hashCode(constants);
    return h;
  }

  /**
   * Prints the immutable value {@code DtHitPolicyCodeSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DtHitPolicyCodeSpec")
        .omitNullValues()
        .add("value", value)
        .add("constants", constants)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DtHitPolicyCodeSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DtHitPolicyCodeSpec instance
   */
  public static ImmutableDtHitPolicyCodeSpec copyOf(DtImplVisitor.DtHitPolicyCodeSpec instance) {
    if (instance instanceof ImmutableDtHitPolicyCodeSpec) {
      return (ImmutableDtHitPolicyCodeSpec) instance;
    }
    return ImmutableDtHitPolicyCodeSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDtHitPolicyCodeSpec ImmutableDtHitPolicyCodeSpec}.
   * <pre>
   * ImmutableDtHitPolicyCodeSpec.builder()
   *    .value(com.squareup.javapoet.CodeBlock) // required {@link DtHitPolicyCodeSpec#getValue() value}
   *    .constants(com.squareup.javapoet.CodeBlock) // optional {@link DtHitPolicyCodeSpec#getConstants() constants}
   *    .build();
   * </pre>
   * @return A new ImmutableDtHitPolicyCodeSpec builder
   */
  public static ImmutableDtHitPolicyCodeSpec.Builder builder() {
    return new ImmutableDtHitPolicyCodeSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDtHitPolicyCodeSpec ImmutableDtHitPolicyCodeSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DtImplVisitor.DtHitPolicyCodeSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1;

    private @Nullable CodeBlock value;
    private @Nullable CodeBlock constants;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DtImplVisitor.DtHitPolicyCodeSpec instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      Optional<CodeBlock> constantsOptional = instance.getConstants();
      if (constantsOptional.isPresent()) {
        constants(constantsOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DtHitPolicyCodeSpec#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(CodeBlock value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link DtHitPolicyCodeSpec#getConstants() constants} attribute.
     * @param constants The value for constants 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder constants(CodeBlock constants) {
      this.constants = Objects.requireNonNull(constants, "constants");
      return this;
    }

    /**
     * Initializes the optional value {@link DtHitPolicyCodeSpec#getConstants() constants} to constants.
     * @param constants The value for constants
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder constants(Optional<? extends CodeBlock> constants) {
      this.constants = constants.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDtHitPolicyCodeSpec ImmutableDtHitPolicyCodeSpec}.
     * @return An immutable instance of DtHitPolicyCodeSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDtHitPolicyCodeSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDtHitPolicyCodeSpec(value, constants);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build DtHitPolicyCodeSpec, some of required attributes are not set " + attributes;
    }
  }
}
