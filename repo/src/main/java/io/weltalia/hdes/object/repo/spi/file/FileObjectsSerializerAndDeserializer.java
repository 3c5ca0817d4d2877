/*
 * Converts repository values to the text kept in their files and back, with a single Jackson
 * ObjectMapper. The writer uses the serializing visit methods, and the reader passes each file's
 * name and content to the deserializing ones. The object id is the file name, so commits, trees
 * and blobs carry it only on the read side. A head can only be read after the objects it points at
 * are loaded, because its snapshot is rebuilt from the stored commit id. JSON failures are
 * rethrown as unchecked RuntimeExceptions carrying Jackson's message.
 */
package io.weltalia.hdes.object.repo.spi.file;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.Optional;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.weltalia.hdes.object.repo.api.ImmutableBlob;
import io.weltalia.hdes.object.repo.api.ImmutableCommit;
import io.weltalia.hdes.object.repo.api.ImmutableHead;
import io.weltalia.hdes.object.repo.api.ImmutableRef;
import io.weltalia.hdes.object.repo.api.ImmutableTag;
import io.weltalia.hdes.object.repo.api.ImmutableTree;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Blob;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Commit;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Head;
import io.weltalia.hdes.object.repo.api.ObjectRepository.IsObject;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Ref;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Tag;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Tree;
import io.weltalia.hdes.object.repo.spi.commands.GenericSnapshotBuilder;
import io.weltalia.hdes.object.repo.spi.mapper.ObjectRepositoryMapper;

/**
 * Refs and tags are stored as the plain commit id they point to; the head as JSON with its name and
 * its snapshot's commit; commits, trees and blobs as JSON with a "type" field.
 */
public class FileObjectsSerializerAndDeserializer implements ObjectRepositoryMapper.Serializer, ObjectRepositoryMapper.Deserializer {

  /**
   * The instance holds no state except the ObjectMapper, so one shared object can serve both
   * directions.
   */
  public static final FileObjectsSerializerAndDeserializer INSTANCE = new FileObjectsSerializerAndDeserializer();

  private final ObjectMapper objectMapper = new ObjectMapper();

  @Override
  public String visitRef(Ref ref) {
    return ref.getCommit();
  }

  @Override
  public String visitTag(Tag tag) {
    return tag.getCommit();
  }

  @Override
  public String visitHead(Head head) {
    // Produces JSON such as {"value":"v1","snapshot":"<commit id>"}, where value is the name the
    // head was made from; ObjectNode.toString renders JSON without a checked exception.
    return objectMapper.createObjectNode().put("value", head.getValue()).put("snapshot", head.getSnapshot().getId()).toString();
  }

  @Override
  public String visitObject(IsObject value) {
    final ObjectNode node = objectMapper.createObjectNode();
    // A value that is neither a commit nor a tree is written as a blob.
    if (value instanceof Commit) {
      final Commit commit = (Commit) value;
      node.put("type", "commit")
          .put("author", commit.getAuthor())
          .put("dateTime", commit.getDateTime().toString())
          .put("message", commit.getMessage())
          .put("tree", commit.getTree());
      // Parent and merge are written only when present, so on reading a missing field becomes
      // Optional.empty again.
      commit.getParent().ifPresent(parent -> node.put("parent", parent));
      commit.getMerge().ifPresent(merge -> node.put("merge", merge));
    } else if (value instanceof Tree) {
      // putObject returns the new nested "values" node, not the outer node, so the tree's
      // name-to-value pairs land inside it, e.g. {"type":"tree","values":{"a":"x"}}.
      final ObjectNode values = node.put("type", "tree").putObject("values");
      ((Tree) value).getValues().forEach(values::put);
    } else {
      node.put("type", "blob").put("value", ((Blob) value).getValue());
    }
    try {
      // Jackson declares a checked JsonProcessingException here; it is wrapped so the visit method
      // keeps the plain interface signature.
      return objectMapper.writeValueAsString(node);
    } catch (JsonProcessingException e) {
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  @Override
  public Ref visitRef(String id, String content) {
    // The file name becomes the ref name and the whole file content becomes the commit id.
    return ImmutableRef.builder().name(id).commit(content).build();
  }

  @Override
  public Tag visitTag(String id, String content) {
    return ImmutableTag.builder().name(id).commit(content).build();
  }

  @Override
  public Head visitHead(String content, Objects objects) {
    final JsonNode node;
    try {
      node = objectMapper.readTree(content);
    } catch (JsonProcessingException e) {
      throw new RuntimeException("Can't read head! " + e.getMessage(), e);
    }
    // Builds the snapshot from the stored commit id over the given objects, so those objects must
    // already hold that commit before the head is read.
    return ImmutableHead.builder()
        .value(node.get("value").asText())
        .snapshot(new GenericSnapshotBuilder(objects).from(node.get("snapshot").asText()).build())
        .build();
  }

  @Override
  public IsObject visitObject(String id, String content) {
    final JsonNode node;
    try {
      node = objectMapper.readTree(content);
    } catch (JsonProcessingException e) {
      throw new RuntimeException("Can't read object: '" + id + "'! " + e.getMessage(), e);
    }
    // Dispatches on the "type" field written by visitObject.
    switch (node.get("type").asText()) {
    case "commit":
      return ImmutableCommit.builder()
          .id(id)
          .author(node.get("author").asText())
          .dateTime(LocalDateTime.parse(node.get("dateTime").asText()))
          .message(node.get("message").asText())
          .tree(node.get("tree").asText())
          .parent(Optional.ofNullable(node.get("parent")).map(JsonNode::asText))
          .merge(Optional.ofNullable(node.get("merge")).map(JsonNode::asText))
          .build();
    case "tree":
      final ImmutableTree.Builder tree = ImmutableTree.builder().id(id);
      // fields() returns an Iterator; wrapping it in a lambda cast to Iterable lets the for-each
      // loop walk it once.
      for (Map.Entry<String, JsonNode> entry : (Iterable<Map.Entry<String, JsonNode>>) () -> node.get("values").fields()) {
        tree.putValues(entry.getKey(), entry.getValue().asText());
      }
      return tree.build();
    // Covers "blob" and any other type value, reading the "value" field.
    default:
      return ImmutableBlob.builder().id(id).value(node.get("value").asText()).build();
    }
  }
}
