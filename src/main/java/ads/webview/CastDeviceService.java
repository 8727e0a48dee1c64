/*
 * Joins two AdSignalSource implementations behind one and forwards each call to the one
 * resolveMode selects. The constructor reads flags to fix mode, useSecondary and webViewReady. It
 * then calls run() inline when off the main thread and background init is not forced, and
 * otherwise queues it on a cached executor. run() fills one delegate reference and releases
 * initLatch. Click and context signal calls block on that latch, while touches and motion events
 * are replayed from pendingEvents by the next touch, motion, click or context call that finds a
 * delegate.
 */
package ads.webview;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ads.internal.AbiDetector;
import app.ads.internal.AbiType;
import app.ads.internal.AdSignalSource;
import ads.internal.CallbackExecutors;
import app.ads.internal.ClientLogger;
import app.ads.internal.DeviceUtils;
import app.ads.internal.EventTracker;
import ads.internal.ExecutionMode;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import ads.internal.LinkHandlerFactory;
import app.ads.internal.Logger2;
import app.ads.internal.ResourceCache;
import app.ads.internal.SignalExecutors;
import ads.internal.VersionInfo;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * Forwards AdSignalSource calls to one of two delegates, picked by resolveMode. The delegates are
 * created in run(), which releases initLatch. Touch and motion events that arrive before a
 * delegate exists are buffered.
 */
public final class CastDeviceService implements AdSignalSource, Runnable {
    /**
     * Set in run() on the PRIMARY path and by the fallback after a failed secondary setup; read
     * through getActiveDelegate.
     */
    public final AtomicReference<AdSignalSource> primaryDelegate;
    /**
     * Set only when EventTracker.create returns without a NullPointerException.
     */
    public final AtomicReference<AdSignalSource> secondaryDelegate;
    /**
     * A cached pool of this instance, shared with the ClientLogger and used for the CastCallback
     * task.
     */
    public final Executor executor;
    // Events received before a delegate is available, replayed once it is
    public final List<Object[]> pendingEvents;
    public final Context appContext;
    /**
     * Computed once in the constructor; when useSecondary is set, a false value forces PRIMARY
     * whatever mode holds.
     */
    public final boolean webViewReady;
    public final boolean useSecondary;
    /**
     * run() reads it and then sets it to null, so run() needs it non-null and must run only once.
     */
    public VersionInfo adConfig;

    public CastDeviceService(Context context, VersionInfo versionInfo) {
        this.pendingEvents = new Vector<>();
        this.primaryDelegate = new AtomicReference<>();
        this.secondaryDelegate = new AtomicReference<>();
        // Count of one, released by the finally block of run().
        this.initLatch = new CountDownLatch(1);
        this.context = context;
        this.appContext = context;
        this.adConfig = versionInfo;
        // Kept apart from adConfig, which run() clears, so getInitialConfig still returns it
        // afterwards.
        this.initialConfig = versionInfo;
        this.executor = Executors.newCachedThreadPool();
        this.signalManager = ClientLogger.create(context, this.executor);
        this.useSecondary = FlagProvider.flags().get(Flags.CHECK_RESOURCE_CACHE);
        int overlayMode = FlagProvider.flags().get(Flags.OVERLAY_MODE);
        // Example: OVERLAY_MODE 1 or 2 gives SECONDARY; 0 or any other value gives PRIMARY.
        this.mode = overlayMode != 1 && overlayMode != 2 ? ExecutionMode.PRIMARY : ExecutionMode.SECONDARY;
        AbiDetector abiDetector = new AbiDetector(this.context, this.signalManager);
        SignalCallback signalCallback = new SignalCallback(this);
        Context context1 = this.context;
        AbiType abiType = abiDetector.resolveAbi();
        boolean cacheOption = FlagProvider.flags().get(Flags.RESOURCE_CACHE_OPTION);
        // Must be assigned before run() is called below, because resolveMode reads it.
        this.webViewReady = new ResourceCache(context1, abiType, signalCallback, cacheOption).hasCache(CallbackExecutors.DIRECT);
        // Example: with this flag false on a worker thread, the delegate is built inline and the
        // constructor returns with initLatch already released; on the main thread, or with the
        // flag true, run() is queued on SignalExecutors.cachedExecutor.
        if (!FlagProvider.flags().get(Flags.ALWAYS_INIT_IN_BACKGROUND)) {
            FlagProvider.deviceUtils();
            if (!DeviceUtils.isMainThread()) {
                run();
                return;
            }
        }
        SignalExecutors.cachedExecutor.execute(this);
    }

