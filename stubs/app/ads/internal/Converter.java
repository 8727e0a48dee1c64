package app.ads.internal;

/** Stand-in for the ads SDK's Converter (play-services-ads is not served): only what its users call. */
public interface Converter<T0, T1> {
    AdClickHandler adClickHandler = null;
    AdListenerCallback adListenerManager = null;
    AdLoadTask adLoader2 = null;
    Object adRequest = null;
    Object adResponse = null;
    AdRequest config = null;
    ListenableFuture delegate = null;
    RequestExecutor executor = null;
    ResponseProcessor factory = null;
    AdLoader fallback = null;
    ErrorHandler handler = null;
    AdResponse2 keyData = null;
    ListenableFuture listenableFuture = null;
    Mapper mapper = null;
    AdRequest parser = null;
    AdResponse2 remoteBundle = null;
    AdRequest request = null;
    RequestData requestData = null;
    Object requestExecutor = null;
    RequestSource requestSource = null;
    AdResponse3 schema = null;
    AdResponse3 signals = null;
    default ListenableFuture apply(Object a0) throws AdException, RequestData, org.json.JSONException { return null; }
    default ListenableFuture convert(Object a0) throws org.json.JSONException, AdLoadException, AdException, FailureCase { return null; }
    default ListenableFuture create(Object a0) throws CreationException { return null; }
    default Object map(Object a0) { return null; }
    default ListenableFuture mapResult(Object a0) { return null; }
    default ListenableFuture transform(Object a0) throws AdLoadError { return null; }
}
