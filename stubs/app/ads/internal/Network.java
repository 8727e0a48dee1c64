package app.ads.internal;

/** Stand-in for the ads SDK's Network (play-services-ads is not served): only what its users call. */
public interface Network {
    default NetworkResponse performRequest(Request<?> a0) throws RequestError { return null; }
}
