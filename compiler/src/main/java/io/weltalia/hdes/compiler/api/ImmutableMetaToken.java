package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "HdesExecutable.MetaToken", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableMetaToken implements HdesExecutable.MetaToken {
  private final String value;
  private final HdesExecutable.MetaStamp start;
  private final HdesExecutable.MetaStamp end;

  private ImmutableMetaToken(String value, HdesExecutable.MetaStamp start, HdesExecutable.MetaStamp end) {
    this.value = value;
    this.start = start;
    this.end = end;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code start} attribute
   */
  @Override
  public HdesExecutable.MetaStamp getStart() {
    return start;
  }

  /**
   * @return The value of the {@code end} attribute
   */
  @Override
  public HdesExecutable.MetaStamp getEnd() {
    return end;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesExecutable.MetaToken#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMetaToken withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableMetaToken(newValue, this.start, this.end);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesExecutable.MetaToken#getStart() start} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for start
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMetaToken withStart(HdesExecutable.MetaStamp value) {
    if (this.start == value) return this;
    HdesExecutable.MetaStamp newValue = Objects.requireNonNull(value, "start");
    return new ImmutableMetaToken(this.value, newValue, this.end);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesExecutable.MetaToken#getEnd() end} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for end
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMetaToken withEnd(HdesExecutable.MetaStamp value) {
    if (this.end == value) return this;
    HdesExecutable.MetaStamp newValue = Objects.requireNonNull(value, "end");
    return new ImmutableMetaToken(this.value, this.start, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMetaToken} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMetaToken
        && equalTo((ImmutableMetaToken) another);
  }

  private boolean equalTo(ImmutableMetaToken another) {
    return value.equals(another.value)
        && start.equals(another.start)
        && end.equals(another.end);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code start}, {@code end}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + start.hashCode();
    h += (h << 5) + end.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MetaToken} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MetaToken{"
        + "value=" + value
        + ", start=" + start
        + ", end=" + end
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link HdesExecutable.MetaToken} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MetaToken instance
   */
  public static ImmutableMetaToken copyOf(HdesExecutable.MetaToken instance) {
    if (instance instanceof ImmutableMetaToken) {
      return (ImmutableMetaToken) instance;
    }
    return ImmutableMetaToken.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMetaToken ImmutableMetaToken}.
   * <pre>
   * ImmutableMetaToken.builder()
   *    .value(String) // required {@link HdesExecutable.MetaToken#getValue() value}
   *    .start(io.weltalia.hdes.compiler.api.HdesExecutable.MetaStamp) // required {@link HdesExecutable.MetaToken#getStart() start}
   *    .end(io.weltalia.hdes.compiler.api.HdesExecutable.MetaStamp) // required {@link HdesExecutable.MetaToken#getEnd() end}
   *    .build();
   * </pre>
   * @return A new ImmutableMetaToken builder
   */
  public static ImmutableMetaToken.Builder builder() {
    return new ImmutableMetaToken.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMetaToken ImmutableMetaToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesExecutable.MetaToken", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_START = 0x2L;
    private static final long INIT_BIT_END = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String value;
    private @Nullable HdesExecutable.MetaStamp start;
    private @Nullable HdesExecutable.MetaStamp end;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MetaToken} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HdesExecutable.MetaToken instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      start(instance.getStart());
      end(instance.getEnd());
      return this;
    }

    /**
     * Initializes the value for the {@link HdesExecutable.MetaToken#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesExecutable.MetaToken#getStart() start} attribute.
     * @param start The value for start 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder start(HdesExecutable.MetaStamp start) {
      this.start = Objects.requireNonNull(start, "start");
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesExecutable.MetaToken#getEnd() end} attribute.
     * @param end The value for end 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder end(HdesExecutable.MetaStamp end) {
      this.end = Objects.requireNonNull(end, "end");
      initBits &= ~INIT_BIT_END;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMetaToken ImmutableMetaToken}.
     * @return An immutable instance of MetaToken
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMetaToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMetaToken(value, start, end);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      if ((initBits & INIT_BIT_END) != 0) attributes.add("end");
      return "Cannot build MetaToken, some of required attributes are not set " + attributes;
    }
  }
}
