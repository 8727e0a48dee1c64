// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the four states that cx1 maps by ordinal.
package d.g.b.c.j.a;

public enum o32 {
    zziik, zziil, zziim, zziin
}
