package app.ads.internal;

/** Stand-in for the ads SDK's g62 (play-services-ads is not served): only what its users call. */
public class g62 {
    public g62() {}
    public int a;
    public l62 c;
    public Object d;
}
