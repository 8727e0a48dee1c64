// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ads SDK's registry as a native
// template ad (uk0) calls it: r() tracks the ad's media content, and no tracking runs here.
package d.g.b.c.a.z;

import app.binder.RemoteService;

public final class t {
    private t() {}

    public static MediaTracker r() {
        return new MediaTracker();
    }

    public static final class MediaTracker {
        public void g(RemoteService mediaContent) {
        }
    }
}
