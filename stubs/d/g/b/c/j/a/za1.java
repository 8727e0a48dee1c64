// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a step that writes into a target object.
package d.g.b.c.j.a;

public interface za1 {
    void a(Object target);
}