    public static Context toApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    /**
     * The service argument is unused; the result depends only on context.
     */
    public static Context resolveApplicationContext(CastDeviceService service, Context context) {
        return CastDeviceService.toApplicationContext(context);
    }

    /**
     * Like the other static accessors here, it reads a field of the given service instance.
     */
    public static ClientLogger getSignalManager(CastDeviceService service) {
        return service.signalManager;
    }

    public static VersionInfo getInitialConfig(CastDeviceService service) {
        return service.initialConfig;
    }

    public static Context getAppContext(CastDeviceService service) {
        return service.appContext;
    }

    public final void setPrimaryDelegate(AdSignalSource adOverlay) {
        this.primaryDelegate.set(adOverlay);
    }

    /**
     * Declared after the methods, but assigned in the constructor before run() can be called.
     */
    public CountDownLatch initLatch;
    public final VersionInfo initialConfig;
    public final ClientLogger signalManager;
    /**
     * Source of the delegates' application context in run(), which then sets it to null.
     */
    public Context context;
    /**
     * Holds an ExecutionMode constant; run() switches it to PRIMARY after a failed secondary
     * setup, and resolveMode follows that change.
     */
    public int mode;

    public final AdSignalSource getActiveDelegate() {
        // Returns null until run() has set the reference that resolveMode currently points to.
        return (this.resolveMode() == ExecutionMode.SECONDARY ? this.secondaryDelegate : this.primaryDelegate).get();
    }

