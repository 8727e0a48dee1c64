// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): the older mediation adapter's lifecycle.
package d.g.b.c.a.a0;

public interface f_2 {
    void onDestroy();
    void onPause();
    void onResume();
}
