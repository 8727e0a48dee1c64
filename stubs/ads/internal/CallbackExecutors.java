package ads.internal;

/** Stand-in for the ads SDK's CallbackExecutors (play-services-ads is not served): only what its users call. */
public class CallbackExecutors {
    public CallbackExecutors() {}
    public static CallbackExecutors DIRECT;
}