    /**
     * Blocks the caller until run() has finished; on interruption it logs and returns false, and
     * both callers then return an empty string.
     */
    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException interruptedException) {
            Logger2.logException(StringDecoder.decode("ScKit-851c7f3c98efb618d763f87d2fd1e117a30cff92a12a8dfc6c1320ed6f0285c7f2333e24bca4c252ee1eb85685e5fb6c", "ScKit-fdc497ee739ac463"), interruptedException);
            return false;
        }
    }

    public final void flushPendingEvents() {
        AdSignalSource adOverlay = this.getActiveDelegate();
        if (this.pendingEvents.isEmpty() || adOverlay == null) {
            return;
        }
        // Entries of length 1 hold a motion event and entries of length 3 hold touch x, y and
        // action; other lengths are skipped.
        for (Object[] objectArray : this.pendingEvents) {
            if (objectArray.length == 1) {
                adOverlay.recordMotionEvent((MotionEvent)objectArray[0]);
                continue;
            }
            if (objectArray.length != 3) continue;
            adOverlay.recordTouch((Integer)objectArray[0], (Integer)objectArray[1], (Integer)objectArray[2]);
        }
        // Cleared only after the full replay, so the delegate sees queued events in list order
        // before the current one.
        this.pendingEvents.clear();
    }

    @Override
    public final void setView(View view) {
        // Does not wait for init, and a view set before a delegate exists is dropped, not queued.
        AdSignalSource adOverlay = this.getActiveDelegate();
        if (adOverlay != null) {
            adOverlay.setView(view);
        }
    }

    @Override
    public final void recordTouch(int x, int y, int action) {
        AdSignalSource adOverlay = this.getActiveDelegate();
        if (adOverlay != null) {
            // Queued events are replayed first so the delegate sees them before this touch.
            this.flushPendingEvents();
            adOverlay.recordTouch(x, y, action);
        } else {
            this.pendingEvents.add(new Object[]{x, y, action});
        }
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        // Does not block; returns an empty string until a delegate exists.
        AdSignalSource adOverlay = this.getActiveDelegate();
        if (adOverlay != null) {
            return adOverlay.getViewSignals(context, view, activity);
        }
        return "";
    }

    @Override
    public final String getClickSignals(Context context, String input, View view, Activity activity) {
        if (this.awaitInit()) {
            AdSignalSource adOverlay = this.getActiveDelegate();
            if (adOverlay != null) {
                this.flushPendingEvents();
                // The delegate gets the application context rather than the caller's context.
                return adOverlay.getClickSignals(CastDeviceService.resolveApplicationContext(this, context), input, view, activity);
            }
        }
        return "";
    }

    @Override
    public final String getClickSignalsNoActivity(Context context, String input, View view) {
        return this.getClickSignals(context, input, view, null);
    }

    @Override
    public final String getContextSignals(Context context) {
        if (this.awaitInit()) {
            AdSignalSource adOverlay = this.getActiveDelegate();
            if (adOverlay != null) {
                this.flushPendingEvents();
                return adOverlay.getContextSignals(CastDeviceService.resolveApplicationContext(this, context));
            }
        }
        return "";
    }

    @Override
    public final void recordMotionEvent(MotionEvent motionEvent) {
        AdSignalSource adOverlay = this.getActiveDelegate();
        if (adOverlay != null) {
            this.flushPendingEvents();
            adOverlay.recordMotionEvent(motionEvent);
        } else {
            this.pendingEvents.add(new Object[]{motionEvent});
        }
    }

    public final int resolveMode() {
        // Example: useSecondary true and webViewReady false give PRIMARY even when mode is
        // SECONDARY.
        if (this.useSecondary && !this.webViewReady) {
            return ExecutionMode.PRIMARY;
        }
        return this.mode;
    }

    @Override
    public final void run() {
        boolean debugSignals = true;
        try {
            boolean isDebug = this.adConfig.isDebug;
            // debugSignals stays true only when the config is a debug one and
            // DISABLE_DEBUG_SIGNALS is off.
            if (FlagProvider.flags().get(Flags.DISABLE_DEBUG_SIGNALS) || !isDebug) {
                debugSignals = false;
            }
            if (this.resolveMode() == ExecutionMode.PRIMARY) {
                this.setPrimaryDelegate(LinkHandlerFactory.create(this.adConfig.versionString, CastDeviceService.toApplicationContext(this.context), debugSignals, this.mode));
                // Reached when mode is SECONDARY but resolveMode fell back to PRIMARY;
                // CastCallback then runs on this instance's executor with the same debug setting.
                if (this.mode == ExecutionMode.SECONDARY) {
                    Executor executor = this.executor;
                    CastCallback castCallback = new CastCallback(this, debugSignals);
                    executor.execute(castCallback);
                }
            } else {
                long startTime = System.currentTimeMillis();
                try {
                    EventTracker eventTracker = EventTracker.create(this.adConfig.versionString, CastDeviceService.toApplicationContext(this.context), debugSignals);
                    this.secondaryDelegate.set(eventTracker);
                }
                catch (NullPointerException nullPointerException) {
                    // A NullPointerException from EventTracker.create switches to PRIMARY for
                    // good, builds the primary delegate, and logs event 2031 with the setup time
                    // in milliseconds.
                    this.mode = ExecutionMode.PRIMARY;
                    this.setPrimaryDelegate(LinkHandlerFactory.create(this.adConfig.versionString, CastDeviceService.toApplicationContext(this.context), debugSignals, this.mode));
                    this.signalManager.logException(2031, System.currentTimeMillis() - startTime, nullPointerException);
                }
            }
        }
        finally {
            // Placed in finally, so threads waiting in awaitInit are released even if delegate
            // creation throws.
            this.initLatch.countDown();
            this.context = null;
            this.adConfig = null;
        }
    }
}
