package app.ads.internal;

// Stand-in for the ads SDK's function from one value to another (used on database handles and
// future results): play-services-ads is not served and ad services are not rebuilt.

public interface ResultFunction<T, U> {
    U apply(T input) throws org.json.JSONException;
}
