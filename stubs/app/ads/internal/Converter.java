package app.ads.internal;

/** Stand-in for the ads SDK's Converter (play-services-ads is not served): only what its users call. */
public interface Converter<T0, T1> {
    default Object apply(Object a0) throws AdException, RequestData, org.json.JSONException { return null; }
    default Object convert(Object a0) throws org.json.JSONException, AdLoadException, AdException, FailureCase { return null; }
    default ListenableFuture create(Object a0) throws CreationException { return null; }
    default ListenableFuture map(Object a0) { return null; }
    default ListenableFuture mapResult(Object a0) { return null; }
    default ListenableFuture transform(Object a0) throws AdLoadError { return null; }
}
