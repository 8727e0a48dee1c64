package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ya2<T, U> {
    public void b(Object p0, int p1, app.ads.internal.l62 p2) {}
    public boolean f(Object p0, app.ads.internal.z92 p1) { return false; }
    public void g(Object p0) {}
    public <R> R j(Object p0) { return null; }
    public Object k(Object p0) { return null; }
    public int m(Object p0) { return 0; }
    public void p(Object p0, app.ads.internal.vb2 p1) {}
    public void r(Object p0, Object p1) {}
}
