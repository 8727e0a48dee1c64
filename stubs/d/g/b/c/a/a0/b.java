// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): the callback an adapter's initialize answers.
package d.g.b.c.a.a0;

public interface b {
}
