package app.ads.internal;

/** Stand-in for the ads SDK's Convertor (play-services-ads is not served): only what its users call. */
public interface Convertor {
    AdLoadRequest config = null;
    Convertor fallbackMapper = null;
    ContextProvider keyMapper = null;
    RequestFetcher owner = null;
    ResultFuture convert(Object a0);
}
