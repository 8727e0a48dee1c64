// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): holds the ad-format enum that m51.c maps its name to.
package d.g.b.c.j.a;

public final class lt2 {
    public enum a {
        zzbyn, zzbyo, zzbyq, zzbyt, zzbyu
    }
}
