package io.weltalia.hdes.compiler.spi.expressions;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.CodeBlock;

import io.weltalia.hdes.ast.api.nodes.BodyNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ExpressionFactory.ExpObjectCode}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableExpObjectCode.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ExpressionFactory.ExpObjectCode", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableExpObjectCode implements ExpressionFactory.ExpObjectCode {
  private final boolean array;
  private final CodeBlock value;
  private final BodyNode.ObjectDef type;

  private ImmutableExpObjectCode(boolean array, CodeBlock value, BodyNode.ObjectDef type) {
    this.array = array;
    this.value = value;
    this.type = type;
  }

  /**
   * @return The value of the {@code array} attribute
   */
  @Override
  public boolean getArray() {
    return array;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public CodeBlock getValue() {
    return value;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public BodyNode.ObjectDef getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExpressionFactory.ExpObjectCode#getArray() array} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for array
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExpObjectCode withArray(boolean value) {
    if (this.array == value) return this;
    return new ImmutableExpObjectCode(value, this.value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExpressionFactory.ExpObjectCode#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExpObjectCode withValue(CodeBlock value) {
    if (this.value == value) return this;
    CodeBlock newValue = Objects.requireNonNull(value, "value");
    return new ImmutableExpObjectCode(this.array, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExpressionFactory.ExpObjectCode#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExpObjectCode withType(BodyNode.ObjectDef value) {
    if (this.type == value) return this;
    BodyNode.ObjectDef newValue = Objects.requireNonNull(value, "type");
    return new ImmutableExpObjectCode(this.array, this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExpObjectCode} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExpObjectCode
        && equalTo((ImmutableExpObjectCode) another);
  }

  private boolean equalTo(ImmutableExpObjectCode another) {
    return array == another.array
        && value.equals(another.value)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code array}, {@code value}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(array);
    h += (h << 5) + value.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ExpObjectCode} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExpObjectCode")
        .omitNullValues()
        .add("array", array)
        .add("value", value)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ExpressionFactory.ExpObjectCode} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExpObjectCode instance
   */
  public static ImmutableExpObjectCode copyOf(ExpressionFactory.ExpObjectCode instance) {
    if (instance instanceof ImmutableExpObjectCode) {
      return (ImmutableExpObjectCode) instance;
    }
    return ImmutableExpObjectCode.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExpObjectCode ImmutableExpObjectCode}.
   * <pre>
   * ImmutableExpObjectCode.builder()
   *    .array(boolean) // required {@link ExpressionFactory.ExpObjectCode#getArray() array}
   *    .value(com.squareup.javapoet.CodeBlock) // required {@link ExpressionFactory.ExpObjectCode#getValue() value}
   *    .type(io.weltalia.hdes.ast.api.nodes.BodyNode.ObjectDef) // required {@link ExpressionFactory.ExpObjectCode#getType() type}
   *    .build();
   * </pre>
   * @return A new ImmutableExpObjectCode builder
   */
  public static ImmutableExpObjectCode.Builder builder() {
    return new ImmutableExpObjectCode.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExpObjectCode ImmutableExpObjectCode}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ExpressionFactory.ExpObjectCode", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ARRAY = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private boolean array;
    private @Nullable CodeBlock value;
    private @Nullable BodyNode.ObjectDef type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExpObjectCode} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ExpressionFactory.ExpObjectCode instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExpCode} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ExpressionFactory.ExpCode instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof ExpressionFactory.ExpObjectCode) {
        ExpressionFactory.ExpObjectCode instance = (ExpressionFactory.ExpObjectCode) object;
        type(instance.getType());
      }
      if (object instanceof ExpressionFactory.ExpCode) {
        ExpressionFactory.ExpCode instance = (ExpressionFactory.ExpCode) object;
        array(instance.getArray());
        value(instance.getValue());
      }
    }

    /**
     * Initializes the value for the {@link ExpressionFactory.ExpObjectCode#getArray() array} attribute.
     * @param array The value for array 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder array(boolean array) {
      this.array = array;
      initBits &= ~INIT_BIT_ARRAY;
      return this;
    }

    /**
     * Initializes the value for the {@link ExpressionFactory.ExpObjectCode#getValue() value} attribute.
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
     * Initializes the value for the {@link ExpressionFactory.ExpObjectCode#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(BodyNode.ObjectDef type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableExpObjectCode ImmutableExpObjectCode}.
     * @return An immutable instance of ExpObjectCode
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableExpObjectCode build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExpObjectCode(array, value, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARRAY) != 0) attributes.add("array");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ExpObjectCode, some of required attributes are not set " + attributes;
    }
  }
}
