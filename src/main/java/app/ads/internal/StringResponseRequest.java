/*
 * A request whose response body is decoded to a String and handed to a listener. parseResponse
 * takes the charset from a parameter of one response header and otherwise uses a default.
 * deliverResponse reads the listener under a lock and calls it after releasing that lock.
 */
package app.ads.internal;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import app.strings.StringDecoder;

public class StringResponseRequest extends Request<String> {
    /**
     * Guards access to listener. deliverResponse copies the listener while holding this lock and
     * invokes it afterwards, so the callback never runs under the lock.
     */
    public final Object lock;
    public ResponseListener<String> listener;

    public StringResponseRequest(int method, String url, ResponseListener<String> listener,
                                 ErrorListener errorListener) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.listener = listener;
    }

    public void deliverResponse(String response) {
        ResponseListener<String> listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        // With a null listener the response is dropped silently.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public final Response<String> parseResponse(NetworkResponse response) {
        String parsed;
        try {
            byte[] data = response.data;
            Map<String, String> headers = response.headers;
            // Used when there are no headers, no such header, or no matching parameter.
            String charset = StringDecoder.decode("ScKit-e1fdf67e0df1591e4a697c7994966c32",
                    "ScKit-02aae309d7ae7555");
            if (headers != null) {
                String contentType = headers.get(StringDecoder.decode("ScKit-6ac60dd1a0f51ee3cc7077294e8791e8",
                        "ScKit-02aae309d7ae7555"));
                if (contentType != null) {
                    // The header value is split into segments, and index 0 is skipped, so only the
                    // segments after the first are examined. A limit of 0 drops trailing empty
                    // segments.
                    String[] params = contentType.split(StringDecoder.decode("ScKit-e601867159298b4a542a898d1901eea4",
                            "ScKit-02aae309d7ae7555"), 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim()
                                .split(StringDecoder.decode("ScKit-4447101d7e2ac3044cc7cbc2063534d7",
                                        "ScKit-02aae309d7ae7555"), 0);
                        // Only a segment that splits into exactly two parts with a matching name
                        // is used, and the first match wins.
                        if (pair.length == 2 && pair[0]
                                .equals(StringDecoder.decode("ScKit-6e457f2e77683fc5ed732cab4696db0f",
                                        "ScKit-02aae309d7ae7555"))) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to decoding with the platform default charset
            // instead of failing the request.
            parsed = new String(response.data);
        }
        return Response.success(parsed, ExpiryParser.parseHeaders(response));
    }
}
