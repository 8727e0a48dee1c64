/*
 * Creates threads whose names are built from two decoded string pieces, the pool name and a
 * per-factory counter, so the threads from one factory get increasing numbers starting at 1.
 */
package app.ads.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final String prefix;

    public NamedThreadFactory3(String poolName) {
        this.prefix = poolName;
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        String prefix = this.prefix;
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently.
        int threadId = this.threadCount.getAndIncrement();
        // The capacity of prefix length plus 23 is only a size hint; StringBuilder grows if the
        // decoded parts are longer.
        return new Thread(r, new StringBuilder(String.valueOf(prefix).length() + 23).append(StringDecoder.decode("ScKit-d6936afa50b9f1866e126a7eef2d1ca8", "ScKit-3c2146b3e491c588")).append(prefix).append(StringDecoder.decode("ScKit-7d2bb6d4d68609124518a67786bb4f9c", "ScKit-3c2146b3e491c588")).append(threadId).toString());
    }
}
