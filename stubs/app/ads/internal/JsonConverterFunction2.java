package app.ads.internal;

import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's JsonConverterFunction2 (play-services-ads is not served): only what its users call.
 * Hands the web controller's JSON answer to the loader, which gives the controller back; a refused
 * answer fails the future.
 */
public class JsonConverterFunction2 implements Converter {
    public final SignalsLoader loader;
    public final AdWebController2 controller;

    public JsonConverterFunction2(SignalsLoader loader, AdWebController2 controller) {
        this.loader = loader;
        this.controller = controller;
    }

    @Override
    public Object convert(Object data) throws org.json.JSONException {
        try {
            return loader.parseResponse(controller, (JSONObject) data);
        } catch (RequestData e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
