/*
 * Contract for a runnable unit: apply turns a typed input into an Output that pairs metadata with
 * a value, and getSourceType reports which of the four enum kinds the unit is. Input, Meta and
 * OutputValue are empty Serializable markers that bound the type parameters. The @Value.Immutable
 * interfaces are templates for generated immutable value classes.
 */
package io.weltalia.hdes.compiler.api;

import java.io.Serializable;
import java.util.Optional;

import org.immutables.value.Value;

public interface HdesExecutable<I extends HdesExecutable.Input, M extends HdesExecutable.Meta, V extends HdesExecutable.OutputValue> {
  /**
   * The generic bounds tie the returned Output's metadata and value types to this executable's M
   * and V.
   */
  Output<M, V> apply(I input);

  SourceType getSourceType();

  public enum SourceType {
    FL, // flow
    MT, // manual task
    DT, // decision table
    ST  // service task
  }

  public interface Input extends Serializable {

  }

  public interface OutputValue extends Serializable {

  }

  public interface Meta extends Serializable {

  }

  @Value.Immutable
  public interface Output<M extends Meta, V extends OutputValue> extends Serializable {
    M getMeta();

    V getValue();
  }

  @Value.Immutable
  public interface MetaStamp {
    int getLine();

    int getColumn();
  }

  @Value.Immutable
  public interface MetaToken {
    String getValue();

    MetaStamp getStart();

    MetaStamp getEnd();
  }

  public interface Flow<I extends Input, M extends Meta, V extends OutputValue> extends HdesExecutable<I, M, V> {

    @Value.Immutable
    public interface FlowError {
      String getId();

      String getTrace();

      String getValue();
    }

    @Value.Immutable
    public interface FlowExecutionLog {
      String getId();

      Long getStart();

      /**
       * Optional link to another log entry, so entries can nest within one another.
       */
      Optional<FlowExecutionLog> getParent();

      Optional<Long> getDuration();

      Optional<Long> getEnd();
    }
  }

  public interface ManualTask<I extends Input, M extends Meta, V extends OutputValue> extends HdesExecutable<I, M, V> {

  }

  /**
   * DecisionTable fixes Meta to DecisionTableMeta, so callers choose only the input and value
   * types.
   */
  public interface DecisionTable<I extends Input, V extends OutputValue> extends HdesExecutable<I, DecisionTableMeta, V> {

  }

  public interface ServiceTask<I extends Input, M extends Meta, V extends OutputValue> extends HdesExecutable<I, M, V> {

  }

}
