// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the receiver of an o70 result.
package d.g.b.c.j.a;

public interface j70 {
    void a1(o70 result);
}
