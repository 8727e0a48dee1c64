package app.ads.internal;

/** Stand-in for the ads SDK's NativeIcon (play-services-ads is not served): only what its users call. */
public interface NativeIcon {
    default java.util.List getImages() throws android.os.RemoteException { return java.util.Collections.emptyList(); }
    default String getText() throws android.os.RemoteException { return ""; }
}
