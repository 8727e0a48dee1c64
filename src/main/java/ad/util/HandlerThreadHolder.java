/*
 * Lazily starts one background `HandlerThread`, binds a `WorkerHandler` to its `Looper`, and hands
 * that `Looper` to every caller while counting them. `acquireLooper` reads and changes `refCount`,
 * `thread` and `handler` only while holding `lock`. `getHandler` reads `handler` without the lock
 * and returns null until the first `acquireLooper` call has created it.
 */
package ad.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.ads.internal.WorkerHandler;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class HandlerThreadHolder {

    /**
     * Incremented once per `acquireLooper` call, whichever branch that call takes.
     */
    public int refCount;
    public final Object lock;
    public HandlerThread thread;
    public Handler handler;

    public final Handler getHandler() {
        return handler;
    }

    public HandlerThreadHolder() {
        handler = null;
        thread = null;
        lock = new Object();
        refCount = 0;
    }

    // Starts the worker thread on first use and counts every caller
    public final Looper acquireLooper() {
        synchronized (lock) {
            // There are three cases. The first use creates the thread. A zero count with an
            // existing thread reuses it and wakes anything waiting on `lock`. A positive count
            // requires the thread to exist, or `checkNotNull` throws.
            if (refCount == 0) {
                if (thread == null) {
                    AdLog.logDebug(StringDecoder.decode("ScKit-bd878ab6dc3dd3b139530fae928caa999f3a42cf2d54b6a139f45ba36b0bbbdd", "ScKit-fc8bf09e5a5056b8"));
                    thread = new HandlerThread(StringDecoder.decode("ScKit-4a7bef266e48c7b1722ca5da078d84ce", "ScKit-fc8bf09e5a5056b8"));
                    // The thread must be started before `getLooper`, which waits until the new
                    // thread has prepared its `Looper`.
                    thread.start();
                    handler = new WorkerHandler(thread.getLooper());
                    AdLog.logDebug(StringDecoder.decode("ScKit-3629bb881ed09ee6cf1598e6ce0f7344326fd52b095184982cc876227f7335f9", "ScKit-fc8bf09e5a5056b8"));
                } else {
                    AdLog.logDebug(StringDecoder.decode("ScKit-b782df60fa21d3d463e5ef4123107550c2a43b9ea8aee91014df2835f9f75ed7", "ScKit-fc8bf09e5a5056b8"));
                    lock.notifyAll();
                }
            } else {
                Preconditions.checkNotNull(thread, StringDecoder.decode("ScKit-e84d7c6a75e163b6035514624c967fd5959d9fbb70b95742e0f93f4af81181bc25918dd845afb90176bb6c2a9d4bbc4f3ec9efbe7df60a3e8e4dd4c8883c7edc", "ScKit-fc8bf09e5a5056b8"));
            }
            refCount++;
            // Every branch returns the `Looper` of the same single thread, so all callers share
            // one worker queue.
            return thread.getLooper();
        }
    }

}
