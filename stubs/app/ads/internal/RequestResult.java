package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/**
 * What a request pipeline's load gives: its outcome (as a future), the converter of its errors and
 * the sink they are reported to. LoadCallback3 is handed it.
 */
public class RequestResult {
    /** The outcome of the load: no future without an ad service. */
    public static class Outcome {
        public ObservableFuture<AdPayload> toFuture() { return null; }
    }

    public Outcome result() { return new Outcome(); }

    public AdErrorTranslator errorConverter() { return new AdErrorTranslator(); }

    public ErrorSink failureSink() { return new ErrorSink(); }
}
