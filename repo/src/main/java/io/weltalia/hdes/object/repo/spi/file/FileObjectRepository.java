/*
 * Keeps a repository's objects, refs, tags and head in one in-memory snapshot that is backed by
 * files in a directory. Each command method hands its builder the snapshot as it stands at that
 * call. The save, tag and delete hooks write through the mapper against the current snapshot, then
 * replace it with the mapper's result via setObjects. Config.build prepares the directory layout,
 * wires the shared serializer with file writer and delete factories, and pulls once so that the
 * snapshot reflects what is already on disk.
 */
package io.weltalia.hdes.object.repo.spi.file;

import io.weltalia.hdes.object.repo.api.ImmutableObjects;
import io.weltalia.hdes.object.repo.api.ObjectRepository;
import io.weltalia.hdes.object.repo.spi.RepoAssert;
import io.weltalia.hdes.object.repo.spi.commands.GenericCheckoutBuilder;
import io.weltalia.hdes.object.repo.spi.commands.GenericCommitBuilder;
import io.weltalia.hdes.object.repo.spi.commands.GenericMergeBuilder;
import io.weltalia.hdes.object.repo.spi.commands.GenericPullCommand;
import io.weltalia.hdes.object.repo.spi.commands.GenericSnapshotBuilder;
import io.weltalia.hdes.object.repo.spi.commands.GenericStatusBuilder;
import io.weltalia.hdes.object.repo.spi.commands.GenericTagBuilder;
import io.weltalia.hdes.object.repo.spi.mapper.GenericObjectRepositoryMapper;
import io.weltalia.hdes.object.repo.spi.mapper.ObjectRepositoryMapper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FileObjectRepository implements ObjectRepository.Commands, ObjectRepository {

  private final ObjectRepositoryMapper<File> mapper;
  private final FileUtils.FileSystemConfig config;
  /**
   * The only mutable state, replaced whole by setObjects and never edited in place; it starts
   * empty and is filled by the pull in Config.build.
   */
  private Objects objects;
  
  public FileObjectRepository(
      FileUtils.FileSystemConfig config, 
      ObjectRepositoryMapper<File> mapper) {
    this.config = config;
    this.objects = ImmutableObjects.builder().build();
    this.mapper = mapper;
  }
  
  @Override
  public Commands commands() {
    return this;
  }

  @Override
  public Objects objects() {
    return objects;
  }
  
  @Override
  public CommitBuilder commit() {
    // The builder is given the snapshot as of this call, so a builder created before another
    // command completes still sees the older snapshot.
    return new GenericCommitBuilder(objects, mapper) {
      @Override
      protected Objects save(List<Object> input) {
        // Writes against the live field rather than the snapshot the builder captured, and the
        // mapper's returned snapshot becomes the new current state.
        return FileObjectRepository.this.setObjects(FileObjectRepository.this.mapper.writer(FileObjectRepository.this.objects).build(input));
      }
    };
  }
  
  @Override
  public TagBuilder tag() {
    return new GenericTagBuilder(objects) {
      @Override
      public Tag build() {
        // The tag is built first and then written on its own as a one-element list; callers get
        // the Tag back, not the updated snapshot.
        Tag result = super.build();
        FileObjectRepository.this.setObjects(FileObjectRepository.this.mapper.writer(FileObjectRepository.this.objects).build(Arrays.asList(result)));
        return result;
      }
    };
  }
  
  @Override
  public PullCommand pull() {
    return new GenericPullCommand(objects) {
      @Override
      protected Objects fetch() {
        try {
        final FileObjectsSerializerAndDeserializer serializer = FileObjectsSerializerAndDeserializer.INSTANCE;
        // Rebuilds the whole snapshot from the refs, tags and objects directories and the head
        // file, dropping anything held only in memory.
        final Map<String, Ref> refs = FileUtils.map(FileObjectRepository.this.config.getRefs(), (id, v) -> serializer.visitRef(id, v));
        
        // Tags and object values are read the same way as refs, each keyed by id through the
        // serializer's matching visit method.
        final Map<String, Tag> tags = FileUtils.map(FileObjectRepository.this.config.getTags(), (id, v) -> serializer.visitTag(id, v));
        final Map<String, IsObject> values = FileUtils.map(FileObjectRepository.this.config.getObjects(), (id, v) -> serializer.visitObject(id, v));
        
        final Objects objects = ImmutableObjects.builder()
            .values(values)
            .tags(tags)
            .refs(refs)
            .build();
        final File head = FileObjectRepository.this.config.getHead();
        
        // With no head file the snapshot has no head; otherwise the head text is resolved against
        // the freshly loaded objects, so refs and values must be read first. IOException is
        // rethrown unchecked.
        return FileObjectRepository.this.setObjects(!head.exists() ? objects : ImmutableObjects.copyOf(objects)
            .withHead(serializer.visitHead(Files.readString(head.toPath(), StandardCharsets.UTF_8), objects)));
        } catch(IOException e) {
          throw new RuntimeException(e.getMessage(), e);
        }
      }
    };
  }
  
  @Override
  public SnapshotBuilder snapshot() {
    return new GenericSnapshotBuilder(objects);
  }

  @Override
  public StatusBuilder status() {
    return new GenericStatusBuilder(objects);
  }

  @Override
  public MergeBuilder merge() {
    // Merge receives a supplier of this repository's commit builder, so any commit it makes goes
    // through the file-writing save hook above.
    return new GenericMergeBuilder(objects, () -> commit()) {
      @Override
      protected Objects delete(RefStatus ref) {
        // Removal goes through the mapper's delete factory, which is built with the current
        // snapshot and the given ref status.
        return FileObjectRepository.this.setObjects(FileObjectRepository.this.mapper.delete(FileObjectRepository.this.objects).build(ref));
      }
    };
  }

  @Override
  public HistoryBuilder history() {
    return null;
  }

  @Override
  public CheckoutBuilder checkout() {
    return new GenericCheckoutBuilder(objects) {
      @Override
      protected Objects save(List<Object> newObjects) {
        return FileObjectRepository.this.setObjects(FileObjectRepository.this.mapper.writer(FileObjectRepository.this.objects).build(newObjects));
      }
    };
  }
  
  /**
   * Returns its argument so the hooks can store and return the new snapshot in one expression.
   */
  private Objects setObjects(Objects objects) {
    this.objects = objects;
    return objects;
  }
  
  public static Config config() {
    return new Config();
  }
  
  public static class Config {
    private File directory;
    private boolean sync;
    
    public Config directory(File directory) {
      this.directory = directory;
      return this;
    }
    /**
     * Only sets the flag; build reads it but takes no action on it.
     */
    public Config sync() {
      this.sync = true;
      return this;
    }
    
    public ObjectRepository build() {
      
      // A missing directory stops the build before any file system work is done.
      RepoAssert.notNull(directory, () -> "directory must be defined!");      
      final FileUtils.FileSystemConfig fileSystem = FileUtils.createOrGetRepo(directory);
      
      final FileObjectsSerializerAndDeserializer serializer = FileObjectsSerializerAndDeserializer.INSTANCE;
      // The same serializer instance fills both of the mapper's first two arguments, and each
      // writer or delete is created per call from the snapshot it receives.
      final ObjectRepository result = new FileObjectRepository(fileSystem, new GenericObjectRepositoryMapper<>(
          serializer,
          serializer,
          v -> new FileWriter(v, fileSystem, serializer),
          v -> new FileDelete(v, fileSystem)
      ));

      // Loads the on-disk state so the returned repository does not start from the empty snapshot
      // set in the constructor.
      result.commands().pull().build();
      
      if(sync) {
        
      }
      
      return result;
    }
    
  }
}
