package app.ads.internal;

/** Stand-in for the ads SDK's DefaultProvider (play-services-ads is not served): only what its users call. */
public interface DefaultProvider {
    default void dispatchEvent(String a0, String a1) { }
    default void onStringEvent(String a0, String a1) { }
    default void process(String a0, Object a1) { }
}
