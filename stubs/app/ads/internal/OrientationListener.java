package app.ads.internal;

/** Stand-in for the ads SDK's OrientationListener (play-services-ads is not served): only what its users call. */
public interface OrientationListener {
    Object FRAGMENT_SHADER = null;
    Object VERTEX_SHADER = null;
    Object tracker = null;
    default void onOrientationChanged() { }
}
