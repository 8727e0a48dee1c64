package app.ads.internal;

/** Stand-in for the ads SDK's DefaultRetryStrategy (play-services-ads is not served): only what its users call. */
public class DefaultRetryStrategy extends RetryStrategy {
    public DefaultRetryStrategy() {}
}
