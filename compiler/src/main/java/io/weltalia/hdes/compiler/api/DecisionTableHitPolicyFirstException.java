/*
 * Unchecked exception that only passes its message to RuntimeException, with no cause or extra
 * state.
 */
package io.weltalia.hdes.compiler.api;

public class DecisionTableHitPolicyFirstException extends RuntimeException {

  private static final long serialVersionUID = -2741344591344941378L;

  public DecisionTableHitPolicyFirstException(String msg) {
    super(msg);
  }
}
