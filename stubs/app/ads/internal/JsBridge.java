package app.ads.internal;

/** Stand-in for the ads SDK's JsBridge (play-services-ads is not served): only what its users call. */
public class JsBridge {
    public JsBridge() {}
    public void execute(int a0) { }
    public void load() { }
    public void loadCachedSource() { }
    public void update(int a0, int a1) { }
}
