/*
 * Starts an empty Quarkus application with the extension configured and adds a build step that
 * reads ComposerBuildItem and the feature items. That step republishes their values as system
 * properties, which the test then reads. The service path comes from its default, the frontend
 * flag and path come from the overridden keys, and the feature list must include the extension's
 * feature.
 */
package io.weltalia.hdes.quarkus.composer.pg.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import io.quarkus.deployment.builditem.FeatureBuildItem;
import io.quarkus.deployment.builditem.SystemPropertyBuildItem;
import io.quarkus.test.QuarkusUnitTest;
import io.weltalia.hdes.client.spi.web.HdesWebConfig;

/**
 * A later build step reads the composer item and hands its values to the started application as
 * system properties.
 */
public class ComposerBuildItemTest {

  /**
   * The repo name is set only so that start-up succeeds, since MissingRepoNameTest shows it fails
   * without one.
   */
  @RegisterExtension
  static final QuarkusUnitTest TEST = new QuarkusUnitTest()
      .withEmptyApplication()
      .overrideConfigKey("quarkus.hdes-composer-pg.repo.repo-name", "assets")
      .overrideConfigKey("quarkus.hdes-composer-pg.frontend", "false")
      .overrideConfigKey("quarkus.hdes-composer-pg.frontend-path", "ui")
      .addBuildChainCustomizer(chain -> chain.addBuildStep(context -> {
        // The consumes and produces declarations at the end of this step let the build chain run
        // it after the producers of these items.
        HdesWebConfig config = context.consume(ComposerBuildItem.class).getConfig();
        context.produce(new SystemPropertyBuildItem("test.service-path", config.getServicePath()));
        context.produce(new SystemPropertyBuildItem("test.frontend", String.valueOf(config.isFrontend())));
        context.produce(new SystemPropertyBuildItem("test.frontend-path", config.getFrontendPath()));
        // Feature names are joined with commas, so the test checks them with contains rather than
        // equality.
        context.produce(new SystemPropertyBuildItem("test.features", context.consumeMulti(FeatureBuildItem.class).stream()
            .map(FeatureBuildItem::getName).collect(Collectors.joining(","))));
      }).consumes(ComposerBuildItem.class).consumes(FeatureBuildItem.class).produces(SystemPropertyBuildItem.class).build());

  @Test
  public void buildItemCarriesDefaultsAndConfiguredValues() {
    assertEquals("hdes-composer-services", System.getProperty("test.service-path"));
    assertEquals("false", System.getProperty("test.frontend"));
    assertEquals("ui", System.getProperty("test.frontend-path"));
    assertTrue(System.getProperty("test.features").contains("hdes-composer-pg"));
  }
}
