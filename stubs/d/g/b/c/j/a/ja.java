// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an engine that can undo the registrations made through it.
package d.g.b.c.j.a;

public interface ja extends ka {
    void A();
}
