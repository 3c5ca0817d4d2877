package io.weltalia.hdes.compiler.api;

import org.immutables.value.Value;

/**
 * Meta of a decision table: each entry points a row to its source token.
 */
public interface DecisionTableMeta extends HdesExecutable.Meta {

  @Value.Immutable
  public interface DecisionTableMetaEntry {
    int getId();

    int getIndex();

    HdesExecutable.MetaToken getToken();
  }
}
