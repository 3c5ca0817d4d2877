/*
 * Build-time settings under the hdes-composer-pg root: the services path, whether the frontend is
 * enabled, and the frontend path, each defaulted when unset.
 */
package io.weltalia.hdes.quarkus.composer.pg.deployment;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;

@ConfigRoot(name = "hdes-composer-pg")
public class ComposerCompiletimeConfig {
  @ConfigItem(defaultValue = "hdes-composer-services")
  String servicePath;

  @ConfigItem(defaultValue = "true")
  Boolean frontend;
  
  /** 
   * Where javascript + html stack will be available
   * 
   * */
  
  @ConfigItem(defaultValue = "hdes-composer-app")
  String frontendPath;
}
