package app.ads.internal;

/** Stand-in for the ads SDK's DexLoader (play-services-ads is not served): only what its users call. */
public class DexLoader {
    public DexLoader() {}
    public Object getCipher() { return null; }
    public Object getDexClassLoader() { return null; }
    public Object getExecutor() { return null; }
    public byte[] getKey() { return null; }
    public java.lang.reflect.Method getMethod(String a0, String a1) { return null; }
    public DexReporter getReporter() { return null; }
}
