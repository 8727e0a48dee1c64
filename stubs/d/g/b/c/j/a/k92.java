// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a message value that a lazy field can hold.
package d.g.b.c.j.a;

public interface k92 {
}
