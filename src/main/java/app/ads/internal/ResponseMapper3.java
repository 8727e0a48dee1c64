/*
 * Converter that binds a fixed request to a SignalTransformer and, for each event, asks it to
 * build a signal future. The event is cast to ResponseEvent, and JSONException propagates.
 */
package app.ads.internal;

import org.json.JSONException;

public final class ResponseMapper3 implements Converter {
    public final SignalTransformer mapper;
    public final Object request;

    public ResponseMapper3(SignalTransformer mapper, Object request) {
        this.mapper = mapper;
        this.request = request;
    }

    @Override
    public final ListenableFuture convert(Object event) throws JSONException {
        return mapper.buildSignal(request, (ResponseEvent) event);
    }
}
