package io.weltalia.hdes.object.repo.api;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
 * Immutable implementation of {@link ObjectRepository.Head}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHead.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ObjectRepository.Head", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableHead implements ObjectRepository.Head {
  private final String value;
  private final ObjectRepository.Snapshot snapshot;

  private ImmutableHead(String value, ObjectRepository.Snapshot snapshot) {
    this.value = value;
    this.snapshot = snapshot;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code snapshot} attribute
   */
  @Override
  public ObjectRepository.Snapshot getSnapshot() {
    return snapshot;
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ObjectRepository.Head#getValue() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (not null)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableHead withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableHead(newValue, this.snapshot);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ObjectRepository.Head#getSnapshot() snapshot} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for snapshot (not null)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableHead withSnapshot(ObjectRepository.Snapshot value) {
    if (this.snapshot == value) return this;
    ObjectRepository.Snapshot newValue = Objects.requireNonNull(value, "snapshot");
    return new ImmutableHead(this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHead} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHead
        && equalTo((ImmutableHead) another);
  }

  private boolean equalTo(ImmutableHead another) {
    return value.equals(another.value)
        && snapshot.equals(another.snapshot);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code snapshot}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + snapshot.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Head} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Head")
        .omitNullValues()
        .add("value", value)
        .add("snapshot", snapshot)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectRepository.Head} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Head instance
   */
  public static ImmutableHead copyOf(ObjectRepository.Head instance) {
    if (instance instanceof ImmutableHead) {
      return (ImmutableHead) instance;
    }
    return ImmutableHead.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHead ImmutableHead}.
   * <pre>
   * ImmutableHead.builder()
   *    .value(String) // required {@link ObjectRepository.Head#getValue() value}
   *    .snapshot(io.weltalia.hdes.object.repo.api.ObjectRepository.Snapshot) // required {@link ObjectRepository.Head#getSnapshot() snapshot}
   *    .build();
   * </pre>
   * @return A new ImmutableHead builder
   */
  public static ImmutableHead.Builder builder() {
    return new ImmutableHead.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHead ImmutableHead}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjectRepository.Head", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_SNAPSHOT = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String value;
    private @Nullable ObjectRepository.Snapshot snapshot;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Head} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     */
    @CanIgnoreReturnValue 
    public final Builder from(ObjectRepository.Head instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.getValue());
      snapshot(instance.getSnapshot());
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.Head#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.Head#getSnapshot() snapshot} attribute.
     * @param snapshot The value for snapshot 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder snapshot(ObjectRepository.Snapshot snapshot) {
      this.snapshot = Objects.requireNonNull(snapshot, "snapshot");
      initBits &= ~INIT_BIT_SNAPSHOT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHead ImmutableHead}.
     * @return An immutable instance of Head
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHead build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHead(value, snapshot);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_SNAPSHOT) != 0) attributes.add("snapshot");
      return "Cannot build Head, some of required attributes are not set " + attributes;
    }
  }
}
