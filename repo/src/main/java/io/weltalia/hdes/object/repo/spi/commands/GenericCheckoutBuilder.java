/*
 * Records a ref, tag or commit name as the head. build resolves the name to a snapshot, wraps the
 * name and snapshot in one head, and passes that single object to save, which the subclass
 * implements.
 */
package io.weltalia.hdes.object.repo.spi.commands;

import java.util.Arrays;
import java.util.List;

import io.weltalia.hdes.object.repo.api.ImmutableHead;
import io.weltalia.hdes.object.repo.api.ObjectRepository.CheckoutBuilder;
import io.weltalia.hdes.object.repo.api.ObjectRepository.Objects;

/**
 * Makes a ref, tag or commit the head and hands it to save.
 */
public abstract class GenericCheckoutBuilder implements CheckoutBuilder {

  private final Objects objects;
  private String name;

  public GenericCheckoutBuilder(Objects objects) {
    this.objects = objects;
  }

  @Override
  public CheckoutBuilder from(String name) {
    this.name = name;
    return this;
  }

  @Override
  public Objects build() {
    // An unknown name makes the snapshot lookup throw IllegalArgumentException, so save is never
    // reached.
    return save(Arrays.asList(ImmutableHead.builder()
        .value(name)
        .snapshot(new GenericSnapshotBuilder(objects).from(name).build())
        .build()));
  }

  protected abstract Objects save(List<Object> newObjects);
}
