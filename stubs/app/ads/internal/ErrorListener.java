package app.ads.internal;

/** Stand-in for the ads SDK's ErrorListener (play-services-ads is not served): only what its users call. */
public class ErrorListener extends t7 {
    public ErrorListener() {}
}
