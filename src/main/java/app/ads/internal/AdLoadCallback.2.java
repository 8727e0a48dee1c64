package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Completes a load for AdLoadCoordinator. Both outcomes notify the listener while holding the
 * coordinator's lock.
 */
public final class AdLoadCallback implements LoadResultCallback {
    public final AdLoadCoordinator owner;
    public final MutableRequest callbackFactory;
    public final LoadListener listener;
    public AdLoadCallback(AdLoadCoordinator adLoadCoordinator, LoadListener loadListener, MutableRequest mutableRequest) {
        owner = adLoadCoordinator;
        listener = loadListener;
        callbackFactory = mutableRequest;
    }
    @Override
    public final void onSuccess(Object obj) {
        LoadedAd ad = (FullScreenAdBase)obj;
        synchronized (owner) {
            ad.getEventSource().attach(AdLoadCoordinator.getErrorReporter(owner));
            listener.onLoaded(ad);
            Executor task = AdLoadCoordinator.getExecutor(owner);
            ErrorSink sink = AdLoadCoordinator.getErrorReporter(owner);
            task.execute(ErrorRunnables.create(sink));
            AdLoadCoordinator.getErrorReporter(owner).flush();
        }
    }
    @Override
    public final void onFailure(Throwable th) {
        // The error is mapped outside the lock. With no current request, a mapping without request
        // context is used.
        SignalsRequest request = (SignalsRequest) AdLoadCoordinator.getComponentProvider(owner).getCurrent();
        AdInfoParcel error;
        if (request == null) {
            error = AdErrorMapper.fromThrowableWithContext(th, null);
        } else {
            error = request.getErrorMapper().map(th);
        }
        // With a request, its own sink gets the error and a FailureRunnable is queued. Without
        // one, the coordinator's reporter and a freshly built request's listener are notified.
        // onFailed always comes last.
        synchronized (owner) {
            if (request != null) {
                request.getErrorSink().reportError(error);
                AdLoadCoordinator.getExecutor(owner).execute(new FailureRunnable(this, error));
            } else {
                AdLoadCoordinator.getErrorReporter(owner).reportError(error);
                AdLoadCoordinator.buildAdRequest(owner, callbackFactory)
                        .getComponent().getEvents().getListener().notifyFailure();
            }
            LogUtils.logError(error.versionCode, th, StringDecoder.decode("ScKit-76b85c19fd92c54f4ad2855cb8880a606df551f4bbd8509861885862b135bf75", "ScKit-825c84d94b096680"));
            listener.onFailed();
        }
    }
}
