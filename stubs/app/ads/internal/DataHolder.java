package app.ads.internal;

/** Stand-in for the ads SDK's DataHolder (play-services-ads is not served): only what its users call. */
public class DataHolder {
    public DataHolder() {}
}
