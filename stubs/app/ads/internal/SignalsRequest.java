package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalsRequest {
    public AdComponent create(AdConfigHolder2 p0, ComponentModule p1) { return null; }
    public AdErrorTranslator getErrorMapper() { return new AdErrorTranslator(); }
    public ErrorSink getErrorSink() { return null; }
    public RenderedAd render(AdConfigHolder2 p0, RendererBinding p1) { return null; }
}
