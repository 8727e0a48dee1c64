package app.ads.internal;

/** Stand-in for the ads SDK's k92 (play-services-ads is not served): only what its users call. */
public class k92 {
    public k92() {}
    public k92 h() { return null; }
    public Object A0() { return null; }
}
