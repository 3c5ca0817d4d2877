/*
 * Binds run-time configuration under the hdes-composer-pg prefix and nests the repository settings
 * as one group.
 */
package io.weltalia.hdes.quarkus.composer.pg;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;

@ConfigRoot(phase = ConfigPhase.RUN_TIME, name = "hdes-composer-pg")
public class ComposerRuntimeConfig {

  @ConfigItem
  RepoConfig repo;
  
}
