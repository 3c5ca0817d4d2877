/*
 * Runs the file-backed repository end to end in a temporary folder: committing, reopening from
 * disk, tagging, pulling between two instances, status, merge, checkout and the error messages of
 * bad input. Every test opens repositories over the same folder, so a second open checks what the
 * first wrote to the files rather than memory. The expected blob lists and change lists are
 * compared as exact ordered strings.
 */
package io.weltalia.hdes.object.repo.spi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import io.weltalia.hdes.object.repo.api.ObjectRepository;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Commit;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.RefStatus;

public class FileObjectRepositoryTest {

  @TempDir
  File dir;

  /**
   * Each call builds a new repository over the same folder, so it loads whatever earlier instances
   * wrote.
   */
  private ObjectRepository open() {
    return FileObjectRepository.config().directory(dir).build();
  }

  private String commit(ObjectRepository repo, String ref, String name, String value) {
    // Commits one name and value to the given ref with fixed author and message, and returns the
    // commit id that ref now points to.
    return repo.commands().commit().ref(ref).add(name, value).author("ann").message("m").build().getRefs().get(ref).getCommit();
  }

  private static List<String> values(ObjectRepository repo, String name) {
    // Renders each snapshot entry as "name=blob", e.g. "a=1".
    return repo.commands().snapshot().from(name).build().getValues().stream()
        .map(e -> e.getName() + "=" + e.getBlob()).collect(Collectors.toList());
  }

  @Test
  public void createCommitAndOpenAgain() {
    ObjectRepository repo = open();
    // Opening alone creates the folder layout before any commit.
    assertTrue(new File(dir, ".repo/objects").isDirectory());
    assertTrue(repo.objects().getRefs().isEmpty());

    String first = commit(repo, "main", "a", "1");
    // No ref is given here; the test expects the commit on main, with the first commit as its
    // parent.
    Objects objects = repo.commands().commit().add("b", "2").delete("a").author("bob").message("second").build();
    Commit second = (Commit) objects.getValues().get(objects.getRefs().get("main").getCommit());
    assertEquals(Optional.of(first), second.getParent());
    assertEquals("bob", second.getAuthor());

    // The reopened repository reads refs and objects back from files, so equal maps show the
    // stored text round-trips.
    ObjectRepository reopened = open();
    assertEquals(objects.getRefs(), reopened.objects().getRefs());
    assertEquals(objects.getValues(), reopened.objects().getValues());
    // a was deleted and b added, so only b remains.
    assertEquals(List.of("b=2"), values(reopened, "main"));
  }

  @Test
  public void tagAndSnapshot() {
    ObjectRepository repo = open();
    String first = commit(repo, "main", "a", "1");
    assertEquals(first, repo.commands().tag().name("v1").commit(first).build().getCommit());
    commit(repo, "main", "a", "2");

    // The tag still points at the first commit after main moved on to a=2.
    ObjectRepository.Snapshot snapshot = repo.commands().snapshot().from("v1").build();
    assertEquals(first, snapshot.getId());
    assertEquals(List.of("a=1"), values(repo, "v1"));
    assertEquals(List.of("a=2"), values(repo, "main"));
    // A raw commit id also works as a snapshot name, here on a freshly opened repository.
    assertEquals(List.of("a=1"), values(open(), first));
  }

  @Test
  public void pullReloadsWhatAnotherRepositoryWrote() {
    ObjectRepository repo = open();
    // Both instances share the folder, but repo sees the other's commit and tag only after a pull.
    ObjectRepository other = open();
    String commit = commit(other, "main", "a", "1");
    other.commands().tag().name("v1").commit(commit).build();

    assertTrue(repo.objects().getRefs().isEmpty());
    // Pull rereads the files and also updates repo.objects(), as the tag check below shows.
    Objects pulled = repo.commands().pull().build();
    assertEquals(commit, pulled.getRefs().get("main").getCommit());
    assertEquals(commit, repo.objects().getTags().get("v1").getCommit());
  }

