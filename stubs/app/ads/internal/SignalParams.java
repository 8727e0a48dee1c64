package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The context and the request
// options that a signal collection runs with.

public class SignalParams {
    public final android.content.Context context;
    public final AdOptions options;

    public SignalParams(android.content.Context context, AdOptions options) {
        this.context = context;
        this.options = options;
    }
}
