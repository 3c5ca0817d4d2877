package io.weltalia.hdes.quarkus.composer.pg.deployment;

import io.quarkus.deployment.annotations.BuildProducer;
import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.builditem.FeatureBuildItem;
import io.weltalia.hdes.client.spi.web.HdesWebConfig;

public class ComposerProcessor {

  private static final String FEATURE = "hdes-composer-pg";

  /**
   * One step for both items: the feature is always consumed, so the composer item is produced
   * with it even while no later step asks for it.
   */
  @BuildStep
  void build(ComposerCompiletimeConfig config, BuildProducer<FeatureBuildItem> feature, BuildProducer<ComposerBuildItem> composer) {
    feature.produce(new FeatureBuildItem(FEATURE));
    composer.produce(new ComposerBuildItem(new HdesWebConfig(config.servicePath, config.frontend, config.frontendPath)));
  }
}
