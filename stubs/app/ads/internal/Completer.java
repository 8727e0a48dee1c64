package app.ads.internal;

/**
 * Stand-in for the ads SDK's Completer (play-services-ads is not served): a future that its
 * holder completes with a value or fails.
 */
public class Completer<T0> extends AbstractFuture<T0> implements ListenableFuture<T0> {
    public Completer() {}
    @SuppressWarnings("unchecked")
    public void complete(Object a0) { super.set((T0) a0); }
    public void fail(Exception a0) { super.setException(a0); }
    @SuppressWarnings("unchecked")
    public void set(com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel a0) { super.set((T0) a0); }
    public void setException(AdLoadException a0) { super.setException(a0); }
}
