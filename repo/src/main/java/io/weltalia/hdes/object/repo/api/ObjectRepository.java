package io.weltalia.hdes.object.repo.api;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Named text values kept under refs and tags, stored as content-addressed commits, trees and blobs.
 */
public interface ObjectRepository {

  Commands commands();

  Objects objects();

  interface Commands {
    CommitBuilder commit();

    TagBuilder tag();

    PullCommand pull();

    SnapshotBuilder snapshot();

    StatusBuilder status();

    MergeBuilder merge();

    HistoryBuilder history();

    CheckoutBuilder checkout();
  }

  /**
   * Adds, changes or removes values on a ref, "main" unless another is named.
   */
  interface CommitBuilder {
    CommitBuilder ref(String ref);

    CommitBuilder add(String name, String value);

    CommitBuilder delete(String name);

    CommitBuilder author(String author);

    CommitBuilder message(String message);

    /**
     * The commit that this one merges.
     */
    CommitBuilder merge(String commit);

    Objects build();
  }

  interface TagBuilder {
    TagBuilder name(String name);

    TagBuilder commit(String commit);

    Tag build();
  }

  interface PullCommand {
    Objects build();
  }

  /**
   * Looks the name up as a ref, then a tag, then a commit.
   */
  interface SnapshotBuilder {
    SnapshotBuilder from(String name);

    Snapshot build();
  }

  /**
   * What a ref holds that main lacks.
   */
  interface StatusBuilder {
    StatusBuilder from(String ref);

    RefStatus build();
  }

  /**
   * Merges a ref into main, then deletes the ref.
   */
  interface MergeBuilder {
    MergeBuilder from(String ref);

    MergeBuilder author(String author);

    Objects build();
  }

  interface HistoryBuilder {
  }

  interface CheckoutBuilder {
    CheckoutBuilder from(String name);

    Objects build();
  }

  @Value.Immutable
  interface Objects {
    Map<String, Ref> getRefs();

    Map<String, Tag> getTags();

    Map<String, IsObject> getValues();

    Optional<Head> getHead();
  }

  @Value.Immutable
  interface Ref {
    String getName();

    String getCommit();
  }

  @Value.Immutable
  interface Tag {
    String getName();

    String getCommit();
  }

  @Value.Immutable
  interface Head {
    String getValue();

    Snapshot getSnapshot();
  }

  interface IsObject {
    String getId();
  }

  @Value.Immutable
  interface Commit extends IsObject {
    String getAuthor();

    LocalDateTime getDateTime();

    String getMessage();

    Optional<String> getParent();

    Optional<String> getMerge();

    String getTree();
  }

  /**
   * Value names to blob ids.
   */
  @Value.Immutable
  interface Tree extends IsObject {
    Map<String, String> getValues();
  }

  @Value.Immutable
  interface Blob extends IsObject {
    String getValue();
  }

  /**
   * A commit with its tree and values.
   */
  @Value.Immutable
  interface Snapshot {
    String getId();

    Tree getTree();

    List<SnapshotEntry> getValues();
  }

  @Value.Immutable
  interface SnapshotEntry {
    String getName();

    String getBlob();
  }

  @Value.Immutable
  interface RefStatus {
    String getName();

    List<String> getCommits();

    List<Changes> getChanges();
  }

  @Value.Immutable
  interface Changes {
    String getName();

    ChangeAction getAction();

    Optional<String> getNewValue();

    Optional<String> getOldValue();
  }

  enum ChangeAction {
    CREATED, MODIFIED, DELETED
  }
}
