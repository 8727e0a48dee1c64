/*
 * Performs an HTTP request described by a FetchConfig, following redirects, and packs the status
 * code, merged response headers, body text and elapsed time into a FetchResult. apply unpacks a
 * FetchInput and passes its config payload (used as the starting URL), the config and the extras
 * to fetch, together with the token held by this instance. Each attempt first takes a permit from
 * the RequestLimiter at this instance's priority and gives it back in a finally block, so acquire
 * and release stay paired across redirects and failures. A flag decides whether a failed hop is
 * thrown or returned as a partial result.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.webview.ErrorReporter;
import ad.util.AdLog;
import ad.util.AdUtils;
import app.worksource.IoUtils;
import app.strings.StringDecoder;

public final class HttpFetcher implements ResultFunction {

    public final Context context;
    public final String authToken;
    public final String tag;
    /**
     * Acquired before every connection, including each redirect hop, and released after that hop's
     * disconnect.
     */
    public final RequestLimiter limiter;
    public final int priority;

    public HttpFetcher(Context context, String tag, RequestLimiter limiter, String authToken, int priority) {
        this.context = context;
        this.tag = tag;
        this.limiter = limiter;
        this.authToken = authToken;
        this.priority = priority;
    }

    @Override
    public final Object apply(Object task) {
        // The cast throws ClassCastException for anything but a FetchInput; the instance's
        // authToken, not one from the input, is passed on.
        final FetchInput s = (FetchInput) task;
        return fetch(FetchInput.getConfig(s).getPayload(), FetchInput.getConfig(s), FetchInput.getExtras(s), authToken);
    }

    /**
     * urlString is only the first URL, and redirects replace it locally; whatever is thrown inside
     * goes to rethrow, which throws it unchanged without declaring it.
     */
    public final FetchResult fetch(String urlString, FetchConfig config, JSONObject extras, String authToken) {
        try {
            final String errMsg = StringDecoder.decode("ScKit-7c6d94e24a37b95da79dfced8ea84061e01f922bde6a72188b22ecbdd0995a596bf2457a8cbdf5305edb24a74d698cd0", "ScKit-6fa5cd8d6e0c545a");
            final String secondHeaderKey = StringDecoder.decode("ScKit-f0aeb4882d5859b573be2deb9af69343", "ScKit-6fa5cd8d6e0c545a");
            final String firstHeaderKey = StringDecoder.decode("ScKit-4476afbe224f6369bdd8e767d93b8713", "ScKit-6fa5cd8d6e0c545a");
            try {
                // Defaults to 60 * 1000 = 60000 when extras lack the key or hold a non-integer;
                // the same value is applied to every hop.
                int timeout = extras.optInt(StringDecoder.decode("ScKit-7e4f680d078a46125d60a1adc6722ac3242dee433b9fda952728c6228bdd0883", "ScKit-6fa5cd8d6e0c545a"), 60 * 1000);
                // Only status -2 reaches the network; status 1 logs the joined config errors and
                // fails as an invalid response, and any other status fails as an internal error.
                // These exceptions are thrown before the loop, so throwOnFailure does not apply to
                // them.
                if (config.getStatus() != -2) {
                    if (config.getStatus() != 1) {
                        throw new AdLoadException(AdErrorCode.INTERNAL_ERROR);
                    }
                    if (config.getErrors() != null) {
                        Logger2.debug(TextUtils.join(StringDecoder.decode("ScKit-e61f0f95e853336f5599f3002058d561", "ScKit-6fa5cd8d6e0c545a"), config.getErrors()));
                    }
                    throw new AdLoadException(AdErrorCode.INVALID_RESPONSE, StringDecoder.decode("ScKit-8ad8631a67b8c202d142016071002d55151de3d7ee8dccbc8ef54ede0263309f", "ScKit-6fa5cd8d6e0c545a"));
                }
                // One result object serves every hop; each hop overwrites statusCode, headers and
                // body, so a returned partial result reflects the last hop reached.
                FetchResult result = new FetchResult();
                Logger2.info(StringDecoder.decode("ScKit-b0269c2826b3cd605f0204f6197f1c61", "ScKit-6fa5cd8d6e0c545a").concat(String.valueOf(tag)));
                Logger2.error(StringDecoder.decode("ScKit-5899afce6ff14165724f7eae96a91ad414e4d9434592af6c806361bff7d34c4e48c9d3ed0231e2475e00739b2d358311", "ScKit-6fa5cd8d6e0c545a").concat(String.valueOf(urlString)));
                URL url = new URL(urlString);
                // Headers accumulate across hops: values for an already seen key are appended, so
                // after a 302 then a 200 a repeated header holds both hops' values.
                final Map<String, List<String>> headers = new HashMap<>();
                // Taken once before the loop, so elapsed covers all hops, redirects included.
                final long start = ErrorReporter.clock().now();
                // Incremented before comparing with maxRedirects, so with a limit of 3 the third
                // redirect is followed and the fourth fails.
                int i = 0;
                while (true) {
                    limiter.acquire(priority);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        ErrorReporter.getAdUtils().configureConnection(context, tag, false, connection, false, timeout);

                        // Added only when the config asks for it and the token is non-empty.
                        if (config.sendsAuthToken() && !TextUtils.isEmpty(authToken)) {
                            connection.addRequestProperty(StringDecoder.decode("ScXtg-y2j2vl8390l0888wg522z9849jh4l2e1", "ScKit-6fa5cd8d6e0c545a"), authToken);
                        }
                        // Each of the two values from the nested extras object is added only when
                        // non-empty; a missing object is only logged.
                        if (config.sendsExtraHeaders()) {
                            final JSONObject keyVal = extras.optJSONObject(StringDecoder.decode("ScKit-f0411c9b3f08a427f8230059d089edec", "ScKit-6fa5cd8d6e0c545a"));
                            if (keyVal != null) {
                                if (!TextUtils.isEmpty(keyVal.optString(firstHeaderKey, ""))) {
                                    connection.addRequestProperty(StringDecoder.decode("ScKit-7c512836b8da846ae69eb16c72a3f472e161fae199db60f9579b471e8de7bb7a", "ScKit-51835ca3b8804760"), keyVal.optString(firstHeaderKey, ""));
                                }
                                if (!TextUtils.isEmpty(keyVal.optString(secondHeaderKey, ""))) {
                                    connection.addRequestProperty(StringDecoder.decode("ScKit-e14bb8359cd09d01d9be98a30e2facc6f31331f05383470877ae5d153fcdfaf8", "ScKit-51835ca3b8804760"), keyVal.optString(secondHeaderKey, ""));
                                }
                            } else {
                                AdLog.logDebug(StringDecoder.decode("ScKit-fef8d98e4d5346d48d46e7638867e40e7e18ec93084abb83b87ff4d6dda59ae1", "ScKit-51835ca3b8804760"));
                            }
                        }
                        byte[] body = null;
                        // A non-empty body switches the connection to fixed-length streaming, so
                        // its byte count must be set before writing; the stream is closed even if
                        // write fails. Otherwise body stays null and is logged as null.
                        if (!TextUtils.isEmpty(config.getBody())) {
                            connection.setDoOutput(true);
                            body = config.getBody().getBytes();
                            connection.setFixedLengthStreamingMode(body.length);
                            BufferedOutputStream out = null;
                            try {
                                out = new BufferedOutputStream(connection.getOutputStream());
                                out.write(body);
                            } finally {
                                IoUtils.close(out);
                            }
                        }
                        NetworkLogger networkLogger = new NetworkLogger();
                        networkLogger.logConnectionRequest(connection, body);
                        // Sends the request if it has not gone yet and waits for the status line;
                        // a network failure throws IOException, which is wrapped further down.
                        int code = connection.getResponseCode();
                        Iterator<Map.Entry<String, List<String>>> headersIt = connection.getHeaderFields().entrySet().iterator();
                        while (headersIt.hasNext()) {
                            Map.Entry<String, List<String>> entry = headersIt.next();
                            String key = entry.getKey();
                            List<String> value = entry.getValue();
                            if (headers.containsKey(key)) {
                                headers.get(key).addAll(value);
                            } else {
                                headers.put(key, new ArrayList<>(value));
                            }
                        }
                        networkLogger.logResponse(connection, code);
                        result.statusCode = code;
                        result.headers = headers;
                        result.body = "";
                        // 2xx goes on to read the body, 3xx follows the header read below, and
                        // anything else, such as 404 or 500, fails with the code in its message.
                        if (code < 200 || code >= 300) {
                            if (code < 300 || code >= 400) {
                                Logger2.warn(errMsg + code);
                                throw new AdLoadException(AdErrorCode.INTERNAL_ERROR, errMsg + code);
                            }
                            String location = connection.getHeaderField(StringDecoder.decode("ScKit-7eaeeebb13fe9e47cc890f4a71d20761", "ScKit-51835ca3b8804760"));
                            if (TextUtils.isEmpty(location)) {
                                Logger2.warn(StringDecoder.decode("ScKit-6522289f6703e173dea3f70d68b87430c5979b45209899824c3bf21ace4d8a466cf4d08e31590a3a4477e1f3700e5868", "ScKit-51835ca3b8804760"));
                                throw new AdLoadException(AdErrorCode.INTERNAL_ERROR, StringDecoder.decode("ScKit-6522289f6703e173dea3f70d68b87430c5979b45209899824c3bf21ace4d8a46b866cee5ddfd577eca8a9a0f49da0b49", "ScKit-51835ca3b8804760"));
                            }
                            // Needs an absolute URL; a relative value throws
                            // MalformedURLException, an IOException, and ends as an internal
                            // error. The continue below still runs the finally block.
                            url = new URL(location);
                            i++;
                            if (i <= FlagProvider.getInstance().get(Flags.maxRedirects).intValue()) {
                                continue;
                            }
                            Logger2.warn(StringDecoder.decode("ScKit-c116b610958eb0018d32c652c73c54c0c8b36f365af9982fa06a4206cc257b26", "ScKit-51835ca3b8804760"));
                            throw new AdLoadException(AdErrorCode.INTERNAL_ERROR, StringDecoder.decode("ScKit-c116b610958eb0018d32c652c73c54c04416dba414f5dc94d3a5d3818b538948", "ScKit-51835ca3b8804760"));
                        }
                        InputStreamReader reader = null;
                        String body_;
                        try {
                            // Only 2xx responses get here; the reader is closed in finally even if
                            // reading fails.
                            reader = new InputStreamReader(connection.getInputStream());
                            ErrorReporter.getAdUtils();
                            body_ = AdUtils.readStream(reader);
                        } finally {
                            IoUtils.close(reader);
                        }
                        networkLogger.logText(body_);
                        result.body = body_;
                        // An empty body fails unless emptyResponseAllowed is set; result.body is
                        // already assigned, so a returned partial result still shows it.
                        if (TextUtils.isEmpty(body_) && !FlagProvider.getInstance().get(Flags.emptyResponseAllowed)) {
                            throw new AdLoadException(AdErrorCode.EMPTY_RESPONSE);
                        }
                        result.elapsed = ErrorReporter.clock().now() - start;
                        return result;
                    } catch (AdLoadException e) {
                        if (FlagProvider.getInstance().get(Flags.throwOnFailure)) {
                            throw e;
                        }
                        result.elapsed = ErrorReporter.clock().now() - start;
                        return result;
                    } finally {
                        // Runs on return, throw and continue alike, so every hop releases its
                        // permit exactly once.
                        connection.disconnect();
                        limiter.release();
                    }
                }
            } catch (IOException e) {
                String s = StringDecoder.decode("ScKit-9ba78d96563a524474b2e52b0800acbbdef8605c9269c9fc6aaa8366347f6b0c52a48b0f09b8e7d6e0cb76409bc5d533", "ScKit-ccb546d472f44341").concat(String.valueOf(e.getMessage()));
                Logger2.warn(s);
                throw new AdLoadException(AdErrorCode.INTERNAL_ERROR, s, e);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only completes the method's return path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so a checked exception passes through as
        // is.
        throw (T) thrown;
    }
}
