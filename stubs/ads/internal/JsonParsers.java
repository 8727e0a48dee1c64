package ads.internal;

/** Stand-in for the ads SDK's JsonParsers (play-services-ads is not served): only what its users call. */
public class JsonParsers {
    public JsonParsers() {}
    public static JsonParsers JSON_OBJECT;
}
