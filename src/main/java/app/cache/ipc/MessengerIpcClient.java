/*
 * Process-wide client that turns outgoing bundles into numbered pending requests, queues them on a
 * MessengerClient connection and returns each request's Task. getInstance lazily builds the single
 * instance with a one-thread scheduled executor. nextRequestId hands out increasing ids under the
 * instance lock. enqueue swaps in a new connection when the current one refuses a request.
 */
package app.cache.ipc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

import app.cache.internal.ipc.ExecutorFactories;
import app.cache.internal.ipc.ExecutorMode;
import app.threads.NamedThreadFactory;
import tasks.core.Task;

import app.strings.StringDecoder;

public final class MessengerIpcClient {
    /**
     * Set once by the first getInstance call under the class lock; read it through getInstance.
     */
    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;

    public final Context appContext;

    @GuardedBy("this")
    public MessengerClient requests = new MessengerClient(this);

    @GuardedBy("this")
    public int nextId = 1;

    public final ScheduledExecutorService scheduler;

    // synchronized仅作用在下面的静态方法。
    public static synchronized MessengerIpcClient getInstance(Context context) {
        // The first call creates the instance; later calls return it unchanged, even when they
        // pass a different Context.
        if (instance == null) {
            ScheduledExecutorService scheduledExecutor = ExecutorFactories.get()
                    .newScheduledExecutor(1, new NamedThreadFactory(StringDecoder.decode("ScKit-da27abefb2a4f17d237a2b4fc85cc35ad189ccf77dc20b37f8756cbb667a4c81", "ScKit-ee43d62cfffe7e85")), ExecutorMode.SCHEDULED);
            instance = new MessengerIpcClient(context, scheduledExecutor);
        }
        return instance;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
        // Keeps the application context rather than the passed one, so a static singleton does not
        // hold an Activity alive.
        appContext = context.getApplicationContext();
    }

    public static Context getContext(MessengerIpcClient client) {
        return client.appContext;
    }

    public static ScheduledExecutorService getScheduler(MessengerIpcClient client) {
        return client.scheduler;
    }

    public final int nextRequestId() {
        int i;
        // Reading and incrementing under one lock keeps two threads from ever getting the same id.
        synchronized (this) {
            i = nextId;
            nextId = i + 1;
        }
        return i;
    }

    public final Task<Void> sendOneWay(int what, Bundle data) {
        VoidRequest pendingRequest = new VoidRequest(nextRequestId(), 2, data);
        return enqueue(pendingRequest);
    }

    // Hands the request to the current connection, replacing the connection if it refuses it.
    public final <T> Task<T> enqueue(PendingRequest<T> request) {
        synchronized (this) {
            // The log message is only built when the tag is loggable at DEBUG.
            if (Log.isLoggable(StringDecoder.decode("ScKit-da27abefb2a4f17d237a2b4fc85cc35ad189ccf77dc20b37f8756cbb667a4c81", "ScKit-ee43d62cfffe7e85"), Log.DEBUG)) {
                String valueOf = String.valueOf(request);
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 9);
                stringBuilder.append(StringDecoder.decode("ScKit-762e9a29b3eb1a435906a8dfcdbc3dff", "ScKit-ee43d62cfffe7e85"));
                stringBuilder.append(valueOf);
                Log.d(StringDecoder.decode("ScKit-da27abefb2a4f17d237a2b4fc85cc35ad189ccf77dc20b37f8756cbb667a4c81", "ScKit-ee43d62cfffe7e85"), stringBuilder.toString());
            }
            // A connection that returns false is dropped: the request goes to a fresh
            // MessengerClient, which also becomes the connection for later requests.
            if (!requests.enqueue(request)) {
                requests = new MessengerClient(this);
                requests.enqueue(request);
            }
            // The task comes from the request's own completer, so the caller sees the outcome
            // whichever connection accepted the request.
            Task<T> task = request.completer.getTask();
            return task;
        }
    }

    public final Task<Bundle> sendRequestForResult(int what, Bundle data) {
        BundleRequest bundleRequest = new BundleRequest(nextRequestId(), 1, data);
        return enqueue(bundleRequest);
    }
}