  @Test
  public void statusAgainstMain() {
    ObjectRepository repo = open();
    repo.commands().commit().add("kept", "k").add("changed", "1").add("removed", "r").author("ann").message("m").build();
    // dev starts from main's first commit, changes one name, adds one and deletes one.
    String dev = repo.commands().commit().ref("dev").add("changed", "2").add("created", "c").delete("removed")
        .author("bob").message("dev").build().getRefs().get("dev").getCommit();
    // The later main commit adding "other" is expected not to appear among dev's changes.
    commit(repo, "main", "other", "o");

    RefStatus status = repo.commands().status().from("dev").build();
    assertEquals(List.of(dev), status.getCommits());
    // Each change reads "name ACTION old>new", with null for a missing side, e.g. a created name
    // has no old value.
    assertEquals(List.of("changed MODIFIED 1>2", "created CREATED null>c", "removed DELETED r>null"),
        status.getChanges().stream()
            .map(c -> c.getName() + " " + c.getAction() + " " + c.getOldValue().orElse(null) + ">" + c.getNewValue().orElse(null))
            .collect(Collectors.toList()));
  }

  @Test
  public void mergeTakesTheChangesAndDeletesTheRef() {
    ObjectRepository repo = open();
    commit(repo, "main", "a", "1");
    repo.commands().commit().ref("dev").add("a", "2").add("b", "3").author("bob").message("dev").build();
    String dev = repo.objects().getRefs().get("dev").getCommit();
    commit(repo, "main", "c", "4");

    // Merging dev into main is expected to remove the dev ref.
    Objects merged = repo.commands().merge().from("dev").author("ann").build();
    assertFalse(merged.getRefs().containsKey("dev"));
    // The ref's file is removed from disk too, not only from the returned objects.
    assertFalse(new File(dir, ".repo/refs/dev").exists());
    Commit commit = (Commit) merged.getValues().get(merged.getRefs().get("main").getCommit());
    assertEquals(Optional.of(dev), commit.getMerge());
    // Main ends with dev's a=2 and b=3 and its own later c=4.
    assertEquals(List.of("a=2", "b=3", "c=4"), values(repo, "main"));

    commit(repo, "dev2", "d", "5");
    // After the merge main reports no commits, while the new dev2 ref reports its single commit.
    assertEquals(List.of(), repo.commands().status().from("main").build().getCommits());
    assertEquals(1, repo.commands().status().from("dev2").build().getCommits().size());
  }

  @Test
  public void checkoutMakesTheHead() {
    ObjectRepository repo = open();
    String first = commit(repo, "main", "a", "1");
    repo.commands().tag().name("v1").commit(first).build();
    commit(repo, "main", "a", "2");

    // Checkout of a tag gives a head whose value is the tag name and whose snapshot is the tagged
    // commit.
    Objects objects = repo.commands().checkout().from("v1").build();
    assertEquals("v1", objects.getHead().get().getValue());
    assertEquals(first, repo.objects().getHead().get().getSnapshot().getId());
    // A fresh open reads the HEAD file back to an equal head.
    assertEquals(objects.getHead(), open().objects().getHead());
  }

  @Test
  public void wrongInputFailsWithItsName() {
    // Building without a directory fails before anything is created in the folder.
    assertMessage("directory must be defined!", () -> FileObjectRepository.config().build());
    assertEquals(0, dir.list().length);

    ObjectRepository repo = open();
    commit(repo, "main", "a", "1");
    assertMessage("Can't find ref, tag or commit with name: 'nope'!", () -> repo.commands().snapshot().from("nope").build());
    assertMessage("Can't find ref, tag or commit with name: 'nope'!", () -> repo.commands().checkout().from("nope").build());
    assertMessage("Can't find ref: 'nope'!", () -> repo.commands().status().from("nope").build());
    assertMessage("Can't find ref: 'nope'!", () -> repo.commands().merge().from("nope").author("ann").build());
    assertMessage("Can't find commit: 'nope'!", () -> repo.commands().tag().name("v1").commit("nope").build());
    assertMessage("Can't merge 'main' into itself!", () -> repo.commands().merge().from("main").author("ann").build());
    assertMessage("author must be defined!", () -> repo.commands().commit().add("a", "2").message("m").build());
    // None of the failed commands changed what main holds.
    assertEquals(List.of("a=1"), values(repo, "main"));
  }

  private static void assertMessage(String message, Executable executable) {
    // Only IllegalArgumentException passes, and its message must match exactly.
    assertEquals(message, assertThrows(IllegalArgumentException.class, executable).getMessage());
  }
}
