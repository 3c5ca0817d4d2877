package io.weltalia.hdes.compiler.spi.units;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.ClassName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "CompilerNode.TaskRefNaming", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableTaskRefNaming implements CompilerNode.TaskRefNaming {
  private final Boolean array;
  private final CompilerNode.CompilerType type;
  private final ClassName meta;

  private ImmutableTaskRefNaming(Boolean array, CompilerNode.CompilerType type, ClassName meta) {
    this.array = array;
    this.type = type;
    this.meta = meta;
  }

  @Override
  public Boolean getArray() {
    return array;
  }

  @Override
  public CompilerNode.CompilerType getType() {
    return type;
  }

  @Override
  public ClassName getMeta() {
    return meta;
  }

  public final ImmutableTaskRefNaming withArray(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "array");
    if (this.array.equals(newValue)) return this;
    return new ImmutableTaskRefNaming(newValue, this.type, this.meta);
  }

  public final ImmutableTaskRefNaming withType(CompilerNode.CompilerType value) {
    if (this.type == value) return this;
    CompilerNode.CompilerType newValue = Objects.requireNonNull(value, "type");
    return new ImmutableTaskRefNaming(this.array, newValue, this.meta);
  }

  public final ImmutableTaskRefNaming withMeta(ClassName value) {
    if (this.meta == value) return this;
    ClassName newValue = Objects.requireNonNull(value, "meta");
    return new ImmutableTaskRefNaming(this.array, this.type, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTaskRefNaming
        && equalTo((ImmutableTaskRefNaming) another);
  }

  private boolean equalTo(ImmutableTaskRefNaming another) {
    return array.equals(another.array)
        && type.equals(another.type)
        && meta.equals(another.meta);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + array.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + meta.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TaskRefNaming")
        .omitNullValues()
        .add("array", array)
        .add("type", type)
        .add("meta", meta)
        .toString();
  }

  public static ImmutableTaskRefNaming copyOf(CompilerNode.TaskRefNaming instance) {
    if (instance instanceof ImmutableTaskRefNaming) {
      return (ImmutableTaskRefNaming) instance;
    }
    return ImmutableTaskRefNaming.builder()
        .from(instance)
        .build();
  }

  public static ImmutableTaskRefNaming.Builder builder() {
    return new ImmutableTaskRefNaming.Builder();
  }

  @Generated(from = "CompilerNode.TaskRefNaming", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ARRAY = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_META = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Boolean array;
    private @Nullable CompilerNode.CompilerType type;
    private @Nullable ClassName meta;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(CompilerNode.TaskRefNaming instance) {
      Objects.requireNonNull(instance, "instance");
      array(instance.getArray());
      type(instance.getType());
      meta(instance.getMeta());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder array(Boolean array) {
      this.array = Objects.requireNonNull(array, "array");
      initBits &= ~INIT_BIT_ARRAY;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder type(CompilerNode.CompilerType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder meta(ClassName meta) {
      this.meta = Objects.requireNonNull(meta, "meta");
      initBits &= ~INIT_BIT_META;
      return this;
    }

    public ImmutableTaskRefNaming build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTaskRefNaming(array, type, meta);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARRAY) != 0) attributes.add("array");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_META) != 0) attributes.add("meta");
      return "Cannot build TaskRefNaming, some of required attributes are not set " + attributes;
    }
  }
}
