/*
 * Collects additions, deletions, author, message and an optional merge commit, then on build
 * derives a new tree from the target ref's current tree and writes one commit. Blob, tree and
 * commit ids are SHA-256 hashes of each object's serialized form taken while its id is still
 * empty, so equal content gives equal ids. The new objects go to save in a fixed order: blobs,
 * then the tree, the commit and finally the moved ref.
 */
package io.weltalia.hdes.object.repo.spi.commands;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

import com.google.common.hash.Hashing;

import io.weltalia.hdes.object.repo.api.ImmutableBlob;
import io.weltalia.hdes.object.repo.api.ImmutableCommit;
import io.weltalia.hdes.object.repo.api.ImmutableRef;
import io.weltalia.hdes.object.repo.api.ImmutableTree;
import io.weltalia.hdes.object.repo.api.ObjectRepository.CommitBuilder;
import io.weltalia.hdes.object.repo.api.ObjectRepository.IsObject;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Ref;
import io.weltalia.hdes.object.repo.spi.RepoAssert;
import io.weltalia.hdes.object.repo.spi.mapper.ObjectRepositoryMapper;

/**
 * Builds the blobs, tree, commit and moved ref of one commit and hands them to save. The parent is
 * the ref's previous commit.
 */
public abstract class GenericCommitBuilder implements CommitBuilder {

  private final Objects objects;
  private final ObjectRepositoryMapper<?> mapper;
  /**
   * Insertion order is kept, so blobs reach save in the order add was called; a second add for the
   * same name replaces the first value.
   */
  private final Map<String, String> added = new LinkedHashMap<>();
  private final Set<String> deleted = new HashSet<>();
  private String ref = GenericStatusBuilder.MAIN;
  private String author;
  private String message;
  private String merge;

  public GenericCommitBuilder(Objects objects, ObjectRepositoryMapper<?> mapper) {
    this.objects = objects;
    this.mapper = mapper;
  }

  @Override
  public CommitBuilder ref(String ref) {
    this.ref = ref;
    return this;
  }

  @Override
  public CommitBuilder add(String name, String value) {
    added.put(name, value);
    return this;
  }

  @Override
  public CommitBuilder delete(String name) {
    deleted.add(name);
    return this;
  }

  @Override
  public CommitBuilder author(String author) {
    this.author = author;
    return this;
  }

  @Override
  public CommitBuilder message(String message) {
    this.message = message;
    return this;
  }

  @Override
  public CommitBuilder merge(String commit) {
    this.merge = commit;
    return this;
  }

  @Override
  public Objects build() {
    RepoAssert.notNull(author, () -> "author must be defined!");
    RepoAssert.notNull(message, () -> "message must be defined!");

    // a new ref starts from main
    final Ref previous = objects.getRefs().getOrDefault(ref, objects.getRefs().get(GenericStatusBuilder.MAIN));
    final Map<String, String> tree = new TreeMap<>();
    if (previous != null) {
      tree.putAll(new GenericSnapshotBuilder(objects).from(previous.getCommit()).build().getTree().getValues());
    }
    // Deletions apply before additions, so a name both deleted and added in one commit ends up
    // with the added value; deleting a name the tree lacks has no effect.
    tree.keySet().removeAll(deleted);

    final List<Object> result = new ArrayList<>();
    added.forEach((name, value) -> {
      // Two names with the same value get the same blob id, and result then holds that blob twice.
      final ImmutableBlob blob = ImmutableBlob.builder().id("").value(value).build();
      final String id = id(blob);
      tree.put(name, id);
      result.add(blob.withId(id));
    });
    final ImmutableTree newTree = ImmutableTree.builder().id("").values(tree).build();
    // The parent is the commit the ref pointed to, or main's commit for a new ref; with neither
    // present the commit has no parent and the tree starts empty.
    final ImmutableCommit newCommit = ImmutableCommit.builder()
        .id("")
        .author(author)
        .message(message)
        .dateTime(LocalDateTime.now())
        .tree(id(newTree))
        .parent(Optional.ofNullable(previous).map(Ref::getCommit))
        .merge(Optional.ofNullable(merge))
        .build();
    // The commit is hashed with an empty id and then given that hash; the tree is copied with the
    // id already stored in the commit, so both agree.
    final ImmutableCommit commit = newCommit.withId(id(newCommit));
    result.add(newTree.withId(commit.getTree()));
    result.add(commit);
    // Points the ref at the new commit; for a ref that did not exist, this creates it.
    result.add(ImmutableRef.builder().name(ref).commit(commit.getId()).build());
    return save(result);
  }

  protected abstract Objects save(List<Object> input);

  /**
   * The id is the hash of the object's content, which holds no id.
   */
  private String id(IsObject value) {
    return Hashing.sha256().hashString(mapper.serializer().visitObject(value), StandardCharsets.UTF_8).toString();
  }
}
