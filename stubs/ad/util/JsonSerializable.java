package ad.util;

/** Stand-in for the ads SDK's JsonSerializable (play-services-ads is not served): only what its users call. */
public class JsonSerializable {
    public JsonSerializable() {}
    public void writeTo(android.util.JsonWriter a0) { }
}
