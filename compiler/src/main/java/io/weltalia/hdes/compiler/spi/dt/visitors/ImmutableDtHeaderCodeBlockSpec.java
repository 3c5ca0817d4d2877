package io.weltalia.hdes.compiler.spi.dt.visitors;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.CodeBlock;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "DtImplVisitor.DtHeaderCodeBlockSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableDtHeaderCodeBlockSpec
    implements DtImplVisitor.DtHeaderCodeBlockSpec {
  private final @Nullable CodeBlock before;
  private final @Nullable CodeBlock after;

  private ImmutableDtHeaderCodeBlockSpec(
      @Nullable CodeBlock before,
      @Nullable CodeBlock after) {
    this.before = before;
    this.after = after;
  }

  /**
   * @return The value of the {@code before} attribute
   */
  @Override
  public Optional<CodeBlock> getBefore() {
    return Optional.ofNullable(before);
  }

  /**
   * @return The value of the {@code after} attribute
   */
  @Override
  public Optional<CodeBlock> getAfter() {
    return Optional.ofNullable(after);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtHeaderCodeBlockSpec#getBefore() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for before
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtHeaderCodeBlockSpec withBefore(CodeBlock value) {
    CodeBlock newValue = Objects.requireNonNull(value, "before");
    if (this.before == newValue) return this;
    return new ImmutableDtHeaderCodeBlockSpec(newValue, this.after);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link DtHeaderCodeBlockSpec#getBefore() before} attribute.
   * @param optional The value for before
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDtHeaderCodeBlockSpec withBefore(Optional<? extends CodeBlock> optional) {
    CodeBlock value = optional.orElse(null);
    if (this.before == value) return this;
    return new ImmutableDtHeaderCodeBlockSpec(value, this.after);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DtHeaderCodeBlockSpec#getAfter() after} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for after
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDtHeaderCodeBlockSpec withAfter(CodeBlock value) {
    CodeBlock newValue = Objects.requireNonNull(value, "after");
    if (this.after == newValue) return this;
    return new ImmutableDtHeaderCodeBlockSpec(this.before, newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link DtHeaderCodeBlockSpec#getAfter() after} attribute.
   * @param optional The value for after
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDtHeaderCodeBlockSpec withAfter(Optional<? extends CodeBlock> optional) {
    CodeBlock value = optional.orElse(null);
    if (this.after == value) return this;
    return new ImmutableDtHeaderCodeBlockSpec(this.before, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDtHeaderCodeBlockSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDtHeaderCodeBlockSpec
        && equalTo((ImmutableDtHeaderCodeBlockSpec) another);
  }

  private boolean equalTo(ImmutableDtHeaderCodeBlockSpec another) {
    return Objects.equals(before, another.before)
        && Objects.equals(after, another.after);
  }

  /**
   * Computes a hash code from attributes: {@code before}, {@code after}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(before);
    h += (h << 5) + Objects.hashCode(after);
    return h;
  }

  /**
   * Prints the immutable value {@code DtHeaderCodeBlockSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DtHeaderCodeBlockSpec")
        .omitNullValues()
        .add("before", before)
        .add("after", after)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DtHeaderCodeBlockSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DtHeaderCodeBlockSpec instance
   */
  public static ImmutableDtHeaderCodeBlockSpec copyOf(DtImplVisitor.DtHeaderCodeBlockSpec instance) {
    if (instance instanceof ImmutableDtHeaderCodeBlockSpec) {
      return (ImmutableDtHeaderCodeBlockSpec) instance;
    }
    return ImmutableDtHeaderCodeBlockSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDtHeaderCodeBlockSpec ImmutableDtHeaderCodeBlockSpec}.
   * <pre>
   * ImmutableDtHeaderCodeBlockSpec.builder()
   *    .before(com.squareup.javapoet.CodeBlock) // optional {@link DtHeaderCodeBlockSpec#getBefore() before}
   *    .after(com.squareup.javapoet.CodeBlock) // optional {@link DtHeaderCodeBlockSpec#getAfter() after}
   *    .build();
   * </pre>
   * @return A new ImmutableDtHeaderCodeBlockSpec builder
   */
  public static ImmutableDtHeaderCodeBlockSpec.Builder builder() {
    return new ImmutableDtHeaderCodeBlockSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDtHeaderCodeBlockSpec ImmutableDtHeaderCodeBlockSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DtImplVisitor.DtHeaderCodeBlockSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable CodeBlock before;
    private @Nullable CodeBlock after;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DtImplVisitor.DtHeaderCodeBlockSpec instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<CodeBlock> beforeOptional = instance.getBefore();
      if (beforeOptional.isPresent()) {
        before(beforeOptional);
      }
      Optional<CodeBlock> afterOptional = instance.getAfter();
      if (afterOptional.isPresent()) {
        after(afterOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DtHeaderCodeBlockSpec#getBefore() before} attribute.
     * @param before The value for before 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder before(CodeBlock before) {
      this.before = Objects.requireNonNull(before, "before");
      return this;
    }

    /**
     * Initializes the optional value {@link DtHeaderCodeBlockSpec#getBefore() before} to before.
     * @param before The value for before
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder before(Optional<? extends CodeBlock> before) {
      this.before = before.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DtHeaderCodeBlockSpec#getAfter() after} attribute.
     * @param after The value for after 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder after(CodeBlock after) {
      this.after = Objects.requireNonNull(after, "after");
      return this;
    }

    /**
     * Initializes the optional value {@link DtHeaderCodeBlockSpec#getAfter() after} to after.
     * @param after The value for after
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder after(Optional<? extends CodeBlock> after) {
      this.after = after.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDtHeaderCodeBlockSpec ImmutableDtHeaderCodeBlockSpec}.
     * @return An immutable instance of DtHeaderCodeBlockSpec
     */
    public ImmutableDtHeaderCodeBlockSpec build() {
      return new ImmutableDtHeaderCodeBlockSpec(before, after);
    }
  }
}
