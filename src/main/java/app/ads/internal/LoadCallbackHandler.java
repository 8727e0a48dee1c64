/*
 * Receives the outcome of a full-screen ad load started by an AdLoaderState and passes it on to
 * the listener. Both paths clear the owner's pending load under the owner's monitor before
 * notifying. Both also consult the NOTIFY_ON_LOAD_RESULT flag: on success it decides whether the
 * ad's event dispatcher gets the owner's error listener, and on failure whether an ErrorNotifier
 * is queued.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class LoadCallbackHandler implements Callback {
    public final AdLoaderState owner;
    public final AdListener listener;
    public final RequestSource provider;

    public LoadCallbackHandler(AdLoaderState owner, AdListener listener, RequestSource provider) {
        this.owner = owner;
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public final void onSuccess(Object result) {
        FullScreenAdBase payload = (FullScreenAdBase) result;
        synchronized (owner) {
            AdLoaderState.setPendingLoad(owner, null);
            if (FlagProvider.getInstance().get(Flags.NOTIFY_ON_LOAD_RESULT)) {
                payload.getEventDispatcher().setErrorListener(AdLoaderState.getErrorListener(owner));
            }
            listener.onAdLoaded(payload);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error is mapped before the lock is taken. If a load context exists, its ad loader
        // maps the error; otherwise AdErrorMapper maps it without context.
        LoadContext loadContext = (LoadContext) AdLoaderState.getContextHolder(owner).get();
        AdInfoParcel adInfo = loadContext == null
                ? AdErrorMapper.fromThrowableWithContext(error, null)
                : loadContext.getAdLoader().mapError(error);
        synchronized (owner) {
            AdLoaderState.setPendingLoad(owner, null);
            if (loadContext != null) {
                loadContext.getErrorListener().reportError(adInfo);
                if (FlagProvider.getInstance().get(Flags.NOTIFY_ON_LOAD_RESULT)) {
                    AdLoaderState.getExecutor(owner).execute(new ErrorNotifier(this));
                }
            } else {
                // With no load context, the owner's error listener gets the report. A context is
                // then built from provider only to release its ad loader's controller.
                AdLoaderState.getErrorListener(owner).reportError(adInfo);
                LoadContext previous = (LoadContext) AdLoaderState.buildContext(owner, provider).build();
                previous.getAdLoader().getController().release();
            }
            LogUtils.logError(adInfo.versionCode, error,
                    StringDecoder.decode("ScKit-c90f59f53e8bfa9a5e9cc53638283cceef191e1550edc4a54ad3f7d4c279ff3c",
                            "ScKit-03da70526a7cc0ea"));
            listener.onAdFailed();
        }
    }
}
