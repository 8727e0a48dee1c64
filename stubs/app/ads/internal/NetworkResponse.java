package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the ads SDK's bundled HTTP response value (play-services-ads is not served): the
 * status, body and headers of one response, headers both as a list and as a case-insensitive map.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<HttpHeader> allHeaders;
    public final boolean notModified;
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<HttpHeader> allHeaders) {
        this(statusCode, data, toMap(allHeaders), allHeaders, notModified, networkTimeMs);
    }

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, toList(headers), notModified, networkTimeMs);
    }

    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0);
    }

    public NetworkResponse(byte[] data) {
        this(data, Collections.<String, String>emptyMap());
    }

    private NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, List<HttpHeader> allHeaders, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders == null ? null : Collections.unmodifiableList(allHeaders);
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    private static Map<String, String> toMap(List<HttpHeader> list) {
        if (list == null) return null;
        if (list.isEmpty()) return Collections.emptyMap();
        Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : list) map.put(header.getName(), header.getValue());
        return map;
    }

    private static List<HttpHeader> toList(Map<String, String> map) {
        if (map == null) return null;
        List<HttpHeader> list = new ArrayList<>(map.size());
        for (Map.Entry<String, String> e : map.entrySet()) list.add(new HttpHeader(e.getKey(), e.getValue()));
        return list;
    }
}
