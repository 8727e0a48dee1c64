package app.ads.internal;

/** Stand-in for the ads SDK's Loader (play-services-ads is not served): only what its users call. */
public class Loader {
    public Loader() {}
    public Request create(String a0, Schema<org.json.JSONObject> a1, Schema<org.json.JSONObject> a2) { return null; }
}
