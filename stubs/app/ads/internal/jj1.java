package app.ads.internal;

/** Stand-in for the ads SDK's jj1 (play-services-ads is not served): only what its users call. */
public class jj1 {
    public jj1() {}
    public Object b;
}
