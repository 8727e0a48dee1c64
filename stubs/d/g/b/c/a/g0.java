// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): makes the ad size of an inline adaptive banner (width, height).
package d.g.b.c.a;

public final class g0 {
    public static ads.AdSize a(int width, int height) { return new ads.AdSize(width, height); }
}
