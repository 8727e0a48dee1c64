package ads.internal;

/** Stand-in for the ads SDK's CallbackExecutors (play-services-ads is not served): only what its users call. */
public class CallbackExecutors {
    public CallbackExecutors() {}
    /** The cache that is checked first: the primary one. */
    public static final int DIRECT = app.ads.internal.CacheKeys.PRIMARY;
}
