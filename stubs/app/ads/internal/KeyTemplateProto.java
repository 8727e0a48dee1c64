package app.ads.internal;

/** Stand-in for the ads SDK's KeyTemplateProto (play-services-ads is not served): only what its users call. */
public class KeyTemplateProto {
    public KeyTemplateProto() {}
    public Object getOutputPrefix() { return null; }
    public Object getParams() { return null; }
    public Object getPayloadParams() { return null; }
}
