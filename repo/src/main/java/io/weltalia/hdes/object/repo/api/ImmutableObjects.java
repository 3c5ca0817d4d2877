package io.weltalia.hdes.object.repo.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ObjectRepository.Objects}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableObjects.builder()}.
 */
@Generated(from = "ObjectRepository.Objects", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableObjects implements ObjectRepository.Objects {
  private final ImmutableMap<String, ObjectRepository.Ref> refs;
  private final ImmutableMap<String, ObjectRepository.Tag> tags;
  private final ImmutableMap<String, ObjectRepository.IsObject> values;
  private final @Nullable ObjectRepository.Head head;

  private ImmutableObjects(
      ImmutableMap<String, ObjectRepository.Ref> refs,
      ImmutableMap<String, ObjectRepository.Tag> tags,
      ImmutableMap<String, ObjectRepository.IsObject> values,
      @Nullable ObjectRepository.Head head) {
    this.refs = refs;
    this.tags = tags;
    this.values = values;
    this.head = head;
  }

  /**
   * @return The value of the {@code refs} attribute
   */
  @Override
  public ImmutableMap<String, ObjectRepository.Ref> getRefs() {
    return refs;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public ImmutableMap<String, ObjectRepository.Tag> getTags() {
    return tags;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public ImmutableMap<String, ObjectRepository.IsObject> getValues() {
    return values;
  }

  /**
   * @return The value of the {@code head} attribute
   */
  @Override
  public Optional<ObjectRepository.Head> getHead() {
    return Optional.ofNullable(head);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getRefs() refs} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the refs map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableObjects withRefs(Map<String, ? extends ObjectRepository.Ref> entries) {
    if (this.refs == entries) return this;
    ImmutableMap<String, ObjectRepository.Ref> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableObjects(newValue, this.tags, this.values, this.head);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getTags() tags} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the tags map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableObjects withTags(Map<String, ? extends ObjectRepository.Tag> entries) {
    if (this.tags == entries) return this;
    ImmutableMap<String, ObjectRepository.Tag> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableObjects(this.refs, newValue, this.values, this.head);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getValues() values} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the values map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableObjects withValues(Map<String, ? extends ObjectRepository.IsObject> entries) {
    if (this.values == entries) return this;
    ImmutableMap<String, ObjectRepository.IsObject> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableObjects(this.refs, this.tags, newValue, this.head);
  }

  /**
   * Copy the current immutable object with a value for the {@link #getHead() head} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for head (not null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableObjects withHead(ObjectRepository.Head value) {
    ObjectRepository.Head newValue = Objects.requireNonNull(value, "head");
    if (this.head == newValue) return this;
    return new ImmutableObjects(this.refs, this.tags, this.values, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link #getHead() head} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for head
   * @return A modified copy of {@code this} object
   */
  public final ImmutableObjects withHead(Optional<? extends ObjectRepository.Head> optional) {
    @Nullable ObjectRepository.Head value = optional.orElse(null);
    if (this.head == value) return this;
    return new ImmutableObjects(this.refs, this.tags, this.values, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableObjects} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableObjects
        && equalTo((ImmutableObjects) another);
  }

  private boolean equalTo(ImmutableObjects another) {
    return refs.equals(another.refs)
        && tags.equals(another.tags)
        && values.equals(another.values)
        && Objects.equals(head, another.head);
  }

  /**
   * Computes a hash code from attributes: {@code refs}, {@code tags}, {@code values}, {@code head}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + refs.hashCode();
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + values.hashCode();
    h += (h << 5) + Objects.hashCode(head);
    return h;
  }

  /**
   * Prints the immutable value {@code Objects} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Objects")
        .omitNullValues()
        .add("refs", refs)
        .add("tags", tags)
        .add("values", values)
        .add("head", head)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectRepository.Objects} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Objects instance
   */
  public static ImmutableObjects copyOf(ObjectRepository.Objects instance) {
    if (instance instanceof ImmutableObjects) {
      return (ImmutableObjects) instance;
    }
    return ImmutableObjects.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableObjects ImmutableObjects}.
   * <pre>
   * ImmutableObjects.builder()
   *    .putRefs|putAllRefs(String =&gt; io.weltalia.hdes.object.repo.api.ObjectRepository.Ref) // {@link ObjectRepository.Objects#getRefs() refs} mappings
   *    .putTags|putAllTags(String =&gt; io.weltalia.hdes.object.repo.api.ObjectRepository.Tag) // {@link ObjectRepository.Objects#getTags() tags} mappings
   *    .putValues|putAllValues(String =&gt; io.weltalia.hdes.object.repo.api.ObjectRepository.IsObject) // {@link ObjectRepository.Objects#getValues() values} mappings
   *    .head(io.weltalia.hdes.object.repo.api.ObjectRepository.Head) // optional {@link ObjectRepository.Objects#getHead() head}
   *    .build();
   * </pre>
   * @return A new ImmutableObjects builder
   */
  public static ImmutableObjects.Builder builder() {
    return new ImmutableObjects.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableObjects ImmutableObjects}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjectRepository.Objects", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap.Builder<String, ObjectRepository.Ref> refs = ImmutableMap.builder();
    private ImmutableMap.Builder<String, ObjectRepository.Tag> tags = ImmutableMap.builder();
    private ImmutableMap.Builder<String, ObjectRepository.IsObject> values = ImmutableMap.builder();
    private @Nullable ObjectRepository.Head head;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Objects} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder from(ObjectRepository.Objects instance) {
      Objects.requireNonNull(instance, "instance");
      putAllRefs(instance.getRefs());
      putAllTags(instance.getTags());
      putAllValues(instance.getValues());
      Optional<ObjectRepository.Head> headOptional = instance.getHead();
      if (headOptional.isPresent()) {
        head(headOptional);
      }
      return this;
    }

    /**
     * Put one entry to the {@link ObjectRepository.Objects#getRefs() refs} map.
     * Nulls are not permitted
     * @param key The key in the refs map
     * @param value The associated value in the refs map
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putRefs(String key, ObjectRepository.Ref value) {
      this.refs.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ObjectRepository.Objects#getRefs() refs} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putRefs(Map.Entry<String, ? extends ObjectRepository.Ref> entry) {
      this.refs.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ObjectRepository.Objects#getRefs() refs} map. Nulls are not permitted
     * @param entries The entries that will be added to the refs map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder refs(Map<String, ? extends ObjectRepository.Ref> entries) {
      this.refs = ImmutableMap.builder();
      return putAllRefs(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ObjectRepository.Objects#getRefs() refs} map. Nulls are not permitted
     * @param entries The entries that will be added to the refs map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putAllRefs(Map<String, ? extends ObjectRepository.Ref> entries) {
      this.refs.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link ObjectRepository.Objects#getTags() tags} map.
     * Nulls are not permitted
     * @param key The key in the tags map
     * @param value The associated value in the tags map
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putTags(String key, ObjectRepository.Tag value) {
      this.tags.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ObjectRepository.Objects#getTags() tags} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putTags(Map.Entry<String, ? extends ObjectRepository.Tag> entry) {
      this.tags.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ObjectRepository.Objects#getTags() tags} map. Nulls are not permitted
     * @param entries The entries that will be added to the tags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder tags(Map<String, ? extends ObjectRepository.Tag> entries) {
      this.tags = ImmutableMap.builder();
      return putAllTags(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ObjectRepository.Objects#getTags() tags} map. Nulls are not permitted
     * @param entries The entries that will be added to the tags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putAllTags(Map<String, ? extends ObjectRepository.Tag> entries) {
      this.tags.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link ObjectRepository.Objects#getValues() values} map.
     * Nulls are not permitted
     * @param key The key in the values map
     * @param value The associated value in the values map
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putValues(String key, ObjectRepository.IsObject value) {
      this.values.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ObjectRepository.Objects#getValues() values} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putValues(Map.Entry<String, ? extends ObjectRepository.IsObject> entry) {
      this.values.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ObjectRepository.Objects#getValues() values} map. Nulls are not permitted
     * @param entries The entries that will be added to the values map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder values(Map<String, ? extends ObjectRepository.IsObject> entries) {
      this.values = ImmutableMap.builder();
      return putAllValues(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ObjectRepository.Objects#getValues() values} map. Nulls are not permitted
     * @param entries The entries that will be added to the values map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder putAllValues(Map<String, ? extends ObjectRepository.IsObject> entries) {
      this.values.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.Objects#getHead() head} attribute.
     * @param head The value for head 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder head(ObjectRepository.Head head) {
      this.head = Objects.requireNonNull(head, "head");
      return this;
    }

    /**
     * Initializes the optional value {@link ObjectRepository.Objects#getHead() head} to head.
     * @param head The value for head
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjects.Builder head(Optional<? extends ObjectRepository.Head> head) {
      this.head = head.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableObjects ImmutableObjects}.
     * @return An immutable instance of Objects
     */
    public ImmutableObjects build() {
      return new ImmutableObjects(refs.build(), tags.build(), values.build(), head);
    }
  }
}
