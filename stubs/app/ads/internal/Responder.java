package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// What turns a script's JSON reply into the result of a request (a Codec is one).

public interface Responder<T> {
}
