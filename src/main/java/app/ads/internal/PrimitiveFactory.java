package app.ads.internal;

import app.ads.internal.cv1;
import app.ads.internal.fw1;

public final class PrimitiveFactory implements cv1 {
    public final FullScreenAdLoader owner;
    public final Callback callback;
    public final fw1 future;

    public PrimitiveFactory(FullScreenAdLoader owner, Callback callback, fw1 future) {
        this.owner = owner;
        this.callback = callback;
        this.future = future;
    }

    /**
     * An ad that is not a FullScreenAdBase fails with ClassCastException. Otherwise the captured
     * callback and future are passed on.
     */
    @Override
    public final ListenableFuture a(Object ad) {
        return this.owner.continueWithAd(this.callback, this.future, (FullScreenAdBase)ad);
    }
}
