// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a mute reason, as the tracker (if0)
// takes it and hands it on (NativeImage, which AdResponseParser reads, is one).
package d.g.b.c.j.a;

public interface oy2 {
    /** The reason as the tracker hands it on. */
    Object a9();
}
