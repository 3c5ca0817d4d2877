/*
 * Quarkus build item holding one HdesWebConfig, handed from the build step that produces it to
 * steps that consume it.
 */
package io.weltalia.hdes.quarkus.composer.pg.deployment;

import io.quarkus.builder.item.SimpleBuildItem;
import io.weltalia.hdes.client.spi.web.HdesWebConfig;

public final class ComposerBuildItem extends SimpleBuildItem {
  /**
   * Set only in the constructor and never changed; a null argument is stored and returned as is.
   */
  private final HdesWebConfig config;

  public ComposerBuildItem(HdesWebConfig config) {
    this.config = config;
  }

  public HdesWebConfig getConfig() {
    return config;
  }
}
