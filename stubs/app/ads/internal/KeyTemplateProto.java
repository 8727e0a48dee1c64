package app.ads.internal;

/** Stand-in for the ads SDK's KeyTemplateProto (play-services-ads is not served): only what its users call. */
public class KeyTemplateProto implements ErrorInfo {
    public KeyTemplateProto() {}
    public Object getOutputPrefix() { return null; }
    public KeyTemplateProto getParams() { return null; }
    public KeyTemplateProto getPayloadParams() { return null; }
    public HashKind getHashKind() { return null; }
    public Object getTemplate() { return null; }
    public VariantKind getVariant() { return null; }
}
