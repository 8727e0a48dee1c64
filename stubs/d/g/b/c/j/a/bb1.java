// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a source of signals that fills the
// bundle it is given and hands it back as a future.
package d.g.b.c.j.a;

import app.ads.internal.ListenableFuture;

public interface bb1<T> {
    ListenableFuture<T> a(T target);
}
