/*
 * Runs a request over the supplied HTTP stack in a loop until a response is returned or the error
 * handler throws. When the request carries a cache entry, conditional headers built from its tag
 * and timestamp are sent. A 304 reply is answered with the cached body and merged headers. Other
 * replies have their body read through the shared byte pool, and only 2xx statuses are returned.
 * Any other status, like any I/O failure, goes to RequestHelper.handleError, and the loop tries
 * again whenever that method returns normally.
 */
package app.ads.internal;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.strings.StringDecoder;

/**
 * Performs requests over an {@link HttpStack}.
 */
public class HttpNetwork implements Network {
    public final HttpStack httpStack;

    /**
     * Holds the same reference as httpStack, since the constructor assigns the one stack to both
     * fields.
     */
    @Deprecated
    public final HurlStack hurlStack;

    /**
     * Buffer pool handed to readResponseBody for reading each response body.
     */
    public final ByteArrayPool pool;

    public HttpNetwork(HttpStack httpStack) {
        this(httpStack, new ByteArrayPool(4096));
    }

    public HttpNetwork(HttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.hurlStack = httpStack;
        this.pool = pool;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws RequestError {
        // Taken once, before the loop, so every duration reported below spans all attempts rather
        // than only the last one.
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            // These are reset on each pass, so handleError sees only the current attempt. If the
            // failure happens before the body is read, responseContents stays null.
            HttpResponse httpResponse = null;
            List<HttpHeader> responseHeaders = Collections.emptyList();
            byte[] responseContents = null;
            try {
                // Gather headers.
                Map<String, String> additionalRequestHeaders;
                CacheEntry entry = request.getCacheEntry();
                if (entry == null) {
                    additionalRequestHeaders = Collections.emptyMap();
                } else {
                    // If there's a cache entry, define some headers for it.
                    Map<String, String> headerMap = new HashMap<>();

                    // A tag header is added only when a tag exists, and a date header only for a
                    // positive timestamp, so an entry with timestamp 0 sends no date.
                    if (entry.cacheTag != null) {
                        headerMap.put(StringDecoder.decode("ScKit-889f3e10124acc00c3c8b9f85534c563", "ScKit-a2ed97c697916f85"), entry.cacheTag);
                    }

                    if (entry.timestamp > 0) {
                        String dateString = ExpiryParser.formatDate(entry.timestamp);
                        headerMap.put(StringDecoder.decode("ScKit-55a9d17d743c1c29f2825cb238529b17a44c1dea370e8a38dca0011474b5fdfd", "ScKit-a2ed97c697916f85"), dateString);
                    }
                    additionalRequestHeaders = headerMap;
                }

                httpResponse = httpStack.performRequest(request, additionalRequestHeaders);
                int statusCode = httpResponse.getStatusCode();

                responseHeaders = httpResponse.getHeaders();
                // Handle cache validation.
                if (statusCode == 304) {
                    long requestDuration = SystemClock.elapsedRealtime() - requestStart;
                    CacheEntry cacheEntry = request.getCacheEntry();
                    // A 304 with no cache entry to fall back on returns a null body.
                    if (cacheEntry == null) {
                        return new NetworkResponse(304, null,
                                true, requestDuration, responseHeaders);
                    }

                    // A HTTP 304 response does not have all header fields. We have to use the
                    // header fields from the cache entry plus the new ones from the response.
                    Set<String> headerNamesFromNetworkResponse = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                    if (!responseHeaders.isEmpty()) {
                        for (HttpHeader header : responseHeaders) {
                            headerNamesFromNetworkResponse.add(header.getName());
                        }
                    }
                    // Response headers come first. A cached header is appended only when no
                    // response header has the same name, ignoring case: a cached "Content-Type" is
                    // dropped if the reply sent "content-type".
                    List<HttpHeader> combinedHeaders = new ArrayList<>(responseHeaders);
                    // The list form of the cached headers wins. The map is consulted only when the
                    // list is null, so an empty non-null list adds nothing.
                    if (cacheEntry.headerList != null) {
                        if (!cacheEntry.headerList.isEmpty()) {
                            for (HttpHeader cacheHeader : cacheEntry.headerList) {
                                if (!headerNamesFromNetworkResponse.contains(cacheHeader.getName())) {
                                    combinedHeaders.add(cacheHeader);
                                }
                            }
                        }
                    } else if (!cacheEntry.headerMap.isEmpty()) {
                        for (Map.Entry<String, String> headerEntry : cacheEntry.headerMap.entrySet()) {
                            if (!headerNamesFromNetworkResponse.contains(headerEntry.getKey())) {
                                combinedHeaders.add(new HttpHeader(headerEntry.getKey(), headerEntry.getValue()));
                            }
                        }
                    }
                    return new NetworkResponse(304, cacheEntry.data, true, requestDuration,
                            combinedHeaders);
                }

                // Some responses have no content. We must check.
                InputStream content = httpResponse.getContent();
                if (content != null) {
                    // The declared content length and the pool go to the reader. A null stream
                    // yields an empty array instead, so a successful reply never carries a null
                    // body.
                    responseContents = RequestHelper.readResponseBody(content, httpResponse.getContentLength(), pool);
                } else {
                    // Add 0 byte response as a way of representing a
                    // no-content request.
                    responseContents = new byte[0];
                }

                // if the request is slow, log it.
                long requestDuration = SystemClock.elapsedRealtime() - requestStart;
                // Logs every request when logging is enabled; otherwise only requests that took
                // longer than 3000 ms.
                if (LogConfig.enabled || requestDuration > 3000L) {
                    Object size = responseContents != null ? responseContents.length
                            : StringDecoder.decode("ScKit-7891c6ac988ace33ea55a2c5283e3bb9", "ScKit-a2ed97c697916f85");
                    LogConfig.log(StringDecoder.decode("ScKit-befc5d046d560040bf3d04e803b79eed98e8ea6c0da104371ee3f101d7888af70dcd079872dcc2f6b4c3976a7ee901f0384be508ea0bcf8f5975a6a5c899f2669c97916774499465305f9d473a354e43386db74519f6bca301928cd8eb74609b", "ScKit-a2ed97c697916f85"),
                           request, requestDuration, size, statusCode,
                            request.getRetryPolicy().getCurrentTimeout());
                }

                // A status outside 200–299 is turned into an IOException so it takes the same path
                // as a network failure. httpResponse is already set, so handleError can still see
                // the status and body.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                // The duration is measured again here, and false is passed where the 304 results
                // pass true.
                return new NetworkResponse(statusCode, responseContents, false,
                        SystemClock.elapsedRealtime() - requestStart, responseHeaders);
            } catch (IOException e) {
                // If this returns, the loop starts a new attempt with fresh headers; ending the
                // retries is left to it throwing.
                RequestHelper.handleError(request, e, requestStart, httpResponse, responseContents);
            }
        }
    }
}
