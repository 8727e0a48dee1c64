/*
 * Stand-in for AdLoaderRequest, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 * The SDK's ad load is not rebuilt, so load() fails with AdLoadException.
 */
package app.ads.internal;

public class AdLoaderRequest {
    public Object serviceModule;
    public CodeMapper codeMapper;
    public AdSlot adSlot;

    public AdLoaderRequest setServiceModule(Object module) { this.serviceModule = module; return this; }

    public AdLoaderRequest setCodeMapper(app.ads.internal.CodeMapper a0) { this.codeMapper = a0; return this; }

    public AdLoaderRequest setAdSlot(AdSlot slot) { this.adSlot = slot; return this; }

    public AdLoaderRequest build() { return this; }

    public <V> ListenableFuture<V> load() { return Futures.immediateFailedFuture(new AdLoadException(AdErrorCode.INTERNAL_ERROR)); }
}
