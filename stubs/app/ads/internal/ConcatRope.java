package app.ads.internal;

/** Stand-in for the ads SDK's ConcatRope (play-services-ads is not served): only what its users call. */
public class ConcatRope extends ByteRope {
    public ConcatRope() {}
    public ConcatRope(ByteRope a0, ByteRope a1, Object a2) {}
    public static double[] lengths;
    public static ByteRope leftOf(Object a0) { return null; }
    public static int minLength(int a0) { return 0; }
    public static ByteRope rightOf(Object a0) { return null; }
}
