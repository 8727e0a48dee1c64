package app.ads.internal;

/** Stand-in for the ads SDK's k72 (play-services-ads is not served): only what its users call. */
public class k72<T0> {
    public k72() {}
    public app.ads.internal.w72.f_2 b(i72 a0, k92 a1, int a2) { return null; }
    public void d(l62 a0, Object a1, i72 a2, o72 a3) { }
    public void e(z92 a0, Object a1, i72 a2, o72 a3) { }
    public k72 g(Object a0) { return null; }
    public o72 h(Object a0) { return null; }
    public void i(Object a0) { }
    public boolean j(k92 a0) { return false; }
    public app.ads.internal.w72.f_2 b(Object a0, k92 a1, int a2) { return null; }
    public boolean c() { return false; }
    public java.util.Iterator d() { return null; }
    public int p() { return 0; }
}
