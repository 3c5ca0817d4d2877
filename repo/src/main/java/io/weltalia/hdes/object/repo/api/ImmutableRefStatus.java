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
 * Immutable implementation of {@link ObjectRepository.RefStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRefStatus.builder()}.
 */
@Generated(from = "ObjectRepository.RefStatus", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableRefStatus implements ObjectRepository.RefStatus {
  private final String name;
  private final ImmutableList<String> commits;
  private final ImmutableList<ObjectRepository.Changes> changes;

  private ImmutableRefStatus(
      String name,
      ImmutableList<String> commits,
      ImmutableList<ObjectRepository.Changes> changes) {
    this.name = name;
    this.commits = commits;
    this.changes = changes;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code commits} attribute
   */
  @Override
  public ImmutableList<String> getCommits() {
    return commits;
  }

  /**
   * @return The value of the {@code changes} attribute
   */
  @Override
  public ImmutableList<ObjectRepository.Changes> getChanges() {
    return changes;
  }

  /**
   * Copy the current immutable object with a value for the {@link #getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefStatus withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRefStatus(newValue, this.commits, this.changes);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getCommits() commits} list with a new list with
   * the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefStatus withCommits(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRefStatus(this.name, newValue, this.changes);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getCommits() commits} list with a new list with elements
   * from the specified {@code Iterable}.
   * If {@code elements} is the same instance as the {@code commits}'s current list, this method returns this instance unchanged.
   * @param elements An iterable of {@code commits} elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefStatus withCommits(Iterable<String> elements) {
    if (this.commits == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRefStatus(this.name, newValue, this.changes);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getChanges() changes} list with a new list with
   * the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefStatus withChanges(ObjectRepository.Changes... elements) {
    ImmutableList<ObjectRepository.Changes> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRefStatus(this.name, this.commits, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getChanges() changes} list with a new list with elements
   * from the specified {@code Iterable}.
   * If {@code elements} is the same instance as the {@code changes}'s current list, this method returns this instance unchanged.
   * @param elements An iterable of {@code changes} elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefStatus withChanges(Iterable<? extends ObjectRepository.Changes> elements) {
    if (this.changes == elements) return this;
    ImmutableList<ObjectRepository.Changes> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRefStatus(this.name, this.commits, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRefStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRefStatus
        && equalTo((ImmutableRefStatus) another);
  }

  private boolean equalTo(ImmutableRefStatus another) {
    return name.equals(another.name)
        && commits.equals(another.commits)
        && changes.equals(another.changes);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code commits}, {@code changes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + commits.hashCode();
    h += (h << 5) + changes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RefStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RefStatus")
        .omitNullValues()
        .add("name", name)
        .add("commits", commits)
        .add("changes", changes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectRepository.RefStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RefStatus instance
   */
  public static ImmutableRefStatus copyOf(ObjectRepository.RefStatus instance) {
    if (instance instanceof ImmutableRefStatus) {
      return (ImmutableRefStatus) instance;
    }
    return ImmutableRefStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRefStatus ImmutableRefStatus}.
   * <pre>
   * ImmutableRefStatus.builder()
   *    .name(String) // required {@link ObjectRepository.RefStatus#getName() name}
   *    .addCommits|addAllCommits(String) // {@link ObjectRepository.RefStatus#getCommits() commits} elements
   *    .addChanges|addAllChanges(io.weltalia.hdes.object.repo.api.ObjectRepository.Changes) // {@link ObjectRepository.RefStatus#getChanges() changes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRefStatus builder
   */
  public static ImmutableRefStatus.Builder builder() {
    return new ImmutableRefStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRefStatus ImmutableRefStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjectRepository.RefStatus", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String name;
    private ImmutableList.Builder<String> commits = ImmutableList.builder();
    private ImmutableList.Builder<ObjectRepository.Changes> changes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder from(ObjectRepository.RefStatus instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      addAllCommits(instance.getCommits());
      addAllChanges(instance.getChanges());
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.RefStatus#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link ObjectRepository.RefStatus#getCommits() commits} list.
     * @param element A commits element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder addCommits(String element) {
      this.commits.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ObjectRepository.RefStatus#getCommits() commits} list.
     * @param elements An array of commits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder addCommits(String... elements) {
      this.commits.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ObjectRepository.RefStatus#getCommits() commits} list.
     * @param elements An iterable of commits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder commits(Iterable<String> elements) {
      this.commits = ImmutableList.builder();
      return addAllCommits(elements);
    }

    /**
     * Adds elements to {@link ObjectRepository.RefStatus#getCommits() commits} list.
     * @param elements An iterable of commits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder addAllCommits(Iterable<String> elements) {
      this.commits.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ObjectRepository.RefStatus#getChanges() changes} list.
     * @param element A changes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder addChanges(ObjectRepository.Changes element) {
      this.changes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ObjectRepository.RefStatus#getChanges() changes} list.
     * @param elements An array of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder addChanges(ObjectRepository.Changes... elements) {
      this.changes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ObjectRepository.RefStatus#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder changes(Iterable<? extends ObjectRepository.Changes> elements) {
      this.changes = ImmutableList.builder();
      return addAllChanges(elements);
    }

    /**
     * Adds elements to {@link ObjectRepository.RefStatus#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefStatus.Builder addAllChanges(Iterable<? extends ObjectRepository.Changes> elements) {
      this.changes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRefStatus ImmutableRefStatus}.
     * @return An immutable instance of RefStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRefStatus build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRefStatus(name, commits.build(), changes.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build RefStatus, some of required attributes are not set " + attributes;
    }
  }
}
