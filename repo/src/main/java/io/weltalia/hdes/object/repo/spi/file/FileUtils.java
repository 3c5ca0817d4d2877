/*
 * Lays out the repository on disk and reads and writes its files as UTF-8. createOrGetRepo creates
 * the .repo folder with its refs, objects and tags folders under the root, reusing any that
 * already exist, and names the HEAD file without creating it. map loads every file of a folder
 * through a visitor, and write replaces a file's content. IO failures become UncheckedIOException,
 * except in map, which throws the checked IOException.
 */
package io.weltalia.hdes.object.repo.spi.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.immutables.value.Value;

public class FileUtils {

  private FileUtils() {
  }

  /**
   * The repository's folders and head file inside the root folder.
   */
  @Value.Immutable
  public interface FileSystemConfig {
    File getRoot();

    File getRepo();

    File getHead();

    File getRefs();

    File getObjects();

    File getTags();
  }

  public static FileSystemConfig createOrGetRepo(File root) {
    // For root /x the layout is /x/.repo/HEAD, /x/.repo/refs, /x/.repo/objects and /x/.repo/tags.
    final File repo = new File(root, ".repo");
    return ImmutableFileSystemConfig.builder()
        .root(root)
        .repo(mkdirs(repo))
        .head(new File(repo, "HEAD"))
        .refs(mkdirs(new File(repo, "refs")))
        .objects(mkdirs(new File(repo, "objects")))
        .tags(mkdirs(new File(repo, "tags")))
        .build();
  }

  /**
   * Reads each file of the folder and maps its name and content to a value, keyed by the name.
   */
  public static <T> Map<String, T> map(File dir, BiFunction<String, String, T> visitor) throws IOException {
    final Map<String, T> result = new HashMap<>();
    // dir must be an existing folder, since File.listFiles returns null otherwise; the result is a
    // HashMap, so file order is not kept.
    for (File file : dir.listFiles()) {
      result.put(file.getName(), visitor.apply(file.getName(), Files.readString(file.toPath(), StandardCharsets.UTF_8)));
    }
    return result;
  }

  public static void write(File file, String content) {
    try {
      // With default options the file is created or truncated, so the new content replaces the
      // old.
      Files.writeString(file.toPath(), content, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e.getMessage(), e);
    }
  }

  private static File mkdirs(File dir) {
    try {
      // createDirectories succeeds when the folder already exists, so opening an existing
      // repository reuses its folders.
      return Files.createDirectories(dir.toPath()).toFile();
    } catch (IOException e) {
      throw new UncheckedIOException(e.getMessage(), e);
    }
  }
}
