package app.ads.internal;

/** Stand-in for the ads SDK's NativeContentInfo (play-services-ads is not served): only what its users call. */
public interface NativeContentInfo {
    // What ContentInfoProxy implements.
    default <R> R getExtraImages() { return null; }
    default <R> R getImage() { return null; }
    default <R> R getWrappedInterface() { return null; }
    default <R> R getStoreName() { return null; }
    default <R> R getTitle() { return null; }
}
