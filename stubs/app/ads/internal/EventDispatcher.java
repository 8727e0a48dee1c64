package app.ads.internal;

/** Stand-in for the ads SDK's EventDispatcher (play-services-ads is not served): only what its users call. */
public interface EventDispatcher {
    default String getAppId() { return null; }
    default String getAppInstanceId() { return null; }
    default String getRemoteString() { return null; }
    default Long getTimestamp() { return null; }
    default void sendEvent(String a0, String a1, android.os.Bundle a2) { }
    default void handleBundle(android.os.Bundle a0) { }
}
