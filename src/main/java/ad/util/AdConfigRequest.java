/*
 * Sends a request and hands the raw network response back unchanged through a ResultFuture.
 * parseResponse wraps the response with the cache metadata that ExpiryParser derives from its
 * headers. deliverResponse then logs the status, headers and optionally the body through a
 * NetworkLogger owned by this request, and completes the future. Failures go to a
 * RequestErrorListener built around the same future.
 */
package ad.util;

import app.ads.internal.NetworkLogger;
import app.ads.internal.NetworkResponse;
import app.ads.internal.ExpiryParser;
import app.ads.internal.Request;
import app.ads.internal.Response;
import app.ads.internal.ResultFuture;

import java.util.Map;

import app.strings.StringDecoder;

public final class AdConfigRequest extends Request<NetworkResponse> {

    public final ResultFuture<NetworkResponse> listener;
    public final NetworkLogger sink;
    public final Map<String, String> headers = null;

    public AdConfigRequest(String url, ResultFuture<NetworkResponse> listener) {
        // The headers argument passed here is null, and the three-argument constructor does not
        // store its headers parameter.
        this(url, null, listener);
    }

    public AdConfigRequest(String url, Map<String, String> headers, ResultFuture<NetworkResponse> listener) {
        // The error listener wraps the same future that deliverResponse completes on success.
        super(0, url, new RequestErrorListener(listener));
        this.listener = listener;
        sink = new NetworkLogger();
        // The URL is logged with a fixed label as soon as the request is built, before any
        // response exists.
        sink.logRequestData(url, StringDecoder.decode("ScKit-d1caee7fda7e35d1550c6d5af58ce273", "ScKit-af3b1a30409d4ff1"), null, null);
    }

    @Override
    public final Response<NetworkResponse> parseResponse(NetworkResponse response) {
        // The body is not converted, so the success value is the same NetworkResponse object that
        // deliverResponse later receives.
        return Response.success(response, ExpiryParser.parseHeaders(response));
    }

    @Override
    public final void deliverResponse(NetworkResponse o) {
        NetworkResponse response = o;
        sink.logStatus(response.headers, response.statusCode);
        // Status and headers are always logged, but body bytes are logged only when logging is
        // enabled globally and there is a body.
        if (NetworkLogger.isEnabled() && response.data != null) {
            sink.logBytes(response.data);
        }
        final ResultFuture<NetworkResponse> listener = this.listener;
        listener.complete(response);
    }
}
