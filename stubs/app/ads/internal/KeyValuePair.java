package app.ads.internal;

/** Stand-in for the ads SDK's KeyValuePair (play-services-ads is not served): only what its users call. */
public class KeyValuePair {
    public KeyValuePair() {}
    public KeyValuePair(String a0, String a1) { key = a0; value = a1; }
    public String key;
    public String value;
}
