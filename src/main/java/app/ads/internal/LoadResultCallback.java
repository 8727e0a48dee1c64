/*
 * Handles the outcome of a full-screen ad load for a LoadCoordinator. On success it attaches the
 * coordinator's state snapshot to the ad's event tracker, tells the listener, and posts a success
 * notice to the UI executor; on failure it maps the throwable to an error parcel, reports it,
 * posts a failure notice, logs it, and tells the listener.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class LoadResultCallback implements Callback {

    public final LoadCoordinator owner;

    public final LoadListener successHandler;

    public final ErrorReporter errorSource;

    public LoadResultCallback(LoadCoordinator owner, LoadListener successHandler, ErrorReporter errorSource) {
        this.owner = owner;
        this.successHandler = successHandler;
        this.errorSource = errorSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        FullScreenAdBase ad = (FullScreenAdBase) obj;
        LoadCoordinator coordinator = this.owner;
        // Success work runs under the coordinator's lock, so it cannot interleave with other code
        // synchronized on it; failure handling takes no lock.
        synchronized (coordinator) {
            ad.getEventTracker().attach(LoadCoordinator.stateOf(this.owner).snapshot());
            LoadListener listener = this.successHandler;
            listener.onLoaded(ad);
            LoadCoordinator.executorsOf(this.owner).uiExecutor().execute(new LoadSuccessNotifier(this));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        AdInfoParcel error = this.errorSource.errorMapper().toErrorParcel(th);
        this.errorSource.errorListener().onError(error);
        LoadCoordinator coordinator = this.owner;
        LoadCoordinator.executorsOf(coordinator).uiExecutor().execute(new LoadFailureNotifier(this, error));
        LogUtils.logError(error.versionCode, th, StringDecoder.decode("ScKit-bc3735ec38816717cedef9259ddd1082a3538b05de3ff287f258699d56781a4a", "ScKit-08c4aa658f9211f1"));
        this.successHandler.onFailed();
    }
}
