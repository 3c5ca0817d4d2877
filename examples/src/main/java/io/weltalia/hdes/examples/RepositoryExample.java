/*
 * Walks a file-backed repository through commit, tag, a second commit on another ref, pull,
 * snapshot, status, merge and checkout, printing each result. Later steps rely on earlier ones:
 * the tag needs the first commit's id, and the status and merge need the dev ref.
 */
package io.weltalia.hdes.examples;

import java.io.File;
import java.nio.file.Files;

import io.weltalia.hdes.object.repo.api.ObjectRepository;
import io.weltalia.hdes.object.repo.spi.file.FileObjectRepository;

/**
 * Creates a repository in a temporary folder and runs each of its commands.
 */
public class RepositoryExample {

  public static void main(String[] args) throws Exception {
    File dir = Files.createTempDirectory("hdes-repo").toFile();
    ObjectRepository repo = FileObjectRepository.config().directory(dir).build();
    System.out.println("created in " + dir);

    ObjectRepository.Objects objects = repo.commands().commit()
        .add("rules.dt", "age > 18").add("flow.fl", "start -> rules").author("ann").message("first").build();
    // With no ref given, the commit lands on main, and main's ref holds the commit id that is used
    // as the key into the values.
    String first = objects.getRefs().get("main").getCommit();
    System.out.println("commit: " + objects.getValues().get(first));

    System.out.println("tag: " + repo.commands().tag().name("v1").commit(first).build());

    // Relative to the first commit, dev changes rules.dt, drops flow.fl and adds notes.txt.
    repo.commands().commit().ref("dev")
        .add("rules.dt", "age > 21").delete("flow.fl").add("notes.txt", "raised").author("bob").message("dev").build();

    System.out.println("pull: refs " + repo.commands().pull().build().getRefs().keySet());
    System.out.println("snapshot of v1: " + repo.commands().snapshot().from("v1").build().getValues());
    System.out.println("status of dev: " + repo.commands().status().from("dev").build());

    objects = repo.commands().merge().from("dev").author("ann").build();
    System.out.println("merge: refs " + objects.getRefs().keySet() + ", main " + repo.commands().snapshot().from("main").build().getValues());

    objects = repo.commands().checkout().from("v1").build();
    System.out.println("checkout: head " + objects.getHead().get().getValue() + " " + objects.getHead().get().getSnapshot().getValues());
  }
}
