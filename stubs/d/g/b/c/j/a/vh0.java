// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the page-load listener that uh0 hands to the web view client: holds the loader and the message parameters.
package d.g.b.c.j.a;

import java.util.Map;

public final class vh0 {
    public final ph0 loader;
    public final Map params;

    public vh0(ph0 loader, Map params) {
        this.loader = loader;
        this.params = params;
    }
}
