/*
 * Static helpers for creating and combining ListenableFutures. Immediate factories return futures
 * that are already complete, and all null values share one NULL future. The list combinators copy
 * their inputs into an ImmutableList for CombinedFuture or ListFuture. transform, catching and
 * withTimeout delegate to chaining, fallback and timeout futures that run on the executor passed
 * in. The blocking getters wait without interruption and turn failures into unchecked exceptions.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ExecutionError;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class Futures extends ForwardingFuture {

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    // A null throwable fails here at once, rather than creating a future that later fails with no
    // cause.
    Checks.checkNotNull(throwable);
    return new ImmediateFuture.FailedFuture<V>(throwable);
  }

  public static <V> ListenableFuture<V> immediateFuture(@NullableDecl V value) {
    if (value == null) {
      // The unchecked cast is sound because a null result is a valid value of any V.
      ListenableFuture<V> typedNull = (ListenableFuture<V>) ImmediateFuture.NULL;
      return typedNull;
    }
    return new ImmediateFuture<V>(value);
  }

  @SafeVarargs
  public static <V> CombinedFuture<V> allAsList(
      ListenableFuture<? extends V>... futures) {
    // ImmutableList.copyOf snapshots the inputs and throws NullPointerException on a null element.
    // This pair and successfulAsList differ only in the boolean passed to CombinedFuture: false
    // here, true there.
    return new CombinedFuture<V>(false, ImmutableList.copyOf(futures), null);
  }

  @SafeVarargs
  public static <V> CombinedFuture<V> successfulAsList(
      ListenableFuture<? extends V>... futures) {
    return new CombinedFuture<V>(true, ImmutableList.copyOf(futures), null);
  }

  public static <V> CombinedFuture<V> allAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new CombinedFuture<V>(false, ImmutableList.copyOf(futures), null);
  }

  public static <V> CombinedFuture<V> successfulAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new CombinedFuture<V>(true, ImmutableList.copyOf(futures), null);
  }

  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input,
      Function<? super I, ? extends O> function,
      Executor executor) {
    return ChainingFuture.transform(input, function, executor);
  }

  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input,
      Converter<? super I, ? extends O> function,
      Executor executor) {
    return ChainingFuture.transformAsync(input, function, executor);
  }

  public static <V, X extends Throwable> ListenableFuture<V> catching(
      ListenableFuture<? extends V> input,
      Class<X> exceptionType,
      Converter<? super X, ? extends V> fallback,
      Executor executor) {
    return FallbackFuture.catchingFuture(input, exceptionType, fallback, executor);
  }

  public static <V> ListenableFuture<V> withTimeout(
      ListenableFuture<V> delegate,
      long time,
      TimeUnit unit,
      ScheduledExecutorService scheduledExecutor) {
    // A delegate that is already done is returned as is, so no timer is scheduled on
    // scheduledExecutor.
    if (delegate.isDone()) {
      return delegate;
    }
    return TimeoutFuture.withTimeout(delegate, time, unit, scheduledExecutor);
  }

  public static <O> ListenableFuture<O> submitAsync(
      Callable<O> callable, Executor executor) {
    DelegatingFutureTask<O> task = DelegatingFutureTask.fromCallable(callable);
    // The same task object is both the Runnable given to the executor and the returned future, so
    // its completion is what callers observe.
    executor.execute(task);
    return task;
  }

  public static <O> ListenableFuture<O> submitTask(
      Supplier<O> supplier, Executor executor) {
    DelegatingFutureTask<O> task = new DelegatingFutureTask<O>(supplier);
    executor.execute(task);
    return task;
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    // getDone never blocks on an unfinished future; it throws IllegalStateException with a message
    // formatted around the future.
    if (!future.isDone()) {
      Object[] args = new Object[1];
      args[0] = future;
      String formatMessage = Strings.format(
          StringDecoder.decode(
              "ScKit-bb52b3c69cc1f0bfaccbb73aa80cfd43825dc74d8a03a6149161a53bbd308faeed6926cb8261afc165bfc3703171ed0c", "ScKit-0549b1883fca5ff1"),
          args
        );
      throw new IllegalStateException(formatMessage);
    }
    // Because the future is already done, this returns its value at once or throws the
    // ExecutionException that holds its failure.
    return Uninterruptibles.getUninterruptibly(future);
  }

  public static <V> V getUnchecked(Future<V> future) {
    Checks.checkNotNull(future);
    try {
      return Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException e) {
      // An Error cause is rethrown as ExecutionError so it stays an Error-like failure; any other
      // cause, including a checked exception, is wrapped in UncheckedFailure.
      Throwable cause = e.getCause();
      if (cause instanceof Error) {
        throw new ExecutionError((Error) cause);
      }
      throw new UncheckedFailure(cause);
    }
  }

  public static <V> void addCallback(ListenableFuture<V> future, Callback<? super V> callback, Executor executor) {
    Checks.checkNotNull(callback);
    // CallbackListener runs on executor once the future completes, reads its outcome and passes it
    // to the callback.
    future.addListener(new CallbackListener<>(future, callback), executor);
  }

  public static <V> ListenableFuture<List<V>> listOf(
      Iterable<? extends ListenableFuture<? extends V>> futureSequence) {
    return new ListFuture<V>(ImmutableList.copyOf(futureSequence), true);
  }
}
