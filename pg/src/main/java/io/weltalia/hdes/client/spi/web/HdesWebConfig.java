package io.weltalia.hdes.client.spi.web;

/**
 * The composer's web settings: where its services are served, and whether and where its frontend
 * is.
 */
public class HdesWebConfig {
  private final String servicePath;
  private final boolean frontend;
  private final String frontendPath;

  public HdesWebConfig(String servicePath, boolean frontend, String frontendPath) {
    this.servicePath = servicePath;
    this.frontend = frontend;
    this.frontendPath = frontendPath;
  }

  public String getServicePath() {
    return servicePath;
  }

  public boolean isFrontend() {
    return frontend;
  }

  public String getFrontendPath() {
    return frontendPath;
  }
}
