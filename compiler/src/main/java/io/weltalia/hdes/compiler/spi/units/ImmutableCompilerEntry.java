package io.weltalia.hdes.compiler.spi.units;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "CompilerNode.CompilerEntry", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCompilerEntry implements CompilerNode.CompilerEntry {
  private final ClassName name;
  private final TypeName superinterface;

  private ImmutableCompilerEntry(ClassName name, TypeName superinterface) {
    this.name = name;
    this.superinterface = superinterface;
  }

  @Override
  public ClassName getName() {
    return name;
  }

  @Override
  public TypeName getSuperinterface() {
    return superinterface;
  }

  public final ImmutableCompilerEntry withName(ClassName value) {
    if (this.name == value) return this;
    ClassName newValue = Objects.requireNonNull(value, "name");
    return new ImmutableCompilerEntry(newValue, this.superinterface);
  }

  public final ImmutableCompilerEntry withSuperinterface(TypeName value) {
    if (this.superinterface == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "superinterface");
    return new ImmutableCompilerEntry(this.name, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCompilerEntry
        && equalTo((ImmutableCompilerEntry) another);
  }

  private boolean equalTo(ImmutableCompilerEntry another) {
    return name.equals(another.name)
        && superinterface.equals(another.superinterface);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + superinterface.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompilerEntry")
        .omitNullValues()
        .add("name", name)
        .add("superinterface", superinterface)
        .toString();
  }

  public static ImmutableCompilerEntry copyOf(CompilerNode.CompilerEntry instance) {
    if (instance instanceof ImmutableCompilerEntry) {
      return (ImmutableCompilerEntry) instance;
    }
    return ImmutableCompilerEntry.builder()
        .from(instance)
        .build();
  }

  public static ImmutableCompilerEntry.Builder builder() {
    return new ImmutableCompilerEntry.Builder();
  }

  @Generated(from = "CompilerNode.CompilerEntry", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SUPERINTERFACE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable ClassName name;
    private @Nullable TypeName superinterface;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(CompilerNode.CompilerEntry instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      superinterface(instance.getSuperinterface());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder name(ClassName name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder superinterface(TypeName superinterface) {
      this.superinterface = Objects.requireNonNull(superinterface, "superinterface");
      initBits &= ~INIT_BIT_SUPERINTERFACE;
      return this;
    }

    public ImmutableCompilerEntry build() {
      if (initBits != 0x0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCompilerEntry(name, superinterface);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SUPERINTERFACE) != 0) attributes.add("superinterface");
      return "Cannot build CompilerEntry, some of required attributes are not set " + attributes;
    }
  }
}
