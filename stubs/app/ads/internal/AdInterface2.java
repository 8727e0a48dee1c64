/*
 * Stand-in for AdInterface2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdInterface2 {
    default <R> R getService() throws android.os.RemoteException {
        return null;
    }
    default void setAppEventListener(app.ads.internal.AppEventCallbackWrapper a0) throws android.os.RemoteException {}
    default void setEventListener(app.ads.internal.EventListenerWrapper a0) throws android.os.RemoteException {}
    default void setMetadataListener(app.ads.internal.MetadataListenerWrapper a0) throws android.os.RemoteException {}
    default void setOptions(app.ads.internal.AdOptions a0) throws android.os.RemoteException {}
    default void setTemplateListeners(java.lang.String a0, java.lang.Object a1, java.lang.Object a2) throws android.os.RemoteException {}
    default void setUnifiedListener(app.ads.internal.UnifiedListenerWrapper a0) throws android.os.RemoteException {}
}
