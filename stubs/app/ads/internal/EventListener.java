package app.ads.internal;

/** Stand-in for the ads SDK's EventListener (play-services-ads is not served): only what its users call. */
public interface EventListener {
    default void reportError() { }
    default void reportException(InitException a0) { }
    default void reportNetwork(AdInfoParcel a0) { }
    default void reportResume() { }
    default void reportSession() { }
    default void reportStart() { }
    default void reportStop() { }
}
