package app.ads.internal;

/** Stand-in for the ads SDK's ConnectivityListener (play-services-ads is not served): only what its users call. */
public interface ConnectivityListener {
    default void onConnectivityChanged(boolean a0) { }
    default void onVisibilityChanged(boolean a0) { }
    default void setActive(boolean a0) { }
}
