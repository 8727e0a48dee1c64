package app.ads.internal;

import org.json.JSONException;

/**
 * Defers the signals request until the controller arrives. The controller must be an
 * AdWebController2, or the cast throws ClassCastException.
 */
public final class JsonResponseMapper implements AsyncTransform {
    public final SignalsLoader factory;
    public final AdResponse3 requestInfo;

    public JsonResponseMapper(SignalsLoader signalsLoader, AdResponse3 requestInfo) {
        this.factory = signalsLoader;
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture apply(Object controller) throws JSONException {
        return factory.requestSignals(requestInfo, (AdWebController2) controller);
    }

}
