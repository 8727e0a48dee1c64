// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a task that fetches the ads
// settings once its interval has passed.
package d.g.b.c.j.a;

import app.ads.internal.fw1;

public abstract class wh {
    public abstract fw1<Void> a();
}
