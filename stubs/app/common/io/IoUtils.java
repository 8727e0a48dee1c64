package app.common.io;

/** Stand-in for the ads SDK's IoUtils (play-services-ads is not served): only what its users call. */
public class IoUtils {
    public IoUtils() {}
    public static void closeQuietly(java.io.Reader a0) { }
}
