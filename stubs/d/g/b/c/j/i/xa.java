// Stand-in (bundled measurement SDK's result receiver, renamed): the measurement service hands a
// call's result to it as a bundle (the value under "r"); the bridge waits for it a bounded time.
package d.g.b.c.j.i;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class xa {
    public static final String KEY = "r";

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    /** The service's answer. */
    public void a(Bundle result) {
        this.result = result;
        done.countDown();
    }

    /** The answer, or null if none came within timeoutMs. */
    public Bundle y3(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The answer's string, or null. */
    public String u1(long timeoutMs) {
        return B3(y3(timeoutMs), String.class);
    }

    /** The answer's value if it is a T, else null. */
    public static <T> T B3(Bundle bundle, Class<T> type) {
        Object value = bundle == null ? null : bundle.get(KEY);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
