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
 * Immutable implementation of {@link ObjectRepository.SnapshotEntry}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSnapshotEntry.builder()}.
 */
@Generated(from = "ObjectRepository.SnapshotEntry", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableSnapshotEntry implements ObjectRepository.SnapshotEntry {
  private final String name;
  private final String blob;

  private ImmutableSnapshotEntry(String name, String blob) {
    this.name = name;
    this.blob = blob;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code blob} attribute
   */
  @Override
  public String getBlob() {
    return blob;
  }

  /**
   * Copy the current immutable object with a value for the {@link #getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSnapshotEntry withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableSnapshotEntry(newValue, this.blob);
  }

  /**
   * Copy the current immutable object with a value for the {@link #getBlob() blob} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blob (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSnapshotEntry withBlob(String value) {
    String newValue = Objects.requireNonNull(value, "blob");
    if (this.blob.equals(newValue)) return this;
    return new ImmutableSnapshotEntry(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSnapshotEntry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSnapshotEntry
        && equalTo((ImmutableSnapshotEntry) another);
  }

  private boolean equalTo(ImmutableSnapshotEntry another) {
    return name.equals(another.name)
        && blob.equals(another.blob);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code blob}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + blob.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SnapshotEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SnapshotEntry")
        .omitNullValues()
        .add("name", name)
        .add("blob", blob)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectRepository.SnapshotEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SnapshotEntry instance
   */
  public static ImmutableSnapshotEntry copyOf(ObjectRepository.SnapshotEntry instance) {
    if (instance instanceof ImmutableSnapshotEntry) {
      return (ImmutableSnapshotEntry) instance;
    }
    return ImmutableSnapshotEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSnapshotEntry ImmutableSnapshotEntry}.
   * <pre>
   * ImmutableSnapshotEntry.builder()
   *    .name(String) // required {@link ObjectRepository.SnapshotEntry#getName() name}
   *    .blob(String) // required {@link ObjectRepository.SnapshotEntry#getBlob() blob}
   *    .build();
   * </pre>
   * @return A new ImmutableSnapshotEntry builder
   */
  public static ImmutableSnapshotEntry.Builder builder() {
    return new ImmutableSnapshotEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSnapshotEntry ImmutableSnapshotEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjectRepository.SnapshotEntry", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_BLOB = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String blob;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SnapshotEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshotEntry.Builder from(ObjectRepository.SnapshotEntry instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      blob(instance.getBlob());
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.SnapshotEntry#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshotEntry.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.SnapshotEntry#getBlob() blob} attribute.
     * @param blob The value for blob 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshotEntry.Builder blob(String blob) {
      this.blob = Objects.requireNonNull(blob, "blob");
      initBits &= ~INIT_BIT_BLOB;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSnapshotEntry ImmutableSnapshotEntry}.
     * @return An immutable instance of SnapshotEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSnapshotEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSnapshotEntry(name, blob);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_BLOB) != 0) attributes.add("blob");
      return "Cannot build SnapshotEntry, some of required attributes are not set " + attributes;
    }
  }
}
