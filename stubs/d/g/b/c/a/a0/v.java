// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): an adapter that follows immersive mode.
package d.g.b.c.a.a0;

public interface v {
    void onImmersiveModeUpdated(boolean enabled);
}
