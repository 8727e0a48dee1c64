package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// What a request pipeline's load gives: the ad's future (without an ad service the load fails at
// once), how a failure becomes the reported error, and where that error goes.

public class RequestResult {
    public static class Outcome {
        public <T> ListenableFuture<T> toFuture() {
            return Futures.immediateFailedFuture(new IllegalStateException("no ad service"));
        }
    }

    public interface ErrorConverter {
        AdInfoParcel convert(Throwable error);
    }

    public interface FailureSink {
        void report(AdInfoParcel error);
    }

    public Outcome result() { return new Outcome(); }
    public ErrorConverter errorConverter() { return ErrorFactory::fromException; }
    /** No ad service takes the error. */
    public FailureSink failureSink() { return error -> { }; }
}
