package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSink (play-services-ads is not served): only what its users call. */
public interface ConfigSink {
    default void onConfigChanged(java.util.Map<String, String> a0) { }
    default void syncCookies(java.util.Map<String, String> a0) { }
}
