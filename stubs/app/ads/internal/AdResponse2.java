/*
 * Stand-in for AdResponse2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdResponse2 {
    /** The loaded ad's config and the response that it came in. */
    public AdResponse3 adResponse;
    public InfoHolder infoHolder;
    public AdRequest request;
    public RequestHolder requestHolder;
    /** The server's response: its metadata and ad metadata. */
    public AdRequest.ResponseData response;
    public InfoHolder responseData;

    /** The request that the response answers. */
    public static class RequestHolder {
        public AdRequest2 request;
    }

    /** The ad info of the response (the same info under its two readers' names). */
    public static class InfoHolder {
        public AdInfo2 info;
        public AdInfo2 adInfo;
    }
    public AdResponse2() {
    }
    public AdResponse2(app.ads.internal.AdViewConfig a0) {
    }
    public AdResponse2(app.ads.internal.JsonParser a0, app.ads.internal.JsonConfigParser a1) {
    }
    public void destroy() {}
    public app.ads.internal.TimingEntry getAdSize() {
        return null;
    }
    public android.view.View getAdView() {
        return null;
    }
    public app.ads.internal.TimingEntry getDefaultSize() {
        return null;
    }
    private final BannerAdController.LifecycleDispatcher lifecycleEmitter = new BannerAdController.LifecycleDispatcher();
    public BannerAdController.LifecycleDispatcher getLifecycleEmitter() {
        return lifecycleEmitter;
    }
    /** The loaded ad's listeners: the loader sets its error listener and response handler there. */
    public static class ListenerRegistry {
        public ListenerHub errorListener;
        public ResponseHandler responseHandler;
        public ListenerRegistry setErrorListener(ListenerHub listener) { errorListener = listener; return this; }
        public ListenerRegistry setResponseHandler(ResponseHandler handler) { responseHandler = handler; return this; }
    }
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }
    public <R> R getLoadedSize() {
        return null;
    }
    public int getMediaType() {
        return 0;
    }
    public <R> R getRefreshSize() {
        return null;
    }
    /** The server response that the ad came with: its id. */
    public static class ServerResponse {
        public String id;
        public String getId() { return id; }
    }
    public ServerResponse getResponse() {
        return null;
    }
    public AdResponseDetails getResponseDetails() {
        return null;
    }
    public <R> R getStatus() {
        return null;
    }
    public <R> R getVideoController() {
        return null;
    }
    public android.view.View getView() {
        return null;
    }
    public void onBind() {}
    public void onDestroy() {}
    public void pauseSession() {}
    public void resize(android.view.ViewGroup a0, app.ads.internal.AdSize a1) {}
    public void setAdSize(android.view.ViewGroup a0, app.ads.internal.AdSize a1) {}
}
