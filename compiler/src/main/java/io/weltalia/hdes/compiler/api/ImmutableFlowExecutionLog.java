package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import io.weltalia.hdes.compiler.api.HdesExecutable.Flow;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Flow.FlowExecutionLog", generator = "Immutables")
@Immutable
public final class ImmutableFlowExecutionLog implements Flow.FlowExecutionLog {
  private final String id;
  private final Long start;
  private final @Nullable Flow.FlowExecutionLog parent;
  private final @Nullable Long duration;
  private final @Nullable Long end;

  private ImmutableFlowExecutionLog(
      String id,
      Long start,
      @Nullable Flow.FlowExecutionLog parent,
      @Nullable Long duration,
      @Nullable Long end) {
    this.id = id;
    this.start = start;
    this.parent = parent;
    this.duration = duration;
    this.end = end;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code start} attribute
   */
  @Override
  public Long getStart() {
    return start;
  }

  /**
   * @return The value of the {@code parent} attribute
   */
  @Override
  public Optional<Flow.FlowExecutionLog> getParent() {
    return Optional.ofNullable(parent);
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @Override
  public Optional<Long> getDuration() {
    return Optional.ofNullable(duration);
  }

  /**
   * @return The value of the {@code end} attribute
   */
  @Override
  public Optional<Long> getEnd() {
    return Optional.ofNullable(end);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Flow.FlowExecutionLog#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowExecutionLog withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFlowExecutionLog(newValue, this.start, this.parent, this.duration, this.end);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Flow.FlowExecutionLog#getStart() start} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for start
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowExecutionLog withStart(Long value) {
    Long newValue = Objects.requireNonNull(value, "start");
    if (this.start.equals(newValue)) return this;
    return new ImmutableFlowExecutionLog(this.id, newValue, this.parent, this.duration, this.end);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Flow.FlowExecutionLog#getParent() parent} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for parent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFlowExecutionLog withParent(Flow.FlowExecutionLog value) {
    Flow.FlowExecutionLog newValue = Objects.requireNonNull(value, "parent");
    if (this.parent == newValue) return this;
    return new ImmutableFlowExecutionLog(this.id, this.start, newValue, this.duration, this.end);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Flow.FlowExecutionLog#getParent() parent} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for parent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFlowExecutionLog withParent(Optional<? extends Flow.FlowExecutionLog> optional) {
    Flow.FlowExecutionLog value = optional.orElse(null);
    if (this.parent == value) return this;
    return new ImmutableFlowExecutionLog(this.id, this.start, value, this.duration, this.end);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Flow.FlowExecutionLog#getDuration() duration} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for duration
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFlowExecutionLog withDuration(long value) {
    Long newValue = value;
    if (Objects.equals(this.duration, newValue)) return this;
    return new ImmutableFlowExecutionLog(this.id, this.start, this.parent, newValue, this.end);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Flow.FlowExecutionLog#getDuration() duration} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for duration
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFlowExecutionLog withDuration(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.duration, value)) return this;
    return new ImmutableFlowExecutionLog(this.id, this.start, this.parent, value, this.end);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Flow.FlowExecutionLog#getEnd() end} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for end
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFlowExecutionLog withEnd(long value) {
    Long newValue = value;
    if (Objects.equals(this.end, newValue)) return this;
    return new ImmutableFlowExecutionLog(this.id, this.start, this.parent, this.duration, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Flow.FlowExecutionLog#getEnd() end} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for end
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFlowExecutionLog withEnd(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.end, value)) return this;
    return new ImmutableFlowExecutionLog(this.id, this.start, this.parent, this.duration, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlowExecutionLog
        && equalTo((ImmutableFlowExecutionLog) another);
  }

  private boolean equalTo(ImmutableFlowExecutionLog another) {
    return id.equals(another.id)
        && start.equals(another.start)
        && Objects.equals(parent, another.parent)
        && Objects.equals(duration, another.duration)
        && Objects.equals(end, another.end);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code start}, {@code parent}, {@code duration}, {@code end}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + start.hashCode();
    h += (h << 5) + Objects.hashCode(parent);
    h += (h << 5) + Objects.hashCode(duration);
    h += (h << 5) + Objects.hashCode(end);
    return h;
  }

  /**
   * Prints the immutable value {@code FlowExecutionLog} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("FlowExecutionLog{");
    builder.append("id=").append(id);
    builder.append(", ");
    builder.append("start=").append(start);
    if (parent != null) {
      builder.append(", ");
      builder.append("parent=").append(parent);
    }
    if (duration != null) {
      builder.append(", ");
      builder.append("duration=").append(duration);
    }
    if (end != null) {
      builder.append(", ");
      builder.append("end=").append(end);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link Flow.FlowExecutionLog} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlowExecutionLog instance
   */
  public static ImmutableFlowExecutionLog copyOf(Flow.FlowExecutionLog instance) {
    if (instance instanceof ImmutableFlowExecutionLog) {
      return (ImmutableFlowExecutionLog) instance;
    }
    return ImmutableFlowExecutionLog.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlowExecutionLog ImmutableFlowExecutionLog}.
   * <pre>
   * ImmutableFlowExecutionLog.builder()
   *    .id(String) // required {@link Flow.FlowExecutionLog#getId() id}
   *    .start(Long) // required {@link Flow.FlowExecutionLog#getStart() start}
   *    .parent(Flow.FlowExecutionLog) // optional {@link Flow.FlowExecutionLog#getParent() parent}
   *    .duration(Long) // optional {@link Flow.FlowExecutionLog#getDuration() duration}
   *    .end(Long) // optional {@link Flow.FlowExecutionLog#getEnd() end}
   *    .build();
   * </pre>
   * @return A new ImmutableFlowExecutionLog builder
   */
  public static ImmutableFlowExecutionLog.Builder builder() {
    return new ImmutableFlowExecutionLog.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlowExecutionLog ImmutableFlowExecutionLog}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Flow.FlowExecutionLog", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_START = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String id;
    private @Nullable Long start;
    private @Nullable Flow.FlowExecutionLog parent;
    private @Nullable Long duration;
    private @Nullable Long end;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlowExecutionLog} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Flow.FlowExecutionLog instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      start(instance.getStart());
      Optional<Flow.FlowExecutionLog> parentOptional = instance.getParent();
      if (parentOptional.isPresent()) {
        parent(parentOptional);
      }
      Optional<Long> durationOptional = instance.getDuration();
      if (durationOptional.isPresent()) {
        duration(durationOptional);
      }
      Optional<Long> endOptional = instance.getEnd();
      if (endOptional.isPresent()) {
        end(endOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Flow.FlowExecutionLog#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Flow.FlowExecutionLog#getStart() start} attribute.
     * @param start The value for start 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder start(Long start) {
      this.start = Objects.requireNonNull(start, "start");
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the optional value {@link Flow.FlowExecutionLog#getParent() parent} to parent.
     * @param parent The value for parent
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parent(Flow.FlowExecutionLog parent) {
      this.parent = Objects.requireNonNull(parent, "parent");
      return this;
    }

    /**
     * Initializes the optional value {@link Flow.FlowExecutionLog#getParent() parent} to parent.
     * @param parent The value for parent
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parent(Optional<? extends Flow.FlowExecutionLog> parent) {
      this.parent = parent.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Flow.FlowExecutionLog#getDuration() duration} to duration.
     * @param duration The value for duration
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder duration(long duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Initializes the optional value {@link Flow.FlowExecutionLog#getDuration() duration} to duration.
     * @param duration The value for duration
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder duration(Optional<Long> duration) {
      this.duration = duration.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Flow.FlowExecutionLog#getEnd() end} to end.
     * @param end The value for end
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder end(long end) {
      this.end = end;
      return this;
    }

    /**
     * Initializes the optional value {@link Flow.FlowExecutionLog#getEnd() end} to end.
     * @param end The value for end
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder end(Optional<Long> end) {
      this.end = end.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFlowExecutionLog ImmutableFlowExecutionLog}.
     * @return An immutable instance of FlowExecutionLog
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFlowExecutionLog build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlowExecutionLog(id, start, parent, duration, end);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      return "Cannot build FlowExecutionLog, some of required attributes are not set " + attributes;
    }
  }
}
