package app.ads.internal;

/** Stand-in for the ads SDK's ContextParameterSource (play-services-ads is not served): only what its users call. */
public class ContextParameterSource {
    public ContextParameterSource() {}
    public ContextParameterSource(android.content.Context a0) {}
    public Object getParameters() { return null; }
}
