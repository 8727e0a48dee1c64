// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the loaded ad view as the overlay
// step calls it: it hands on its overlay listener.
package d.g.b.c.j.a;

import ads.overlay.OverlayListener;

public interface vy {
    OverlayListener j();
}
