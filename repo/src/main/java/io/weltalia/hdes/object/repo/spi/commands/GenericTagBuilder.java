/*
 * Validates a tag before returning it: the name must be set and the commit id must name a Commit
 * in the values map, otherwise IllegalArgumentException is thrown. Nothing is saved here; the
 * caller receives the Tag value.
 */
package io.weltalia.hdes.object.repo.spi.commands;

import io.weltalia.hdes.object.repo.api.ImmutableTag;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Commit;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Tag;
import io.weltalia.hdes.object.repo.api.ObjectRepository.TagBuilder;
import io.weltalia.hdes.object.repo.spi.RepoAssert;

public class GenericTagBuilder implements TagBuilder {

  private final Objects objects;
  private String name;
  private String commit;

  public GenericTagBuilder(Objects objects) {
    this.objects = objects;
  }

  @Override
  public TagBuilder name(String name) {
    this.name = name;
    return this;
  }

  @Override
  public TagBuilder commit(String commit) {
    this.commit = commit;
    return this;
  }

  @Override
  public Tag build() {
    RepoAssert.notNull(name, () -> "name must be defined!");
    // An id that exists but names a tree or blob is rejected the same way as a missing one.
    RepoAssert.notNull(objects.getValues().get(commit) instanceof Commit ? commit : null,
        () -> "Can't find commit: '" + commit + "'!");
    return ImmutableTag.builder().name(name).commit(commit).build();
  }
}
