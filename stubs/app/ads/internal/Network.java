package app.ads.internal;

/** Stand-in for the ads SDK's Network (play-services-ads is not served): only what its users call. */
public interface Network {
    Object cacheEntry = null;
    Object entry = null;
    HttpResponse httpResponse = null;
    HttpStack httpStack = null;
    default NetworkResponse performRequest(Request a0) throws RequestError { return null; }
}
