/*
 * Removes a ref: its file under the refs directory is deleted and a copy of the objects without
 * that ref is returned.
 */
package io.weltalia.hdes.object.repo.spi.file;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.weltalia.hdes.object.repo.api.ImmutableObjects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Ref;
import io.weltalia.hdes.object.repo.api.ObjectRepository.RefStatus;
import io.weltalia.hdes.object.repo.spi.mapper.ObjectRepositoryMapper;

/**
 * Deletes a ref's file and returns the given objects without the ref.
 */
public class FileDelete implements ObjectRepositoryMapper.Delete {

  private final Objects from;
  private final FileUtils.FileSystemConfig fileSystem;

  public FileDelete(Objects from, FileUtils.FileSystemConfig fileSystem) {
    this.from = from;
    this.fileSystem = fileSystem;
  }

  @Override
  public Objects build(RefStatus ref) {
    // The boolean result is not checked, so the ref leaves the returned objects even when no file
    // was removed.
    new File(fileSystem.getRefs(), ref.getName()).delete();
    // The ref map is copied before removal so the objects passed in keep the ref.
    final Map<String, Ref> refs = new HashMap<>(from.getRefs());
    refs.remove(ref.getName());
    return ImmutableObjects.copyOf(from).withRefs(refs);
  }
}
