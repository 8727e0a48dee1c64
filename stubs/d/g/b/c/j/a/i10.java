// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an ad that can be released.
package d.g.b.c.j.a;

public interface i10 {
    void a();
}
