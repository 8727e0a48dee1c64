package app.sdk.webview.util;

/** Stand-in for the ads SDK's ObjectConsumer (play-services-ads is not served): only what its users call. */
public interface ObjectConsumer {
    default void accept(Object a0) { }
}
