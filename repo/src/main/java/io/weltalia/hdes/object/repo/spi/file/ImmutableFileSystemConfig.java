package io.weltalia.hdes.object.repo.spi.file;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.File;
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
 * Immutable implementation of {@link FileUtils.FileSystemConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFileSystemConfig.builder()}.
 */
@Generated(from = "FileUtils.FileSystemConfig", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableFileSystemConfig implements FileUtils.FileSystemConfig {
  private final File root;
  private final File repo;
  private final File head;
  private final File refs;
  private final File objects;
  private final File tags;

  private ImmutableFileSystemConfig(
      File root,
      File repo,
      File head,
      File refs,
      File objects,
      File tags) {
    this.root = root;
    this.repo = repo;
    this.head = head;
    this.refs = refs;
    this.objects = objects;
    this.tags = tags;
  }

  /**
   * @return The value of the {@code root} attribute
   */
  @Override
  public File getRoot() {
    return root;
  }

  /**
   * @return The value of the {@code repo} attribute
   */
  @Override
  public File getRepo() {
    return repo;
  }

  /**
   * @return The value of the {@code head} attribute
   */
  @Override
  public File getHead() {
    return head;
  }

  /**
   * @return The value of the {@code refs} attribute
   */
  @Override
  public File getRefs() {
    return refs;
  }

  /**
   * @return The value of the {@code objects} attribute
   */
  @Override
  public File getObjects() {
    return objects;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public File getTags() {
    return tags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUtils.FileSystemConfig#getRoot() root} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for root
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileSystemConfig withRoot(File value) {
    if (this.root == value) return this;
    File newValue = Objects.requireNonNull(value, "root");
    return new ImmutableFileSystemConfig(newValue, this.repo, this.head, this.refs, this.objects, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUtils.FileSystemConfig#getRepo() repo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileSystemConfig withRepo(File value) {
    if (this.repo == value) return this;
    File newValue = Objects.requireNonNull(value, "repo");
    return new ImmutableFileSystemConfig(this.root, newValue, this.head, this.refs, this.objects, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUtils.FileSystemConfig#getHead() head} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for head
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileSystemConfig withHead(File value) {
    if (this.head == value) return this;
    File newValue = Objects.requireNonNull(value, "head");
    return new ImmutableFileSystemConfig(this.root, this.repo, newValue, this.refs, this.objects, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUtils.FileSystemConfig#getRefs() refs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileSystemConfig withRefs(File value) {
    if (this.refs == value) return this;
    File newValue = Objects.requireNonNull(value, "refs");
    return new ImmutableFileSystemConfig(this.root, this.repo, this.head, newValue, this.objects, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUtils.FileSystemConfig#getObjects() objects} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objects
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileSystemConfig withObjects(File value) {
    if (this.objects == value) return this;
    File newValue = Objects.requireNonNull(value, "objects");
    return new ImmutableFileSystemConfig(this.root, this.repo, this.head, this.refs, newValue, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUtils.FileSystemConfig#getTags() tags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileSystemConfig withTags(File value) {
    if (this.tags == value) return this;
    File newValue = Objects.requireNonNull(value, "tags");
    return new ImmutableFileSystemConfig(this.root, this.repo, this.head, this.refs, this.objects, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFileSystemConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFileSystemConfig
        && equalTo((ImmutableFileSystemConfig) another);
  }

  private boolean equalTo(ImmutableFileSystemConfig another) {
    return root.equals(another.root)
        && repo.equals(another.repo)
        && head.equals(another.head)
        && refs.equals(another.refs)
        && objects.equals(another.objects)
        && tags.equals(another.tags);
  }

  /**
   * Computes a hash code from attributes: {@code root}, {@code repo}, {@code head}, {@code refs}, {@code objects}, {@code tags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + root.hashCode();
    h += (h << 5) + repo.hashCode();
    h += (h << 5) + head.hashCode();
    h += (h << 5) + refs.hashCode();
    h += (h << 5) + objects.hashCode();
    h += (h << 5) + tags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FileSystemConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FileSystemConfig")
        .omitNullValues()
        .add("root", root)
        .add("repo", repo)
        .add("head", head)
        .add("refs", refs)
        .add("objects", objects)
        .add("tags", tags)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FileUtils.FileSystemConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileSystemConfig instance
   */
  public static ImmutableFileSystemConfig copyOf(FileUtils.FileSystemConfig instance) {
    if (instance instanceof ImmutableFileSystemConfig) {
      return (ImmutableFileSystemConfig) instance;
    }
    return ImmutableFileSystemConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFileSystemConfig ImmutableFileSystemConfig}.
   * <pre>
   * ImmutableFileSystemConfig.builder()
   *    .root(java.io.File) // required {@link FileUtils.FileSystemConfig#getRoot() root}
   *    .repo(java.io.File) // required {@link FileUtils.FileSystemConfig#getRepo() repo}
   *    .head(java.io.File) // required {@link FileUtils.FileSystemConfig#getHead() head}
   *    .refs(java.io.File) // required {@link FileUtils.FileSystemConfig#getRefs() refs}
   *    .objects(java.io.File) // required {@link FileUtils.FileSystemConfig#getObjects() objects}
   *    .tags(java.io.File) // required {@link FileUtils.FileSystemConfig#getTags() tags}
   *    .build();
   * </pre>
   * @return A new ImmutableFileSystemConfig builder
   */
  public static ImmutableFileSystemConfig.Builder builder() {
    return new ImmutableFileSystemConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFileSystemConfig ImmutableFileSystemConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FileUtils.FileSystemConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ROOT = 0x1L;
    private static final long INIT_BIT_REPO = 0x2L;
    private static final long INIT_BIT_HEAD = 0x4L;
    private static final long INIT_BIT_REFS = 0x8L;
    private static final long INIT_BIT_OBJECTS = 0x10L;
    private static final long INIT_BIT_TAGS = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable File root;
    private @Nullable File repo;
    private @Nullable File head;
    private @Nullable File refs;
    private @Nullable File objects;
    private @Nullable File tags;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FileSystemConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FileUtils.FileSystemConfig instance) {
      Objects.requireNonNull(instance, "instance");
      root(instance.getRoot());
      repo(instance.getRepo());
      head(instance.getHead());
      refs(instance.getRefs());
      objects(instance.getObjects());
      tags(instance.getTags());
      return this;
    }

    /**
     * Initializes the value for the {@link FileUtils.FileSystemConfig#getRoot() root} attribute.
     * @param root The value for root 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder root(File root) {
      this.root = Objects.requireNonNull(root, "root");
      initBits &= ~INIT_BIT_ROOT;
      return this;
    }

    /**
     * Initializes the value for the {@link FileUtils.FileSystemConfig#getRepo() repo} attribute.
     * @param repo The value for repo 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder repo(File repo) {
      this.repo = Objects.requireNonNull(repo, "repo");
      initBits &= ~INIT_BIT_REPO;
      return this;
    }

    /**
     * Initializes the value for the {@link FileUtils.FileSystemConfig#getHead() head} attribute.
     * @param head The value for head 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder head(File head) {
      this.head = Objects.requireNonNull(head, "head");
      initBits &= ~INIT_BIT_HEAD;
      return this;
    }

    /**
     * Initializes the value for the {@link FileUtils.FileSystemConfig#getRefs() refs} attribute.
     * @param refs The value for refs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refs(File refs) {
      this.refs = Objects.requireNonNull(refs, "refs");
      initBits &= ~INIT_BIT_REFS;
      return this;
    }

    /**
     * Initializes the value for the {@link FileUtils.FileSystemConfig#getObjects() objects} attribute.
     * @param objects The value for objects 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder objects(File objects) {
      this.objects = Objects.requireNonNull(objects, "objects");
      initBits &= ~INIT_BIT_OBJECTS;
      return this;
    }

    /**
     * Initializes the value for the {@link FileUtils.FileSystemConfig#getTags() tags} attribute.
     * @param tags The value for tags 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tags(File tags) {
      this.tags = Objects.requireNonNull(tags, "tags");
      initBits &= ~INIT_BIT_TAGS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFileSystemConfig ImmutableFileSystemConfig}.
     * @return An immutable instance of FileSystemConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFileSystemConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFileSystemConfig(root, repo, head, refs, objects, tags);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROOT) != 0) attributes.add("root");
      if ((initBits & INIT_BIT_REPO) != 0) attributes.add("repo");
      if ((initBits & INIT_BIT_HEAD) != 0) attributes.add("head");
      if ((initBits & INIT_BIT_REFS) != 0) attributes.add("refs");
      if ((initBits & INIT_BIT_OBJECTS) != 0) attributes.add("objects");
      if ((initBits & INIT_BIT_TAGS) != 0) attributes.add("tags");
      return "Cannot build FileSystemConfig, some of required attributes are not set " + attributes;
    }
  }
}
