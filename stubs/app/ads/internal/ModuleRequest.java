package app.ads.internal;

/** Stand-in for the ads SDK's ModuleRequest (play-services-ads is not served): only what its users call. */
public class ModuleRequest extends SignalConfig {
    public ModuleRequest() {}
    public ModuleRequest getDescriptor() { return null; }
    public ModuleRequest getJarFile() { return null; }
    public java.io.File getOptimizedDir() { return null; }
    public Object getPayload() { return null; }
    public String getAbsolutePath() { return null; }
    public String getName() { return null; }
}
