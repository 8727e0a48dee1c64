package app.ads.internal;

/** Stand-in for the ads SDK's m82 (play-services-ads is not served): only what its users call. */
public class m82 {
    public m82() {}
    public m82 a() { return null; }
}
