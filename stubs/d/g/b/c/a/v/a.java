package d.g.b.c.a.v;

/** Stand-in for the ads SDK's app-event listener (play-services-ads is not served): only what its users call. */
public interface a {
    void onAppEvent(String name, String data);
}
