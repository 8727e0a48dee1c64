package app.ads.internal;

/** Stand-in for the ads SDK's ListenerInterface (play-services-ads is not served): only what its users call. */
public interface ListenerInterface {
    void sendString(String value);

    default void onSuccess() { }

    default void onFailure(String message) { }

    default void onFailureWithInfo(AdInfoParcel info) { }
}
