package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Stand-in for the uninterruptible future wait that Futures calls; Guava's Uninterruptibles
// (served) does the work.

public class Uninterruptibles {
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
