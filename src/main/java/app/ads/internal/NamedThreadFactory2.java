/*
 * Creates threads whose names are a fixed prefix followed by a counter starting at 1, so the
 * threads can be told apart.
 */
package app.ads.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(1);

    /**
     * Names each new thread with a prefix and a running number.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement hands each concurrent call a distinct number, so the threads are
        // numbered 1, 2, 3 and so on.
        int andIncrement = this.threadCount.getAndIncrement();
        return new Thread(runnable, new StringBuilder(25)
                .append(StringDecoder.decode(
                        "ScKit-ab137d82a7fb24faa0de3042f187eeac", "ScKit-f20d72d68657385d"))
                .append(andIncrement).toString());
    }
}
