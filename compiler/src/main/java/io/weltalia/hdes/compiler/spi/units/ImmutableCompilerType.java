package io.weltalia.hdes.compiler.spi.units;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.compiler.api.HdesCompiler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "CompilerNode.CompilerType", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCompilerType implements CompilerNode.CompilerType {
  private final String pkg;
  private final CompilerNode.CompilerEntry api;
  private final CompilerNode.CompilerEntry impl;
  private final CompilerNode.CompilerEntry accepts;
  private final CompilerNode.CompilerEntry returns;
  private final CompilerNode.CompilerEntry returnType;
  private final HdesCompiler.ResourceType sourceType;

  private ImmutableCompilerType(
      String pkg,
      CompilerNode.CompilerEntry api,
      CompilerNode.CompilerEntry impl,
      CompilerNode.CompilerEntry accepts,
      CompilerNode.CompilerEntry returns,
      CompilerNode.CompilerEntry returnType,
      HdesCompiler.ResourceType sourceType) {
    this.pkg = pkg;
    this.api = api;
    this.impl = impl;
    this.accepts = accepts;
    this.returns = returns;
    this.returnType = returnType;
    this.sourceType = sourceType;
  }

  @Override
  public String getPkg() {
    return pkg;
  }

  @Override
  public CompilerNode.CompilerEntry getApi() {
    return api;
  }

  @Override
  public CompilerNode.CompilerEntry getImpl() {
    return impl;
  }

  @Override
  public CompilerNode.CompilerEntry getAccepts() {
    return accepts;
  }

  @Override
  public CompilerNode.CompilerEntry getReturns() {
    return returns;
  }

  @Override
  public CompilerNode.CompilerEntry getReturnType() {
    return returnType;
  }

  @Override
  public HdesCompiler.ResourceType getSourceType() {
    return sourceType;
  }

  public final ImmutableCompilerType withPkg(String value) {
    String newValue = Objects.requireNonNull(value, "pkg");
    if (this.pkg.equals(newValue)) return this;
    return new ImmutableCompilerType(
        newValue,
        this.api,
        this.impl,
        this.accepts,
        this.returns,
        this.returnType,
        this.sourceType);
  }

  public final ImmutableCompilerType withApi(CompilerNode.CompilerEntry value) {
    if (this.api == value) return this;
    CompilerNode.CompilerEntry newValue = Objects.requireNonNull(value, "api");
    return new ImmutableCompilerType(
        this.pkg,
        newValue,
        this.impl,
        this.accepts,
        this.returns,
        this.returnType,
        this.sourceType);
  }

  public final ImmutableCompilerType withImpl(CompilerNode.CompilerEntry value) {
    if (this.impl == value) return this;
    CompilerNode.CompilerEntry newValue = Objects.requireNonNull(value, "impl");
    return new ImmutableCompilerType(
        this.pkg,
        this.api,
        newValue,
        this.accepts,
        this.returns,
        this.returnType,
        this.sourceType);
  }

  public final ImmutableCompilerType withAccepts(CompilerNode.CompilerEntry value) {
    if (this.accepts == value) return this;
    CompilerNode.CompilerEntry newValue = Objects.requireNonNull(value, "accepts");
    return new ImmutableCompilerType(
        this.pkg,
        this.api,
        this.impl,
        newValue,
        this.returns,
        this.returnType,
        this.sourceType);
  }

  public final ImmutableCompilerType withReturns(CompilerNode.CompilerEntry value) {
    if (this.returns == value) return this;
    CompilerNode.CompilerEntry newValue = Objects.requireNonNull(value, "returns");
    return new ImmutableCompilerType(
        this.pkg,
        this.api,
        this.impl,
        this.accepts,
        newValue,
        this.returnType,
        this.sourceType);
  }

  public final ImmutableCompilerType withReturnType(CompilerNode.CompilerEntry value) {
    if (this.returnType == value) return this;
    CompilerNode.CompilerEntry newValue = Objects.requireNonNull(value, "returnType");
    return new ImmutableCompilerType(
        this.pkg,
        this.api,
        this.impl,
        this.accepts,
        this.returns,
        newValue,
        this.sourceType);
  }

  public final ImmutableCompilerType withSourceType(HdesCompiler.ResourceType value) {
    if (this.sourceType == value) return this;
    HdesCompiler.ResourceType newValue = Objects.requireNonNull(value, "sourceType");
    if (this.sourceType.equals(newValue)) return this;
    return new ImmutableCompilerType(
        this.pkg,
        this.api,
        this.impl,
        this.accepts,
        this.returns,
        this.returnType,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCompilerType
        && equalTo((ImmutableCompilerType) another);
  }

  private boolean equalTo(ImmutableCompilerType another) {
    return pkg.equals(another.pkg)
        && api.equals(another.api)
        && impl.equals(another.impl)
        && accepts.equals(another.accepts)
        && returns.equals(another.returns)
        && returnType.equals(another.returnType)
        && sourceType.equals(another.sourceType);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pkg.hashCode();
    h += (h << 5) + api.hashCode();
    h += (h << 5) + impl.hashCode();
    h += (h << 5) + accepts.hashCode();
    h += (h << 5) + returns.hashCode();
    h += (h << 5) + returnType.hashCode();
    h += (h << 5) + sourceType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompilerType")
        .omitNullValues()
        .add("pkg", pkg)
        .add("api", api)
        .add("impl", impl)
        .add("accepts", accepts)
        .add("returns", returns)
        .add("returnType", returnType)
        .add("sourceType", sourceType)
        .toString();
  }

  public static ImmutableCompilerType copyOf(CompilerNode.CompilerType instance) {
    if (instance instanceof ImmutableCompilerType) {
      return (ImmutableCompilerType) instance;
    }
    return ImmutableCompilerType.builder()
        .from(instance)
        .build();
  }

  public static ImmutableCompilerType.Builder builder() {
    return new ImmutableCompilerType.Builder();
  }

  @Generated(from = "CompilerNode.CompilerType", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PKG = 0x1L;
    private static final long INIT_BIT_API = 0x2L;
    private static final long INIT_BIT_IMPL = 0x4L;
    private static final long INIT_BIT_ACCEPTS = 0x8L;
    private static final long INIT_BIT_RETURNS = 0x10L;
    private static final long INIT_BIT_RETURN_TYPE = 0x20L;
    private static final long INIT_BIT_SOURCE_TYPE = 0x40L;
    private long initBits = 0x7fL;

    private @Nullable String pkg;
    private @Nullable CompilerNode.CompilerEntry api;
    private @Nullable CompilerNode.CompilerEntry impl;
    private @Nullable CompilerNode.CompilerEntry accepts;
    private @Nullable CompilerNode.CompilerEntry returns;
    private @Nullable CompilerNode.CompilerEntry returnType;
    private @Nullable HdesCompiler.ResourceType sourceType;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(CompilerNode.CompilerType instance) {
      Objects.requireNonNull(instance, "instance");
      pkg(instance.getPkg());
      api(instance.getApi());
      impl(instance.getImpl());
      accepts(instance.getAccepts());
      returns(instance.getReturns());
      returnType(instance.getReturnType());
      sourceType(instance.getSourceType());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder pkg(String pkg) {
      this.pkg = Objects.requireNonNull(pkg, "pkg");
      initBits &= ~INIT_BIT_PKG;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder api(CompilerNode.CompilerEntry api) {
      this.api = Objects.requireNonNull(api, "api");
      initBits &= ~INIT_BIT_API;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder impl(CompilerNode.CompilerEntry impl) {
      this.impl = Objects.requireNonNull(impl, "impl");
      initBits &= ~INIT_BIT_IMPL;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder accepts(CompilerNode.CompilerEntry accepts) {
      this.accepts = Objects.requireNonNull(accepts, "accepts");
      initBits &= ~INIT_BIT_ACCEPTS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder returns(CompilerNode.CompilerEntry returns) {
      this.returns = Objects.requireNonNull(returns, "returns");
      initBits &= ~INIT_BIT_RETURNS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder returnType(CompilerNode.CompilerEntry returnType) {
      this.returnType = Objects.requireNonNull(returnType, "returnType");
      initBits &= ~INIT_BIT_RETURN_TYPE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder sourceType(HdesCompiler.ResourceType sourceType) {
      this.sourceType = Objects.requireNonNull(sourceType, "sourceType");
      initBits &= ~INIT_BIT_SOURCE_TYPE;
      return this;
    }

    public ImmutableCompilerType build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCompilerType(
          pkg,
          api,
          impl,
          accepts,
          returns,
          returnType,
          sourceType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PKG) != 0) attributes.add("pkg");
      if ((initBits & INIT_BIT_API) != 0) attributes.add("api");
      if ((initBits & INIT_BIT_IMPL) != 0) attributes.add("impl");
      if ((initBits & INIT_BIT_ACCEPTS) != 0) attributes.add("accepts");
      if ((initBits & INIT_BIT_RETURNS) != 0) attributes.add("returns");
      if ((initBits & INIT_BIT_RETURN_TYPE) != 0) attributes.add("returnType");
      if ((initBits & INIT_BIT_SOURCE_TYPE) != 0) attributes.add("sourceType");
      return "Cannot build CompilerType, some of required attributes are not set " + attributes;
    }
  }
}
