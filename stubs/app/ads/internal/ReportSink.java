package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Map;

public interface ReportSink {
    public default Map<String, String> newParams() { return null; }
    public default void report(Map<String,String> p0) {}
    public default void sendInitOnce() {}
    public default void sendMessage(String p0) {}
    public default void sendPair(String p0, String p1) {}
    public default void sendPayload(String p0) {}
    public default void sendReadyOnce() {}
}
