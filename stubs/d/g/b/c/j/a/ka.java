// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad's JavaScript engine, whose handlers are registered by message name.
package d.g.b.c.j.a;

public interface ka extends x8 {
    void j(String event, y6<? super ka> listener);

    void k(String event, y6<? super ka> listener);
}
