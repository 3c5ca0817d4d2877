/*
 * Starts an empty application with no repo name configured and expects start-up to fail with a
 * message naming that key; the test body stays empty because the extension makes the assertion.
 */
package io.weltalia.hdes.quarkus.composer.pg.deployment;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import io.quarkus.test.QuarkusUnitTest;

public class MissingRepoNameTest {

  @RegisterExtension
  static final QuarkusUnitTest TEST = new QuarkusUnitTest()
      .withEmptyApplication()
      .assertException(e -> assertTrue(e.getMessage().contains("quarkus.hdes-composer-pg.repo.repo-name"), e.getMessage()));

  @Test
  public void startFailsWithoutRepoName() {
    // the extension checks the start
  }
}
