/*
 * Wraps a single value as a Resource that reports the value's runtime class and a fixed size of 1.
 * Calling recycle releases nothing.
 */
package resource;

import androidx.annotation.NonNull;

import engine.Resource;

import common.Preconditions;

public class SimpleResource<T> implements Resource<T> {
  public final T value;

  public SimpleResource(@NonNull T value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @NonNull
  @Override
  public Class<T> getResourceClass() {
    // The runtime class can be a subclass of T, so the cast is unchecked.
    return (Class<T>) value.getClass();
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
