package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The failure of a request that
// the ad service answered with an error.

public class RequestException extends RuntimeException {
    public RequestException() {}
    public RequestException(String message) { super(message); }
}
