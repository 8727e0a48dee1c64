/*
 * Stand-in for AdEvent2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdEvent2 {
    public final String queryId;
    public final int state;
    public final long timestamp;
    public final String url;
    public AdEvent2(long timestamp, String queryId, String url, int state) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.state = state;
    }
}
