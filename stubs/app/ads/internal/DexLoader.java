package app.ads.internal;

/** Stand-in for the ads SDK's DexLoader (play-services-ads is not served): only what its users call. */
public class DexLoader {
    public android.content.Context context;
    public DexLoader() {}
    public android.content.Context getContext() { return context; }
    /** The argument that the loaded signal methods take: the context. */
    public Object getInvokeArgument() { return context; }
    public boolean isReady() { return false; }
    public java.util.concurrent.Future<?> getPackageInfoFuture() { return null; }
    public PackageInfoData getPackageInfo3() { return null; }
    public void log(String message) { Logger2.debug(message); }
    public DexLoader getCipher() { return null; }
    public DexLoader getDexClassLoader() throws ClassNotFoundException { return null; }
    public DexLoader getExecutor() { return null; }
    public byte[] getKey() { return null; }
    public java.lang.reflect.Method getMethod(String a0, String a1) { return null; }
    public DexReporter getReporter() { return null; }
    public byte[] decrypt(byte[] a0, String a1) { return null; }
    public Class loadClass(String a0) { return null; }
    public void submit(MethodLoadTask a0) { }
}
