// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the listener that qc builds for a rewarded load of a newer adapter.
package d.g.b.c.j.a;

public class uc implements app.ads.internal.AdEventDelegate {
    public uc(d.g.b.c.a.a0.a adapter, app.ads.internal.CallbackInterface listener) {}
}
