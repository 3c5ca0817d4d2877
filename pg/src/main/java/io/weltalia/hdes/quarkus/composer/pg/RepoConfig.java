/*
 * Groups the repository settings: a repository name, and a head name that defaults to main when
 * unset.
 */
package io.weltalia.hdes.quarkus.composer.pg;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;

@ConfigGroup
public class RepoConfig {

  @ConfigItem
  String repoName;
  
  @ConfigItem(defaultValue = "main")
  String headName;
  
}
