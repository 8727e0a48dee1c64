// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a custom template ad that hands out its parcel.
package d.g.b.c.j.a;

public interface k4 {
    j4 a();
}
