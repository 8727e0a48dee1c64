/*
 * Wraps a ListenableFuture together with an extra value and a string tag. Every future operation
 * (listeners, cancellation, both get variants and status checks) is forwarded unchanged to the
 * delegate. The value and tag are only carried along for callers to read. toString joins the tag
 * with the identity hash, so separate wrappers with equal tags print differently.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

public final class PendingValue<E, V> implements ListenableFuture<V> {
  public final E value;
  public final String tag;
  public final ListenableFuture<V> delegate;

  public PendingValue(E value, String tag, ListenableFuture<V> delegate) {
    this.value = value;
    this.tag = tag;
    this.delegate = delegate;
  }

  @Override
  public void addListener(Runnable runnable, Executor executor) {
    delegate.addListener(runnable, executor);
  }

  public E getValue() {
    return value;
  }

  public String getTag() {
    return tag;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    // Blocks until the delegate completes; its exceptions propagate unchanged.
    return delegate.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public String toString() {
    // Reserves 12 characters beyond the tag's length for the separator and the hash digits; a null
    // tag prints as "null".
    return new StringBuilder(12 + String.valueOf(tag).length())
        .append(tag)
        .append(StringDecoder.decode("ScKit-b2f444101cedd8ddf5afb07eae3c132c",
            "ScKit-4d337c1984174df8"))
        .append(System.identityHashCode(this))
        .toString();
  }
}
