package app.ads.internal;

import java.util.concurrent.Callable;

import org.json.JSONObject;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Builds one ad's web controller once its signals and controller are in (the first commit names it
// SignalsCallable, which runs a collector's createResult).

public final class SignalsControllerTask implements Callable<AdWebController> {
    public final SignalsLoader loader;
    public final ListenableFuture<NativeAdData> signals;
    public final ListenableFuture<AdWebController2> controller;
    public final AdRequest request;
    public final AdResponse3 response;
    public final JSONObject data;

    public SignalsControllerTask(SignalsLoader loader, ListenableFuture<NativeAdData> signals,
            ListenableFuture<AdWebController2> controller, AdRequest request, AdResponse3 response, JSONObject data) {
        this.loader = loader;
        this.signals = signals;
        this.controller = controller;
        this.request = request;
        this.response = response;
        this.data = data;
    }

    @Override
    public AdWebController call() throws Exception {
        return loader.buildController(signals, controller, request, response, data);
    }
}
