/*
 * Makes threads from the default executor factory, wrapping each runnable and giving every thread
 * the single name set at construction.
 */
package app.threads;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final String threadName;

  public NamedThreadFactory(@RecentlyNonNull String threadName) {
    Preconditions.checkNotEmpty(threadName, StringDecoder.decode("ScKit-4fca45532c67e85cbd416eb92b26f3dac6a6eaad184374f3763dec0c8c8fb578", "ScKit-0ef9f4db7f3ddc24"));
    this.threadName = threadName;
  }

  @Override
  @RecentlyNonNull
  public final Thread newThread(@RecentlyNonNull Runnable runnable) {
    // The runnable is wrapped in RunnableWrapper with 0 before the default factory sees it; the
    // default thread name is then replaced, so all threads share threadName.
    Thread thread = this.defaultFactory.newThread(new RunnableWrapper(runnable, 0));
    thread.setName(threadName);
    return thread;
  }
}
