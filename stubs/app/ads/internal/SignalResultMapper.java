package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The mapper singletons that SignalsLoader and TimedSignalsProvider name; ResultMapper is the
// first commit's recovery function of that name. Each hands its input on.

public final class SignalResultMapper implements Function<Object, Object> {
    public static final SignalResultMapper identity = new SignalResultMapper();
    public static final SignalResultMapper INSTANCE = identity;

    @Override
    public Object apply(Object input) {
        return input;
    }
}
