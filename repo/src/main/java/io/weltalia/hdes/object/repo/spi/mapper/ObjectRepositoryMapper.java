package io.weltalia.hdes.object.repo.spi.mapper;

import java.util.List;

import io.weltalia.hdes.object.repo.api.ObjectRepository.Head;
import io.weltalia.hdes.object.repo.api.ObjectRepository.IsObject;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Ref;
import io.weltalia.hdes.object.repo.api.ObjectRepository.RefStatus;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Tag;

/**
 * Turns repository values into stored content and back, and stores them.
 *
 * @param <T> the kind of storage, such as a folder's files
 */
public interface ObjectRepositoryMapper<T> {

  Serializer serializer();

  Deserializer deserializer();

  /**
   * A writer that adds values (refs, tags, head, commits, trees, blobs) to the given objects.
   */
  Writer writer(Objects from);

  /**
   * A delete that removes a ref from the given objects.
   */
  Delete delete(Objects from);

  interface Writer {
    Objects build(List<Object> values);
  }

  interface Delete {
    Objects build(RefStatus ref);
  }

  /**
   * The content of an object holds no id: the id is its storage name.
   */
  interface Serializer {
    String visitRef(Ref ref);

    String visitTag(Tag tag);

    String visitHead(Head head);

    String visitObject(IsObject value);
  }

  interface Deserializer {
    Ref visitRef(String id, String content);

    Tag visitTag(String id, String content);

    /**
     * The head's snapshot is looked up in the given objects.
     */
    Head visitHead(String content, Objects objects);

    IsObject visitObject(String id, String content);
  }
}
