/*
 * Completion callback for a load started by AdRequestLoader2. Both outcomes run under the owner's
 * lock: they first clear the owner's pending load, then inform the listener. When the
 * ASYNC_LOAD_CALLBACKS flag is on, each outcome also queues a notifier and a reporter task on the
 * owner's executor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class LoadCallback3 implements Callback {
    public final AdListener listener;
    public final AdRequestLoader2 owner;
    public final RequestResult resultHandler;

    public LoadCallback3(AdRequestLoader2 adRequestLoader2, AdListener adListener, RequestResult resultHandler2) {
        this.owner = adRequestLoader2;
        this.listener = adListener;
        this.resultHandler = resultHandler2;
    }

    @Override
    public final void onFailure(Throwable t) {
        // The error is converted before taking the lock, so conversion work does not hold up other
        // code synchronized on the owner.
        AdInfoParcel error = this.resultHandler.errorConverter().convert(t);
        synchronized (this.owner) {
            AdRequestLoader2.clearLoadFuture(this.owner, null);
            this.resultHandler.failureSink().report(error);
            // The queued tasks are extra to the sink report, log and onFailed call, which run
            // whatever the flag says.
            if (((Boolean) FlagProvider.getInstance().getValue(Flags.ASYNC_LOAD_CALLBACKS)).booleanValue()) {
                AdRequestLoader2.getExecutor(this.owner).execute(new LoadFailureNotifier(this, error));
                AdRequestLoader2.getExecutor(this.owner).execute(new LoadFailureReporter(this, error));
            }
            LogUtils.logError(error.versionCode, t, StringDecoder.decode("ScKit-8ef4dbc227781b4e4095513ada5ec8d30e403f511362e999b3b7ec8212550892",
                    "ScKit-3e70e3c4407bfad6"));
            this.listener.onFailed();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be an AdResponseWrapper; anything else throws ClassCastException before
        // the lock is taken.
        FullScreenAdBase fullScreenAdBase = (AdResponseWrapper) obj;
        synchronized (this.owner) {
            AdRequestLoader2.clearLoadFuture(this.owner, null);
            if (((Boolean) FlagProvider.getInstance().getValue(Flags.ASYNC_LOAD_CALLBACKS)).booleanValue()) {
                // The event sink and optional signals are attached before onLoaded, so the
                // listener receives an already wired response.
                fullScreenAdBase.events().setEventSink(AdRequestLoader2.getEventSink(this.owner)).setOptionalSignals(AdRequestLoader2.getOptionalSignals(this.owner));
            }
            this.listener.onLoaded(fullScreenAdBase);
            if (((Boolean) FlagProvider.getInstance().getValue(Flags.ASYNC_LOAD_CALLBACKS)).booleanValue()) {
                AdRequestLoader2.getExecutor(this.owner).execute(new LoadSuccessNotifier(this));
                AdRequestLoader2.getExecutor(this.owner).execute(new LoadSuccessReporter(this));
            }
        }
    }
}
