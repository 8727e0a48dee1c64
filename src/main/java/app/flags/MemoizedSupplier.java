/*
 * Wraps a Supplier so that its delegate runs once per instance. The first get computes and stores
 * the value under the instance lock, and later calls return it without locking. Both value and
 * initialized are transient, so a deserialized instance starts uninitialized and calls the
 * delegate again.
 */
package app.flags;

import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class MemoizedSupplier<T> implements Serializable, Supplier<T> {
  public final Supplier<T> delegate;
  public transient volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  @NullableDecl public transient T value;

  public MemoizedSupplier(Supplier<T> delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public final T get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          // If the delegate throws, initialized stays false and the next get retries. A null
          // result is stored and returned like any other value.
          T t = delegate.get();
          value = t;
          // This must follow the write of value, because the volatile write is what publishes
          // value to threads that later read initialized as true.
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    return StringDecoder.decode("ScKit-b9eca3e2fd4c8d69c4d3c98c55482f0375ae06a66e6863cdc47eabf206b93bdf", "ScKit-05f93c1f8d62b1eb") + (initialized 
      ? (StringDecoder.decode("ScKit-61070ae55aa92f3023f7e5454a1701d70dd28d945ada7ce01efc4a9c9e65998e", "ScKit-05f93c1f8d62b1eb") + value
          + StringDecoder.decode("ScKit-13836b45e4b0555f2ff3e55bbe554efb", "ScKit-05f93c1f8d62b1eb"))
      : delegate) + StringDecoder.decode("ScKit-62728b56f17081ccce2e96225a9457fb", "ScKit-05f93c1f8d62b1eb");
  }
}
