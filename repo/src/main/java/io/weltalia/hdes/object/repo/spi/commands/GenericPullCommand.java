package io.weltalia.hdes.object.repo.spi.commands;

import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;
import io.weltalia.hdes.object.repo.api.ObjectRepository.PullCommand;

/**
 * The objects come from fetch: the storage is their source, not the objects that were held.
 */
public abstract class GenericPullCommand implements PullCommand {

  private final Objects objects;

  public GenericPullCommand(Objects objects) {
    this.objects = objects;
  }

  @Override
  public Objects build() {
    return fetch();
  }

  protected abstract Objects fetch();
}
