package app.ads.internal;

/** Stand-in for the ads SDK's JsonSerializable (play-services-ads is not served): only what its users call. */
public interface JsonSerializable extends JsonWritable {
    default void write(android.util.JsonWriter a0) throws java.io.IOException { }
    default void writeJson(android.util.JsonWriter a0) throws java.io.IOException { write(a0); }
    default void writeTo(android.util.JsonWriter a0) throws java.io.IOException { write(a0); }
}
