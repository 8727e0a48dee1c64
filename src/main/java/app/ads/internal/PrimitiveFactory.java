/*
 * Callback adapter that, when given an ad object, forwards it together with the stored callback
 * and future to FullScreenAdLoader.continueWithAd and returns the future that call produces.
 */
package app.ads.internal;

import app.ads.internal.cv1;
import app.ads.internal.ListenableFuture;

public final class PrimitiveFactory implements cv1 {
    public final FullScreenAdLoader owner;
    public final Callback callback;
    public final ListenableFuture future;

    public PrimitiveFactory(FullScreenAdLoader owner, Callback callback, ListenableFuture future) {
        this.owner = owner;
        this.callback = callback;
        this.future = future;
    }

    @Override
    public final ListenableFuture a(Object ad) {
        // A non-FullScreenAdBase argument throws ClassCastException here.
        return this.owner.continueWithAd(this.callback, this.future, (FullScreenAdBase)ad);
    }
}
