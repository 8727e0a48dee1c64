package app.ads.internal;

/** Stand-in for the ads SDK's LoadCoordinator (play-services-ads is not served): only what its users call. */
public class LoadCoordinator {
    public LoadCoordinator() {}
    public static Object executorsOf(LoadCoordinator a0) { return null; }
    public static Object stateOf(LoadCoordinator a0) { return null; }
}
