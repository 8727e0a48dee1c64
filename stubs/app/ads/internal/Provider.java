package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface Provider<T> extends Provider2<T> {
    public static <R> R builder(int p0, int p1) { return null; }
    public default T get() { return null; }
    public static <R> R getInstance() { return null; }
    public default void putAdapter(String p0, AdapterHolder p1) {}
    public default void putClientInfo(String p0, ClientInfo p1) {}
}
