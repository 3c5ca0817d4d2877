/*
 * Resolves a name to a commit id by checking refs first, then tags, then the id of a stored
 * commit, and reads that commit's tree. Each tree entry becomes a snapshot entry holding the name
 * and the blob's text, not its id, in the tree's map order.
 */
package io.weltalia.hdes.object.repo.spi.commands;

import io.weltalia.hdes.object.repo.api.ImmutableSnapshot;
import io.weltalia.hdes.object.repo.api.ImmutableSnapshotEntry;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Blob;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Commit;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Ref;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Snapshot;
import io.weltalia.hdes.object.repo.api.ObjectRepository.SnapshotBuilder;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Tag;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Tree;
import io.weltalia.hdes.object.repo.spi.RepoAssert;

public class GenericSnapshotBuilder implements SnapshotBuilder {

  private final Objects objects;
  private String name;

  public GenericSnapshotBuilder(Objects objects) {
    this.objects = objects;
  }

  @Override
  public SnapshotBuilder from(String name) {
    this.name = name;
    return this;
  }

  @Override
  public Snapshot build() {
    final Ref ref = objects.getRefs().get(name);
    final Tag tag = objects.getTags().get(name);
    final String commitId = ref != null ? ref.getCommit() : tag != null ? tag.getCommit()
        : objects.getValues().get(name) instanceof Commit ? name : null;
    // A name that is both a ref and a tag resolves to the ref; a name matching none throws
    // IllegalArgumentException.
    RepoAssert.notNull(commitId, () -> "Can't find ref, tag or commit with name: '" + name + "'!");

    // The casts assume the commit's tree id and each tree value point to a Tree and a Blob in the
    // values map; another type there throws ClassCastException.
    final Commit commit = (Commit) objects.getValues().get(commitId);
    final Tree tree = (Tree) objects.getValues().get(commit.getTree());
    final ImmutableSnapshot.Builder result = ImmutableSnapshot.builder().id(commitId).tree(tree);
    tree.getValues().forEach((entry, blob) -> result.addValues(ImmutableSnapshotEntry.builder()
        .name(entry)
        .blob(((Blob) objects.getValues().get(blob)).getValue())
        .build()));
    return result.build();
  }
}
