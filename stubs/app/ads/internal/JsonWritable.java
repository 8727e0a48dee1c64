package app.ads.internal;

/** Stand-in for the ads SDK's JsonWritable (play-services-ads is not served): only what its users call. */
public interface JsonWritable {
    default void writeJson(android.util.JsonWriter a0) throws java.io.IOException { }
    default void writeTo(android.util.JsonWriter a0) throws java.io.IOException { }
}
