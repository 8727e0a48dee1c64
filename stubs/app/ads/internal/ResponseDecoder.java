package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// A fetched stream with the flags and time its holder came with.

public class ResponseDecoder<T> {
    public final java.io.InputStream stream;
    public final boolean enabled;
    public final boolean trusted;
    public final long timestamp;
    public final boolean ready;

    public ResponseDecoder(java.io.InputStream stream, boolean enabled, boolean trusted, long timestamp, boolean ready) {
        this.stream = stream;
        this.enabled = enabled;
        this.trusted = trusted;
        this.timestamp = timestamp;
        this.ready = ready;
    }

    public static ResponseDecoder<Object> decode(java.io.InputStream stream, boolean enabled, boolean trusted, long timestamp, boolean ready) {
        return new ResponseDecoder<>(stream, enabled, trusted, timestamp, ready);
    }
}
