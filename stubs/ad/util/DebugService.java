package ad.util;

/** Stand-in for the ads SDK's DebugService (play-services-ads is not served): only what its users call. */
public interface DebugService {
    default boolean isAvailable(app.binder.RemoteService a0, String a1, String a2) { return false; }
    default void scheduleWork(app.binder.RemoteService a0) { }
}
