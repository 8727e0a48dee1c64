// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the two settings flags of the
// settings fetch (a value it reports, and the interval between fetches). Their keys are the SDK's; unset, as in
// the other ads flag stand-ins.
package d.g.b.c.j.a;

import app.ads.internal.ConfigFlag;

public final class e2 {
    private e2() {}

    public static ConfigFlag<Object> a;
    public static ConfigFlag<Long> b;
}
