/*
 * Applies a batch of values to the files and to a new in-memory Objects built on the given one.
 * Each value goes by its type to refs/<name>, tags/<name>, the HEAD file, or objects/<id>, the
 * text coming from the serializer. Values are handled in list order, so a later value with the
 * same name or id replaces an earlier one both on disk and in the result. Each file is written
 * before the map is updated; if a write fails, the UncheckedIOException ends the batch after the
 * earlier files were already written.
 */
package io.weltalia.hdes.object.repo.spi.file;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import io.weltalia.hdes.object.repo.api.ImmutableObjects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Head;
import io.weltalia.hdes.object.repo.api.ObjectRepository.IsObject;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Ref;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Tag;
import io.weltalia.hdes.object.repo.spi.mapper.ObjectRepositoryMapper;

/**
 * Writes each value to its file and returns the given objects with the values added.
 */
public class FileWriter implements ObjectRepositoryMapper.Writer {

  /**
   * The state this writer builds on; its maps are copied, not changed.
   */
  private final Objects from;
  private final FileUtils.FileSystemConfig fileSystem;
  private final ObjectRepositoryMapper.Serializer serializer;

  public FileWriter(Objects from, FileUtils.FileSystemConfig fileSystem, ObjectRepositoryMapper.Serializer serializer) {
    this.from = from;
    this.fileSystem = fileSystem;
    this.serializer = serializer;
  }

  @Override
  public Objects build(List<Object> values) {
    // new HashMap copies the entries, so adding values here leaves the maps of from untouched.
    final Map<String, Ref> refs = new HashMap<>(from.getRefs());
    final Map<String, Tag> tags = new HashMap<>(from.getTags());
    final Map<String, IsObject> objects = new HashMap<>(from.getValues());
    Optional<Head> head = from.getHead();

    for (Object value : values) {
      if (value instanceof Ref) {
        final Ref ref = (Ref) value;
        FileUtils.write(new File(fileSystem.getRefs(), ref.getName()), serializer.visitRef(ref));
        refs.put(ref.getName(), ref);
      } else if (value instanceof Tag) {
        final Tag tag = (Tag) value;
        FileUtils.write(new File(fileSystem.getTags(), tag.getName()), serializer.visitTag(tag));
        tags.put(tag.getName(), tag);
      } else if (value instanceof Head) {
        FileUtils.write(fileSystem.getHead(), serializer.visitHead((Head) value));
        head = Optional.of((Head) value);
      } else {
        final IsObject object = (IsObject) value;
        FileUtils.write(new File(fileSystem.getObjects(), object.getId()), serializer.visitObject(object));
        objects.put(object.getId(), object);
      }
    }
    // Holds every earlier entry plus the written values, with the head replaced only if a head was
    // in the batch.
    return ImmutableObjects.builder().refs(refs).tags(tags).values(objects).head(head).build();
  }
}
