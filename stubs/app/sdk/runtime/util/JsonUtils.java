package app.sdk.runtime.util;

/** Stand-in for the ads SDK's JsonUtils (play-services-ads is not served): only what its users call. */
public class JsonUtils {
    public JsonUtils() {}
    public static java.util.Map<String, String> readStringMap(android.util.JsonReader a0) { return null; }
}
