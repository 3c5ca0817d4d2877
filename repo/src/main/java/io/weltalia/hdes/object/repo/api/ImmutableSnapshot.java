package io.weltalia.hdes.object.repo.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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
 * Immutable implementation of {@link ObjectRepository.Snapshot}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSnapshot.builder()}.
 */
@Generated(from = "ObjectRepository.Snapshot", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableSnapshot implements ObjectRepository.Snapshot {
  private final String id;
  private final ObjectRepository.Tree tree;
  private final ImmutableList<ObjectRepository.SnapshotEntry> values;

  private ImmutableSnapshot(String id, ObjectRepository.Tree tree, ImmutableList<ObjectRepository.SnapshotEntry> values) {
    this.id = id;
    this.tree = tree;
    this.values = values;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code tree} attribute
   */
  @Override
  public ObjectRepository.Tree getTree() {
    return tree;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public ImmutableList<ObjectRepository.SnapshotEntry> getValues() {
    return values;
  }

  /**
   * Copy the current immutable object with a value for the {@link #getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSnapshot withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableSnapshot(newValue, this.tree, this.values);
  }

  /**
   * Copy the current immutable object with a value for the {@link #getTree() tree} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tree (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSnapshot withTree(ObjectRepository.Tree value) {
    if (this.tree == value) return this;
    ObjectRepository.Tree newValue = Objects.requireNonNull(value, "tree");
    return new ImmutableSnapshot(this.id, newValue, this.values);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getValues() values} list with a new list with
   * the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSnapshot withValues(ObjectRepository.SnapshotEntry... elements) {
    ImmutableList<ObjectRepository.SnapshotEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSnapshot(this.id, this.tree, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getValues() values} list with a new list with elements
   * from the specified {@code Iterable}.
   * If {@code elements} is the same instance as the {@code values}'s current list, this method returns this instance unchanged.
   * @param elements An iterable of {@code values} elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSnapshot withValues(Iterable<? extends ObjectRepository.SnapshotEntry> elements) {
    if (this.values == elements) return this;
    ImmutableList<ObjectRepository.SnapshotEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSnapshot(this.id, this.tree, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSnapshot} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSnapshot
        && equalTo((ImmutableSnapshot) another);
  }

  private boolean equalTo(ImmutableSnapshot another) {
    return id.equals(another.id)
        && tree.equals(another.tree)
        && values.equals(another.values);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code tree}, {@code values}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + tree.hashCode();
    h += (h << 5) + values.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Snapshot} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Snapshot")
        .omitNullValues()
        .add("id", id)
        .add("tree", tree)
        .add("values", values)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectRepository.Snapshot} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Snapshot instance
   */
  public static ImmutableSnapshot copyOf(ObjectRepository.Snapshot instance) {
    if (instance instanceof ImmutableSnapshot) {
      return (ImmutableSnapshot) instance;
    }
    return ImmutableSnapshot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSnapshot ImmutableSnapshot}.
   * <pre>
   * ImmutableSnapshot.builder()
   *    .id(String) // required {@link ObjectRepository.Snapshot#getId() id}
   *    .tree(io.weltalia.hdes.object.repo.api.ObjectRepository.Tree) // required {@link ObjectRepository.Snapshot#getTree() tree}
   *    .addValues|addAllValues(io.weltalia.hdes.object.repo.api.ObjectRepository.SnapshotEntry) // {@link ObjectRepository.Snapshot#getValues() values} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSnapshot builder
   */
  public static ImmutableSnapshot.Builder builder() {
    return new ImmutableSnapshot.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSnapshot ImmutableSnapshot}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjectRepository.Snapshot", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TREE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String id;
    private @Nullable ObjectRepository.Tree tree;
    private ImmutableList.Builder<ObjectRepository.SnapshotEntry> values = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Snapshot} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshot.Builder from(ObjectRepository.Snapshot instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      tree(instance.getTree());
      addAllValues(instance.getValues());
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.Snapshot#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshot.Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.Snapshot#getTree() tree} attribute.
     * @param tree The value for tree 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshot.Builder tree(ObjectRepository.Tree tree) {
      this.tree = Objects.requireNonNull(tree, "tree");
      initBits &= ~INIT_BIT_TREE;
      return this;
    }

    /**
     * Adds one element to {@link ObjectRepository.Snapshot#getValues() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshot.Builder addValues(ObjectRepository.SnapshotEntry element) {
      this.values.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ObjectRepository.Snapshot#getValues() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshot.Builder addValues(ObjectRepository.SnapshotEntry... elements) {
      this.values.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ObjectRepository.Snapshot#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshot.Builder values(Iterable<? extends ObjectRepository.SnapshotEntry> elements) {
      this.values = ImmutableList.builder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link ObjectRepository.Snapshot#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSnapshot.Builder addAllValues(Iterable<? extends ObjectRepository.SnapshotEntry> elements) {
      this.values.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSnapshot ImmutableSnapshot}.
     * @return An immutable instance of Snapshot
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSnapshot build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSnapshot(id, tree, values.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TREE) != 0) attributes.add("tree");
      return "Cannot build Snapshot, some of required attributes are not set " + attributes;
    }
  }
}
