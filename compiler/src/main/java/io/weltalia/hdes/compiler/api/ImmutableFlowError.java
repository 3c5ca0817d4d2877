package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import io.weltalia.hdes.compiler.api.HdesExecutable.Flow;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Flow.FlowError", generator = "Immutables")
@Immutable
public final class ImmutableFlowError implements Flow.FlowError {
  private final String id;
  private final String trace;
  private final String value;

  private ImmutableFlowError(String id, String trace, String value) {
    this.id = id;
    this.trace = trace;
    this.value = value;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code trace} attribute
   */
  @Override
  public String getTrace() {
    return trace;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Flow.FlowError#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowError withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFlowError(newValue, this.trace, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Flow.FlowError#getTrace() trace} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowError withTrace(String value) {
    String newValue = Objects.requireNonNull(value, "trace");
    if (this.trace.equals(newValue)) return this;
    return new ImmutableFlowError(this.id, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Flow.FlowError#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowError withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableFlowError(this.id, this.trace, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlowError
        && equalTo((ImmutableFlowError) another);
  }

  private boolean equalTo(ImmutableFlowError another) {
    return id.equals(another.id)
        && trace.equals(another.trace)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code trace}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + trace.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FlowError} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FlowError{"
        + "id=" + id
        + ", trace=" + trace
        + ", value=" + value
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Flow.FlowError} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlowError instance
   */
  public static ImmutableFlowError copyOf(Flow.FlowError instance) {
    if (instance instanceof ImmutableFlowError) {
      return (ImmutableFlowError) instance;
    }
    return ImmutableFlowError.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlowError ImmutableFlowError}.
   * <pre>
   * ImmutableFlowError.builder()
   *    .id(String) // required {@link Flow.FlowError#getId() id}
   *    .trace(String) // required {@link Flow.FlowError#getTrace() trace}
   *    .value(String) // required {@link Flow.FlowError#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableFlowError builder
   */
  public static ImmutableFlowError.Builder builder() {
    return new ImmutableFlowError.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlowError ImmutableFlowError}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Flow.FlowError", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TRACE = 0x2L;
    private static final long INIT_BIT_VALUE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String id;
    private @Nullable String trace;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlowError} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Flow.FlowError instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      trace(instance.getTrace());
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link Flow.FlowError#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Flow.FlowError#getTrace() trace} attribute.
     * @param trace The value for trace 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder trace(String trace) {
      this.trace = Objects.requireNonNull(trace, "trace");
      initBits &= ~INIT_BIT_TRACE;
      return this;
    }

    /**
     * Initializes the value for the {@link Flow.FlowError#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFlowError ImmutableFlowError}.
     * @return An immutable instance of FlowError
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFlowError build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlowError(id, trace, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TRACE) != 0) attributes.add("trace");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build FlowError, some of required attributes are not set " + attributes;
    }
  }
}
