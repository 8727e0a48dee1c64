/*
 * Passes each incoming controller, together with the AdRequest and AdResponse3 captured at
 * construction, to AdRendererLoader.loadInternal and returns its future.
 */
package app.ads.internal;

public final class RendererResponseMapper implements AsyncTransform {
    public final AdRendererLoader factory;
    public final AdRequest appInfo;
    public final AdResponse3 requestInfo;

    public RendererResponseMapper(AdRendererLoader factory, AdRequest appInfo, AdResponse3 requestInfo) {
        this.factory = factory;
        this.appInfo = appInfo;
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture apply(Object controller) throws LoadException {
        return factory.loadInternal(appInfo, requestInfo, controller);
    }

}
