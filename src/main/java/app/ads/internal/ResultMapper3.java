package app.ads.internal;

/**
 * Converter that fixes the config, the response and the listener for one AdLoadTask. convert
 * passes its input to owner.loadAd along with them and returns the resulting future. An
 * AdException from loadAd propagates to the caller.
 */
public final class ResultMapper3 implements Converter {
    public final AdLoadTask owner;
    public final AdConfig2 request;
    public final AdResponse2 context;
    public final AdListenerCallback listener;

    public ResultMapper3(AdLoadTask adLoader2, AdConfig2 adRequestWrapper3, AdResponse2 remoteBundle, AdListenerCallback adListenerManager) {
        this.owner = adLoader2;
        this.request = adRequestWrapper3;
        this.context = remoteBundle;
        this.listener = adListenerManager;
    }

    @Override
    public final ListenableFuture convert(Object input) throws AdException {
        return this.owner.loadAd(this.request, this.context, this.listener, input);
    }
}
