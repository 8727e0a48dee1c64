// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a callback that receives one result.
package d.g.b.c.j.a;

public interface fa0 {
    void b(Object result);
}
