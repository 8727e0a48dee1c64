// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): a native custom template ad.
package d.g.b.c.a.w;

public interface i_2 {
}
