// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad web view's client, which takes a listener for the page load.
package d.g.b.c.j.a;

public interface ge {
    void c0(vh0 listener);
}
