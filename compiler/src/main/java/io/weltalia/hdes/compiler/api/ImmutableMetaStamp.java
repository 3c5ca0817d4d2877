package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "HdesExecutable.MetaStamp", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableMetaStamp implements HdesExecutable.MetaStamp {
  private final int line;
  private final int column;

  private ImmutableMetaStamp(int line, int column) {
    this.line = line;
    this.column = column;
  }

  /**
   * @return The value of the {@code line} attribute
   */
  @Override
  public int getLine() {
    return line;
  }

  /**
   * @return The value of the {@code column} attribute
   */
  @Override
  public int getColumn() {
    return column;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesExecutable.MetaStamp#getLine() line} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for line
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMetaStamp withLine(int value) {
    if (this.line == value) return this;
    return new ImmutableMetaStamp(value, this.column);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesExecutable.MetaStamp#getColumn() column} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for column
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMetaStamp withColumn(int value) {
    if (this.column == value) return this;
    return new ImmutableMetaStamp(this.line, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMetaStamp} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMetaStamp
        && equalTo((ImmutableMetaStamp) another);
  }

  private boolean equalTo(ImmutableMetaStamp another) {
    return line == another.line
        && column == another.column;
  }

  /**
   * Computes a hash code from attributes: {@code line}, {@code column}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + line;
    h += (h << 5) + column;
    return h;
  }

  /**
   * Prints the immutable value {@code MetaStamp} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MetaStamp{"
        + "line=" + line
        + ", column=" + column
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link HdesExecutable.MetaStamp} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MetaStamp instance
   */
  public static ImmutableMetaStamp copyOf(HdesExecutable.MetaStamp instance) {
    if (instance instanceof ImmutableMetaStamp) {
      return (ImmutableMetaStamp) instance;
    }
    return ImmutableMetaStamp.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMetaStamp ImmutableMetaStamp}.
   * <pre>
   * ImmutableMetaStamp.builder()
   *    .line(int) // required {@link HdesExecutable.MetaStamp#getLine() line}
   *    .column(int) // required {@link HdesExecutable.MetaStamp#getColumn() column}
   *    .build();
   * </pre>
   * @return A new ImmutableMetaStamp builder
   */
  public static ImmutableMetaStamp.Builder builder() {
    return new ImmutableMetaStamp.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMetaStamp ImmutableMetaStamp}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesExecutable.MetaStamp", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LINE = 0x1L;
    private static final long INIT_BIT_COLUMN = 0x2L;
    private long initBits = 0x3L;

    private int line;
    private int column;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MetaStamp} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HdesExecutable.MetaStamp instance) {
      Objects.requireNonNull(instance, "instance");
      line(instance.getLine());
      column(instance.getColumn());
      return this;
    }

    /**
     * Initializes the value for the {@link HdesExecutable.MetaStamp#getLine() line} attribute.
     * @param line The value for line 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder line(int line) {
      this.line = line;
      initBits &= ~INIT_BIT_LINE;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesExecutable.MetaStamp#getColumn() column} attribute.
     * @param column The value for column 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder column(int column) {
      this.column = column;
      initBits &= ~INIT_BIT_COLUMN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMetaStamp ImmutableMetaStamp}.
     * @return An immutable instance of MetaStamp
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMetaStamp build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMetaStamp(line, column);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LINE) != 0) attributes.add("line");
      if ((initBits & INIT_BIT_COLUMN) != 0) attributes.add("column");
      return "Cannot build MetaStamp, some of required attributes are not set " + attributes;
    }
  }
}
