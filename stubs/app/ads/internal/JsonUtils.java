package app.ads.internal;

/** Stand-in for the ads SDK's JsonUtils (play-services-ads is not served): only what its users call. */
public class JsonUtils {
    public JsonUtils() {}
    public static boolean isEnabled() { return false; }
    public void logConnectionRequest(java.net.HttpURLConnection a0, Object a1) { }
    public void logResponse(java.net.HttpURLConnection a0, int a1) { }
    public static void writeError(String a0, android.util.JsonWriter a1) { }
    public static void writeResponse(int a0, java.util.Map a1, android.util.JsonWriter a2) { }
}
