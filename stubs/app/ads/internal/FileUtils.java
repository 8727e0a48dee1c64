package app.ads.internal;

/** Stand-in for the ads SDK's FileUtils (play-services-ads is not served): only what its users call. */
public class FileUtils {
    public FileUtils() {}
    public static void deleteRecursive(java.io.File a0) { }
    public static boolean writeFile(java.io.File a0, Object a1) { return false; }
}
