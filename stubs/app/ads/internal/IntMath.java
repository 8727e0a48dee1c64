package app.ads.internal;

/** Stand-in for the ads SDK's IntMath (play-services-ads is not served): only what its users call. */
public class IntMath {
    public IntMath() {}
    public static int saturatingMultiply(int a0, int a1) { return 0; }
}
