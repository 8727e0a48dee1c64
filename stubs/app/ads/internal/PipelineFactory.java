package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PipelineFactory {
    /** A pipeline of the given type; this stand-in's pipelines hold no source. */
    public Pipeline create(PipelineType type, android.content.Context context, RequestConfiguration config, Object collector) {
        return new Pipeline<>();
    }
}
