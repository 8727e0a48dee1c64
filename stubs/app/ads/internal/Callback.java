package app.ads.internal;

/** Stand-in for the ads SDK's Callback (play-services-ads is not served): only what its users call. */
public interface Callback<T0> extends RemoteCallback {
    Object ad = null;
    Object coordinator = null;
    Object data = null;
    ErrorReporter errorSource = null;
    FullScreenAdBase fullScreenAdBase = null;
    Object loadContext = null;
    LoadCoordinator owner = null;
    FullScreenAdBase payload = null;
    NetworkInfoMessage request = null;
    app.ads.internal.ProtoEntity.Callback state = null;
    LoadListener successHandler = null;
    default void accept(T0 a0) { }
    default void fail(AdLoadException a0) { }
    default void onError(Throwable a0) { }
    default void onFailure(Throwable a0) { }
    default void onSuccess(Object a0) { }
}
