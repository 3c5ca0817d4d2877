package io.weltalia.hdes.object.repo.api;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ObjectRepository.Changes}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChanges.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ObjectRepository.Changes", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableChanges implements ObjectRepository.Changes {
  private final String name;
  private final ObjectRepository.ChangeAction action;
  private final @Nullable String newValue;
  private final @Nullable String oldValue;

  private ImmutableChanges(
      String name,
      ObjectRepository.ChangeAction action,
      @Nullable String newValue,
      @Nullable String oldValue) {
    this.name = name;
    this.action = action;
    this.newValue = newValue;
    this.oldValue = oldValue;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @Override
  public ObjectRepository.ChangeAction getAction() {
    return action;
  }

  /**
   * @return The value of the {@code newValue} attribute
   */
  @Override
  public Optional<String> getNewValue() {
    return Optional.ofNullable(newValue);
  }

  /**
   * @return The value of the {@code oldValue} attribute
   */
  @Override
  public Optional<String> getOldValue() {
    return Optional.ofNullable(oldValue);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ObjectRepository.Changes#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (not null)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableChanges withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableChanges(newValue, this.action, this.newValue, this.oldValue);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ObjectRepository.Changes#getAction() action} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action (not null)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableChanges withAction(ObjectRepository.ChangeAction value) {
    if (this.action == value) return this;
    ObjectRepository.ChangeAction newValue = Objects.requireNonNull(value, "action");
    if (this.action.equals(newValue)) return this;
    return new ImmutableChanges(this.name, newValue, this.newValue, this.oldValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ObjectRepository.Changes#getNewValue() newValue} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for newValue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChanges withNewValue(String value) {
    String newValue = Objects.requireNonNull(value, "newValue");
    if (Objects.equals(this.newValue, newValue)) return this;
    return new ImmutableChanges(this.name, this.action, newValue, this.oldValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ObjectRepository.Changes#getNewValue() newValue} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for newValue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChanges withNewValue(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.newValue, value)) return this;
    return new ImmutableChanges(this.name, this.action, value, this.oldValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ObjectRepository.Changes#getOldValue() oldValue} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for oldValue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChanges withOldValue(String value) {
    String newValue = Objects.requireNonNull(value, "oldValue");
    if (Objects.equals(this.oldValue, newValue)) return this;
    return new ImmutableChanges(this.name, this.action, this.newValue, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ObjectRepository.Changes#getOldValue() oldValue} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for oldValue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChanges withOldValue(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.oldValue, value)) return this;
    return new ImmutableChanges(this.name, this.action, this.newValue, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChanges} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChanges
        && equalTo((ImmutableChanges) another);
  }

  private boolean equalTo(ImmutableChanges another) {
    return name.equals(another.name)
        && action.equals(another.action)
        && Objects.equals(newValue, another.newValue)
        && Objects.equals(oldValue, another.oldValue);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code action}, {@code newValue}, {@code oldValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + Objects.hashCode(newValue);
    h += (h << 5) + Objects.hashCode(oldValue);
    return h;
  }

  /**
   * Prints the immutable value {@code Changes} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Changes")
        .omitNullValues()
        .add("name", name)
        .add("action", action)
        .add("newValue", newValue)
        .add("oldValue", oldValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectRepository.Changes} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Changes instance
   */
  public static ImmutableChanges copyOf(ObjectRepository.Changes instance) {
    if (instance instanceof ImmutableChanges) {
      return (ImmutableChanges) instance;
    }
    return ImmutableChanges.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChanges ImmutableChanges}.
   * <pre>
   * ImmutableChanges.builder()
   *    .name(String) // required {@link ObjectRepository.Changes#getName() name}
   *    .action(io.weltalia.hdes.object.repo.api.ObjectRepository.ChangeAction) // required {@link ObjectRepository.Changes#getAction() action}
   *    .newValue(String) // optional {@link ObjectRepository.Changes#getNewValue() newValue}
   *    .oldValue(String) // optional {@link ObjectRepository.Changes#getOldValue() oldValue}
   *    .build();
   * </pre>
   * @return A new ImmutableChanges builder
   */
  public static ImmutableChanges.Builder builder() {
    return new ImmutableChanges.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChanges ImmutableChanges}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjectRepository.Changes", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_ACTION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable ObjectRepository.ChangeAction action;
    private @Nullable String newValue;
    private @Nullable String oldValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Changes} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     */
    @CanIgnoreReturnValue 
    public final Builder from(ObjectRepository.Changes instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      action(instance.getAction());
      Optional<String> newValueOptional = instance.getNewValue();
      if (newValueOptional.isPresent()) {
        newValue(newValueOptional);
      }
      Optional<String> oldValueOptional = instance.getOldValue();
      if (oldValueOptional.isPresent()) {
        oldValue(oldValueOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.Changes#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectRepository.Changes#getAction() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder action(ObjectRepository.ChangeAction action) {
      this.action = Objects.requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Initializes the optional value {@link ObjectRepository.Changes#getNewValue() newValue} to newValue.
     * @param newValue The value for newValue
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder newValue(String newValue) {
      this.newValue = Objects.requireNonNull(newValue, "newValue");
      return this;
    }

    /**
     * Initializes the optional value {@link ObjectRepository.Changes#getNewValue() newValue} to newValue.
     * @param newValue The value for newValue
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder newValue(Optional<String> newValue) {
      this.newValue = newValue.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ObjectRepository.Changes#getOldValue() oldValue} to oldValue.
     * @param oldValue The value for oldValue
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder oldValue(String oldValue) {
      this.oldValue = Objects.requireNonNull(oldValue, "oldValue");
      return this;
    }

    /**
     * Initializes the optional value {@link ObjectRepository.Changes#getOldValue() oldValue} to oldValue.
     * @param oldValue The value for oldValue
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder oldValue(Optional<String> oldValue) {
      this.oldValue = oldValue.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableChanges ImmutableChanges}.
     * @return An immutable instance of Changes
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChanges build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChanges(name, action, newValue, oldValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      return "Cannot build Changes, some of required attributes are not set " + attributes;
    }
  }
}
