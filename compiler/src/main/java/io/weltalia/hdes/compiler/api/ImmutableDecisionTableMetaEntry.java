package io.weltalia.hdes.compiler.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "DecisionTableMeta.DecisionTableMetaEntry", generator = "Immutables")
@Immutable
public final class ImmutableDecisionTableMetaEntry
    implements DecisionTableMeta.DecisionTableMetaEntry {
  private final int id;
  private final int index;
  private final HdesExecutable.MetaToken token;

  private ImmutableDecisionTableMetaEntry(int id, int index, HdesExecutable.MetaToken token) {
    this.id = id;
    this.index = index;
    this.token = token;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public int getId() {
    return id;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public int getIndex() {
    return index;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public HdesExecutable.MetaToken getToken() {
    return token;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableMeta.DecisionTableMetaEntry#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionTableMetaEntry withId(int value) {
    if (this.id == value) return this;
    return new ImmutableDecisionTableMetaEntry(value, this.index, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableMeta.DecisionTableMetaEntry#getIndex() index} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionTableMetaEntry withIndex(int value) {
    if (this.index == value) return this;
    return new ImmutableDecisionTableMetaEntry(this.id, value, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableMeta.DecisionTableMetaEntry#getToken() token} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionTableMetaEntry withToken(HdesExecutable.MetaToken value) {
    if (this.token == value) return this;
    HdesExecutable.MetaToken newValue = Objects.requireNonNull(value, "token");
    return new ImmutableDecisionTableMetaEntry(this.id, this.index, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDecisionTableMetaEntry
        && equalTo((ImmutableDecisionTableMetaEntry) another);
  }

  private boolean equalTo(ImmutableDecisionTableMetaEntry another) {
    return id == another.id
        && index == another.index
        && token.equals(another.token);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code index}, {@code token}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + index;
    h += (h << 5) + token.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DecisionTableMetaEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DecisionTableMetaEntry{"
        + "id=" + id
        + ", index=" + index
        + ", token=" + token
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DecisionTableMeta.DecisionTableMetaEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DecisionTableMetaEntry instance
   */
  public static ImmutableDecisionTableMetaEntry copyOf(DecisionTableMeta.DecisionTableMetaEntry instance) {
    if (instance instanceof ImmutableDecisionTableMetaEntry) {
      return (ImmutableDecisionTableMetaEntry) instance;
    }
    return ImmutableDecisionTableMetaEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDecisionTableMetaEntry ImmutableDecisionTableMetaEntry}.
   * <pre>
   * ImmutableDecisionTableMetaEntry.builder()
   *    .id(int) // required {@link DecisionTableMeta.DecisionTableMetaEntry#getId() id}
   *    .index(int) // required {@link DecisionTableMeta.DecisionTableMetaEntry#getIndex() index}
   *    .token(io.weltalia.hdes.compiler.api.HdesExecutable.MetaToken) // required {@link DecisionTableMeta.DecisionTableMetaEntry#getToken() token}
   *    .build();
   * </pre>
   * @return A new ImmutableDecisionTableMetaEntry builder
   */
  public static ImmutableDecisionTableMetaEntry.Builder builder() {
    return new ImmutableDecisionTableMetaEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecisionTableMetaEntry ImmutableDecisionTableMetaEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DecisionTableMeta.DecisionTableMetaEntry", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_INDEX = 0x2L;
    private static final long INIT_BIT_TOKEN = 0x4L;
    private long initBits = 0x7L;

    private int id;
    private int index;
    private @Nullable HdesExecutable.MetaToken token;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionTableMetaEntry} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DecisionTableMeta.DecisionTableMetaEntry instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      index(instance.getIndex());
      token(instance.getToken());
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableMeta.DecisionTableMetaEntry#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableMeta.DecisionTableMetaEntry#getIndex() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder index(int index) {
      this.index = index;
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableMeta.DecisionTableMetaEntry#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder token(HdesExecutable.MetaToken token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDecisionTableMetaEntry ImmutableDecisionTableMetaEntry}.
     * @return An immutable instance of DecisionTableMetaEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDecisionTableMetaEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDecisionTableMetaEntry(id, index, token);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build DecisionTableMetaEntry, some of required attributes are not set " + attributes;
    }
  }
}
