// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): an ad size handed to banner adapters.
package d.g.b.c.a;

public class f_2 {
}
