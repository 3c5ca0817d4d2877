/*
 * Puts together a serializer, a deserializer and two factories as an ObjectRepositoryMapper. The
 * writer and delete are created on each call from the Objects passed in, so each operation builds
 * on the state given at that moment rather than a stored one.
 */
package io.weltalia.hdes.object.repo.spi.mapper;

import java.util.function.Function;

import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;

public class GenericObjectRepositoryMapper<T> implements ObjectRepositoryMapper<T> {

  private final Serializer serializer;
  private final Deserializer deserializer;
  /**
   * Builds a writer for given Objects, such as one creating a FileWriter over them.
   */
  private final Function<Objects, Writer> writer;
  private final Function<Objects, Delete> delete;

  public GenericObjectRepositoryMapper(
      Serializer serializer,
      Deserializer deserializer,
      Function<Objects, Writer> writer,
      Function<Objects, Delete> delete) {
    this.serializer = serializer;
    this.deserializer = deserializer;
    this.writer = writer;
    this.delete = delete;
  }

  @Override
  public Serializer serializer() {
    return serializer;
  }

  @Override
  public Deserializer deserializer() {
    return deserializer;
  }

  @Override
  public Writer writer(Objects from) {
    // Returns a new writer on each call, bound to from.
    return writer.apply(from);
  }

  @Override
  public Delete delete(Objects from) {
    return delete.apply(from);
  }
}
