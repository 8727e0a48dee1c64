/*
 * Creates threads through the JDK default factory and renames each one to a fixed prefix followed
 * by a number.
 */
package app.ads.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public final class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   /**
    * Shared by every call and starting at 1; getAndIncrement gives each thread a distinct number
    * even when threads are requested concurrently, so names run prefix1, prefix2 and so on.
    */
   public final AtomicInteger threadCounter = new AtomicInteger(1);

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      int index = this.threadCounter.getAndIncrement();
      thread.setName(new StringBuilder(16)
            .append(StringDecoder.decode("ScKit-e04fa125036494af6089929740d6dfeb", "ScKit-889842c6a9673778"))
            .append(index).toString());
      return thread;
   }
}
