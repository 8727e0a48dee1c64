/*
 * Coordinates enabling, clearing and syncing of cached asset pack data. setEnabled stores the flag
 * in the shared AssetPackStateReceiver and starts a WorkerTask on the executor only when the flag
 * changes from false to true. clearAll runs three CacheLayout cleanups in a fixed sequence.
 * syncAll passes the cached sizes to the AssetPackCallback from serviceSupplier and handles the
 * resulting task on the executor.
 */
package app.assetpack.service;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.binder2.ProcessTagLogger;
import app.binder2.ScopedProvider;
import app.events.EventLogger;
import app.lazy.BooleanCache;
import tasks.core.Task;
import app.strings.StringDecoder;

public final class SyncController
{
    public static final ProcessTagLogger LOG = new ProcessTagLogger(StringDecoder.decode("ScKit-140fb69ac72d76eef5630cf39feada51e0ebcb7725ebf9575ccb0ca593fec107", "ScKit-3bc84ed80071d2ad"));

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ScopedProvider<Executor> executorSupplier;

    public final ScopedProvider<AssetPackCallback> serviceSupplier;

    public final ScoreMap scheduler;

    public final SessionManager retryPolicy;

    public final CacheLayout api;

    public final IntentDispatcher taskQueue;

    public final AssetPackStateReceiver settings;

    public final EventLogger eventLogger;

    public final BooleanCache taskRunner;

    public SyncController(CacheLayout diskCache, ScopedProvider<AssetPackCallback> serviceSupplier, AssetPackStateReceiver settings, EventLogger eventLogger, SessionManager retryPolicy, ScoreMap scheduler, IntentDispatcher taskQueue, ScopedProvider<Executor> executorSupplier, BooleanCache taskRunner) {
        this.api = diskCache;
        this.serviceSupplier = serviceSupplier;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.retryPolicy = retryPolicy;
        this.scheduler = scheduler;
        this.taskQueue = taskQueue;
        this.executorSupplier = executorSupplier;
        this.taskRunner = taskRunner;
    }

    public final void setEnabled(boolean enabled) {
        // Read before the write so the previous value can be compared; calling setEnabled(true)
        // twice in a row starts the worker only for the first call.
        boolean wasEnabled = this.settings.isEnabled();
        this.settings.setEnabled(enabled);
        // Start the worker only when switching from disabled to enabled.
        if (enabled && !wasEnabled) {
            startWorker();
        }
    }

    public final void clearAll() {
        // The three cleanups run in this order on the caller's thread; an exception from one skips
        // those after it.
        this.api.purgeExpired();
        this.api.trimAll();
        this.api.purgeOld();
    }

    public final void syncAll() {
        // The callback is fetched from its supplier on each sync, and the sizes come from the disk
        // cache at call time.
        Task task = this.serviceSupplier.get().queryFileNames(this.api.loadSizes());
        task.addOnSuccessListener(this.executorSupplier.get(), FileNamesListener.of(this.api));
        // A failed query is only logged with its error; nothing here retries or reports it to the
        // caller.
        task.addOnFailureListener(this.executorSupplier.get(), error -> LOG.warn(String.format(StringDecoder.decode("ScKit-ef20e0e8f3c8eeb09321c161c70c587642697878c379bfbfce7f96b57828a07534b4693b46f57e7b5de328ee0ef4d742", "ScKit-3bc84ed80071d2ad"), new Object[] { error })));
    }

    public final void startWorker() {
        // Execution happens on the supplied executor, so setEnabled and other callers return
        // without waiting for the worker.
        this.executorSupplier.get().execute(new WorkerTask(this, null));
    }
}
