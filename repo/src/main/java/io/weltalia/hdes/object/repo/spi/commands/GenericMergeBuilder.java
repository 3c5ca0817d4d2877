/*
 * Turns the ref's status into one commit on main. Each deleted name is deleted and each created or
 * modified name is added with the ref's value, and the commit records the ref's head as its merge.
 * The subclass's delete then removes the ref; the commit builder comes from the supplier, so its
 * own save stores the merge commit.
 */
package io.weltalia.hdes.object.repo.spi.commands;

import java.util.function.Supplier;

import io.weltalia.hdes.object.repo.api.ObjectRepository.ChangeAction;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Changes;
import io.weltalia.hdes.object.repo.api.ObjectRepository.CommitBuilder;
import io.weltalia.hdes.object.repo.api.ObjectRepository.MergeBuilder;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.RefStatus;

/**
 * Commits the ref's changes on main, with the ref's commit as the merge, then deletes the ref.
 */
public abstract class GenericMergeBuilder implements MergeBuilder {

  private final Objects objects;
  private final Supplier<CommitBuilder> commit;
  private String ref;
  private String author;

  public GenericMergeBuilder(Objects objects, Supplier<CommitBuilder> commit) {
    this.objects = objects;
    this.commit = commit;
  }

  @Override
  public MergeBuilder from(String ref) {
    this.ref = ref;
    return this;
  }

  @Override
  public MergeBuilder author(String author) {
    this.author = author;
    return this;
  }

  @Override
  public Objects build() {
    if (GenericStatusBuilder.MAIN.equals(ref)) {
      throw new IllegalArgumentException("Can't merge '" + ref + "' into itself!");
    }
    // Built before the ref's commit is looked up, so an unknown ref fails here with
    // IllegalArgumentException.
    final RefStatus status = new GenericStatusBuilder(objects).from(ref).build();
    final CommitBuilder builder = commit.get()
        .ref(GenericStatusBuilder.MAIN)
        .author(author)
        .message("Merge '" + ref + "' into '" + GenericStatusBuilder.MAIN + "'")
        .merge(objects.getRefs().get(ref).getCommit());
    for (Changes change : status.getChanges()) {
      if (change.getAction() == ChangeAction.DELETED) {
        builder.delete(change.getName());
      } else {
        // Created and modified changes always carry a new value, so get does not fail; the ref's
        // value replaces whatever main holds for that name.
        builder.add(change.getName(), change.getNewValue().get());
      }
    }
    builder.build();
    return delete(status);
  }

  protected abstract Objects delete(RefStatus ref);
}
