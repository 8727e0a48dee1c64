/*
 * Stand-in for the mobile ads SDK's listener set of a loaded ad (ad services are not rebuilt): the
 * listeners with the executors that they are called on.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class AdListenerSet {
    public final List<Object[]> listeners = new CopyOnWriteArrayList<>();

    public void putListener(Object listener, Executor executor) {
        listeners.add(new Object[] {listener, executor});
    }
}
