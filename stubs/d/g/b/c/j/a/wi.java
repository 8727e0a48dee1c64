// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the rewarded video listener that qc tells when an adapter is ready.
package d.g.b.c.j.a;

import app.binder.RemoteService;

public interface wi {
    void M7(RemoteService adapter);
}
