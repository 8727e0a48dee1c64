package app.ads.internal;

/** Stand-in for the ads SDK's ModuleRequest (play-services-ads is not served): only what its users call. */
public class ModuleRequest {
    public ModuleRequest() {}
    public Object getDescriptor() { return null; }
    public Object getJarFile() { return null; }
    public java.io.File getOptimizedDir() { return null; }
    public Object getPayload() { return null; }
}
