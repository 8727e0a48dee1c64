package app.ads.internal;

/** Stand-in for the ads SDK's EventSource (play-services-ads is not served): only what its users call. */
public interface EventSource {
    default void applyTo(Object a0) { }
    default void dispatch(EventDispatcher a0) { }
}
