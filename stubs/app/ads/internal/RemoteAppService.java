package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface RemoteAppService {
    app.binder.RemoteService getAppId(String sessionId);
    void onSurfaceReady(app.binder.RemoteService service);
    void onViewAttached(app.binder.RemoteService service);
    void onRelease(app.binder.RemoteService service);
    void onStop(app.binder.RemoteService service);
    void onPlay(String responseString, app.binder.RemoteService service);
    void onProgress(app.binder.RemoteService service, int type);
    void onEvent(RemoteEventCallback event);
}
