/*
 * Turns an input into a future result through a JSON request. a waits on futureSource and maps its
 * Result via ResponseMapper3 on the main executor. buildSignal registers a SignalCallback under a
 * fresh UUID and sends a JSON object holding that UUID and the encoded input under requestKey. The
 * future it returns completes through that callback, not on return.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SignalTransformer<I, O> implements cv1<I, O> {
    public final ListenableFuture<Result> futureSource;
    public final JsonConvertible<I> encoder;
    public final String requestKey;
    public final Responder<O> decoder;

    public SignalTransformer(ListenableFuture<Result> future, String requestKey, JsonConvertible<I> encoder, Responder<O> decoder) {
        this.futureSource = future;
        this.requestKey = requestKey;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final ListenableFuture buildSignal(final Object input, final Result queue) throws JSONException {
        final ResultFuture future = new ResultFuture<>();
        ErrorReporter.ensureInitialized();
        final String uuid = AdUtils.randomUuid();
        // The callback is registered before queue.send, so a reply that arrives right away still
        // finds its handler under the UUID.
        JsHandlers.scriptBridge.register(uuid, new SignalCallback(this, future));

        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("ScKit-50cddf1808fab09485298f58b52a26e6", "ScKit-08a9a06941445fcd"), uuid);
        // The unchecked cast relies on the caller passing an input of the encoder's type; a
        // mismatch fails inside toJson.
        JSONObject encoded = this.encoder.toJson((I) input);
        json.put(StringDecoder.decode("ScKit-603fc8602a00c8c822ca50852b5effa2", "ScKit-08a9a06941445fcd"), encoded);
        queue.send(this.requestKey, json);
        return future;
    }

    public static Responder getDecoder(SignalTransformer signalTransformer) {
        return signalTransformer.decoder;
    }

    @Override
    public final ListenableFuture<O> a(I input) {
        // The request only goes out after futureSource completes; ResponseMapper3 receives this
        // transformer and the input to carry on from there.
        return tv1.k(this.futureSource, new ResponseMapper3(this, input), Constants.mainExecutor);
    }

}
