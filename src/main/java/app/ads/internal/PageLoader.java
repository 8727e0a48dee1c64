/*
 * Loads content into a WebViewEngine and gives callers a shared ActiveGate for the pending result.
 * acquire, under lock, either reuses the current future or starts a load through startLoad.
 * startLoad queues a PostTaskRunnable and registers consumers on a ResultFuture backed by
 * readyQueue. loadAd builds the engine, attaches ready, load-event and flag listeners, loads
 * adUnitId, then posts a TimeoutTask. Static accessors expose lock, state, future and loadQueue to
 * other classes without taking lock themselves.
 */
package app.ads.internal;

import ad.util.AdLog;
import ad.util.AdUtils;
import ad.util.Deferred;
import ad.util.ItemQueue;
import ads.webview.ErrorReporter;
import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class PageLoader {
    /**
     * Monitor guarding state and future inside acquire and dispatchResult.
     */
    public final Object lock = new Object();

    public final Context context;
    public final VersionInfoParcel config;
    public final String adUnitId;
    public ItemQueue<AdResponse3> loadQueue;
    public ItemQueue<AdResponse3> readyQueue;
    /**
     * state is 1 initially and after resetState sees an expired result, and acquire sets it to 2
     * when starting a load. It is never set to 0 directly in this class; 0 arrives only through
     * setState.
     */
    public int state = 1;
    public ActiveGate future;

    public PageLoader(Context context, VersionInfoParcel config, String adUnitId) {
        this.adUnitId = adUnitId;
        // The application context is stored rather than the caller's, so the kept reference does
        // not depend on the passed context's lifetime.
        this.context = context.getApplicationContext();
        this.config = config;
        loadQueue = new LinkedQueue<>();
        readyQueue = new LinkedQueue<>();
    }

    public PageLoader(
            Context context,
            VersionInfoParcel config,
            String adUnitId,
            ItemQueue<AdResponse3> loadQueue,
            ItemQueue<AdResponse3> readyQueue) {
        this(context, config, adUnitId);
        // The queues created by the delegated constructor are replaced with the caller's own.
        this.loadQueue = loadQueue;
        this.readyQueue = readyQueue;
    }

    /**
     * Both synchronized blocks use the same monitor, so the inner one simply re-enters it. When
     * state is 0 and a future exists, a StateResetTask is attached to that future via
     * CallerThreadExecutor.instance.
     */
    public final ListenerHolder acquire(AdRequest3 request) {
        synchronized (lock) {
            synchronized (lock) {
                ActiveGate currentTask = this.future;
                if (currentTask != null && this.state == 0) {
                    currentTask.addListener(new StateResetTask(this), CallerThreadExecutor.instance);
                }
            }
            // A future whose status is not -1 is reused. In state 1, state moves to 2 and
            // startLoad runs, but its new gate is not stored, so the caller still gets the current
            // future. With no future or status -1, state becomes 2 and the new gate replaces
            // future.
            if (future != null && future.getStatus() != -1) {
                if (state == 0) {
                    return future.acquire();
                } else if (state == 1) {
                    state = 2;
                    startLoad(null);
                    return future.acquire();
                } else if (state == 2) {
                    return future.acquire();
                }
                return future.acquire();
            } else {
                state = 2;
                future = startLoad(null);
                return future.acquire();
            }
        }
    }

    /**
     * Creates a ResultFuture backed by readyQueue and queues a PostTaskRunnable with the request
     * and that future on Constants.directExecutor. It then registers SessionResetConsumer and
     * ErrorConsumer as the future's callbacks. acquire passes a null request.
     */
    public final ActiveGate startLoad(AdRequest3 adRequest) {
        final ResultFuture<AdResponse3> future = new ResultFuture<>(readyQueue);
        Constants.directExecutor.execute(new PostTaskRunnable(this, adRequest, future));
        future.addCallback(
                new SessionResetConsumer(this, future),
                new ErrorConsumer(this, future));
        return future;
    }

    /**
     * If WebViewEngine construction throws, the error is logged and reported and task is marked
     * done before returning. In that case no listeners, load or timeout are set up.
     */
    public final void loadAd(AdRequest3 adRequest, final ActiveGate task) {
        WebViewEngine engine;
        try {
            engine =
                    new WebViewEngine(
                            context,
                            config,
                            adRequest,
                            null);
        } catch (Throwable t) {
            Logger2.logError(StringDecoder.decode("ScKit-bf791598b95a69be868913dad581b9b13711c2b4862cdd7f5b768cd97865e3ab",
                    "ScKit-8b3ba341f24a2b97"), t);
            ErrorReporter.getInstance()
                    .report(t, StringDecoder.decode("ScKit-fe31bbf76092a7a838193491c2762ac44f9adecc2fcdce924e5e13f3e242df09076619f8da1cd70d9d562aa6d5c61200",
                    "ScKit-8b3ba341f24a2b97"));
            task.markDone();
            return;
        }
        engine.setReadyListener(new ReadyListener(this, task, engine));
        String evtName = StringDecoder.decode("ScKit-41fd8b72e7ae1182f12588babc925c3f",
                "ScKit-5d742cbfaed5f776");
        engine.<LoadEventListener>addEventListener(
                evtName,
                new LoadEventListener(this, task, engine));
        // deferredOp and the FlagProvider are linked both ways: the provider receives the
        // Deferred, and the Deferred is bound to the provider. This happens before the provider is
        // registered as an event listener.
        Deferred deferredOp = new Deferred();
        FlagProvider flagsProvider =
                new FlagProvider(this, adRequest, engine, deferredOp);
        deferredOp.bind(flagsProvider);
        String flagEvent = StringDecoder.decode("ScKit-1b2a09c71602493f7c09a2375b7c3754",
                "ScKit-5d742cbfaed5f776");
        engine.<FlagProvider>addEventListener(
                flagEvent,
                flagsProvider);
        // The constant suffix test runs before the prefix test. A suffix match uses loadFile, a
        // prefix match uses loadUrl, and anything else is passed to loadHtml.
        if (adUnitId.endsWith(StringDecoder.decode("ScKit-0c6c22ed5f94ba207a0e78c20b7ea6a7",
                "ScKit-5d742cbfaed5f776"))) {
            engine.loadFile(adUnitId);
        } else if (adUnitId.startsWith(StringDecoder.decode("ScKit-5f67409d7548e1f07ed1964e05539047",
                "ScKit-5d742cbfaed5f776"))) {
            engine.loadUrl(adUnitId);
        } else {
            engine.loadHtml(adUnitId);
        }
        // The TimeoutTask is posted unconditionally after loading starts and runs on the main
        // handler after AppHost.timeoutMs.
        AdUtils.mainHandler.postDelayed(
                new TimeoutTask(this, task, engine), AppHost.timeoutMs);
    }

    /**
     * Returns the value just assigned, matching assignment-expression semantics.
     */
    public static int setState(PageLoader instance, int state) {
        return (instance.state = state);
    }

    public static ActiveGate setFuture(PageLoader instance, ActiveGate result) {
        instance.future = result;
        return instance.future;
    }

    public static Object getLock(PageLoader instance) {
        return instance.lock;
    }

    public static ActiveGate getFuture(PageLoader instance) {
        return instance.future;
    }

    public static ItemQueue getLoadQueue(PageLoader instance) {
        return instance.loadQueue;
    }

    public static int getState(PageLoader instance) {
        return instance.state;
    }

    /**
     * Only an expired result moves state back to 1, so a later acquire starts a fresh load; a
     * non-expired result leaves state unchanged.
     */
    public final void resetState(AdResponse3 result) {
        if (result.isExpired()) {
            state = 1;
        }
    }

    /**
     * Under lock, this marks the task done, runs a ResultTask for the result on
     * Constants.directExecutor and then logs a debug message.
     */
    public final void dispatchResult(ActiveGate task, AdResponse3 result) {
        synchronized (lock) {
            // statuses -1 and 1 leave the result undispatched
            boolean shouldDispatch = task.getStatus() != -1 && task.getStatus() != 1;
            if (shouldDispatch) {
                task.markDone();
                Constants.directExecutor.execute(ResultTask.of(result));
                AdLog.logDebug(
                        StringDecoder.decode("ScKit-b85fc3acd910b69f1a5be7bc34ea1adc0771bf56afbebb51f9c2f1a132d4a56ebc2af1445a885a332bfcc2443608740e737aadebbd6049d4e7ffbd0327574f7f",
                                "ScKit-5d742cbfaed5f776")
                );
            }
        }
    }

}
