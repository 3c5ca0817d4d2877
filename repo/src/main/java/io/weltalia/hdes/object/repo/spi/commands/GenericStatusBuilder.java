/*
 * Reports how a ref differs from main. It gathers every commit reachable from main through parents
 * and merges, walks the ref's parent chain until it meets one of them, and compares the values of
 * that base commit with those of the ref's head. Values are compared as the blobs' text, which
 * GenericSnapshotBuilder supplies.
 */
package io.weltalia.hdes.object.repo.spi.commands;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import io.weltalia.hdes.object.repo.api.ImmutableChanges;
import io.weltalia.hdes.object.repo.api.ImmutableRefStatus;
import io.weltalia.hdes.object.repo.api.ObjectRepository.ChangeAction;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Commit;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Ref;
import io.weltalia.hdes.object.repo.api.ObjectRepository.RefStatus;
import io.weltalia.hdes.object.repo.api.ObjectRepository.StatusBuilder;
import io.weltalia.hdes.object.repo.spi.RepoAssert;

/**
 * The commits of a ref that main lacks, newest first, and the changes they make since the last
 * commit that main has.
 */
public class GenericStatusBuilder implements StatusBuilder {

  /**
   * Also the default ref of GenericCommitBuilder and the target of GenericMergeBuilder.
   */
  static final String MAIN = "main";

  private final Objects objects;
  private String ref;

  public GenericStatusBuilder(Objects objects) {
    this.objects = objects;
  }

  @Override
  public StatusBuilder from(String ref) {
    this.ref = ref;
    return this;
  }

  @Override
  public RefStatus build() {
    final Ref from = RepoAssert.notNull(objects.getRefs().get(ref), () -> "Can't find ref: '" + ref + "'!");

    // everything main holds, its merged commits included
    final Set<String> onMain = new HashSet<>();
    final Deque<String> next = new ArrayDeque<>();
    // Without a main ref the set stays empty, so the walk below runs to the ref's root and every
    // value counts as created.
    Optional.ofNullable(objects.getRefs().get(MAIN)).ifPresent(main -> next.add(main.getCommit()));
    while (!next.isEmpty()) {
      final Commit commit = commit(next.pop());
      // add returns false for a commit already seen, which keeps shared ancestors from being
      // walked again.
      if (onMain.add(commit.getId())) {
        commit.getParent().ifPresent(next::add);
        commit.getMerge().ifPresent(next::add);
      }
    }

    final ImmutableRefStatus.Builder result = ImmutableRefStatus.builder().name(ref);
    String base = null;
    // Only first parents are followed here. Example: main at C2 with parent C1, and the ref at R2
    // with parent R1 with parent C1, gives commits [R2, R1] and base C1.
    for (String id = from.getCommit(); id != null; id = commit(id).getParent().orElse(null)) {
      if (onMain.contains(id)) {
        base = id;
        break;
      }
      result.addCommits(id);
    }

    final Map<String, String> before = values(base);
    final Map<String, String> after = values(from.getCommit());
    final Set<String> names = new TreeSet<>(before.keySet());
    names.addAll(after.keySet());
    for (String name : names) {
      final String oldValue = before.get(name);
      final String newValue = after.get(name);
      // Unchanged names are skipped; a name is created when only after has it, deleted when only
      // before has it, and modified otherwise.
      if (newValue != null && newValue.equals(oldValue)) {
        continue;
      }
      result.addChanges(ImmutableChanges.builder()
          .name(name)
          .action(oldValue == null ? ChangeAction.CREATED : newValue == null ? ChangeAction.DELETED : ChangeAction.MODIFIED)
          .oldValue(Optional.ofNullable(oldValue))
          .newValue(Optional.ofNullable(newValue))
          .build());
    }
    return result.build();
  }

  private Commit commit(String id) {
    return (Commit) objects.getValues().get(id);
  }

  private Map<String, String> values(String commit) {
    final Map<String, String> result = new HashMap<>();
    if (commit != null) {
      new GenericSnapshotBuilder(objects).from(commit).build().getValues()
          .forEach(entry -> result.put(entry.getName(), entry.getBlob()));
    }
    return result;
  }
}
