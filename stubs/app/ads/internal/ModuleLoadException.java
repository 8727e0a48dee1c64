package app.ads.internal;

/** Stand-in for the ads SDK's ModuleLoadException (play-services-ads is not served): only what its users call. */
public class ModuleLoadException extends RuntimeException {
    public ModuleLoadException() {}
    public ModuleLoadException(int a0, Object a1) {}
    public int getErrorCode() { return 0; }
}
