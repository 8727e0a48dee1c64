// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): a unified native ad mapper.
package d.g.b.c.a.a0;

public class w {
}
