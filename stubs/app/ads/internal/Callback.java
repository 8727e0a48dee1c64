package app.ads.internal;

/** Stand-in for the ads SDK's Callback (play-services-ads is not served): only what its users call. */
public interface Callback<T0> {
    Object ad = null;
    AdListener adListener = null;
    ActionOwner cache = null;
    RemoteCallback callback = null;
    Object coordinator = null;
    ErrorReporter errorSource = null;
    Object fullScreenAdBase = null;
    AdListener listener = null;
    Object loadContext = null;
    AdLoaderState owner = null;
    Object payload = null;
    RequestSource provider = null;
    NetworkInfoMessage request = null;
    app.ads.internal.ProtoEntity.Callback state = null;
    LoadListener successHandler = null;
    ResultFunction task2 = null;
    default void accept(T0 a0) { }
    default void fail(Object a0) { }
    default void onError(Throwable a0) { }
    default void onFailure(Throwable a0) { }
    default void onSuccess(Object a0) { }
}
