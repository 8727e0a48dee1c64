package app.ads.internal;

/** Stand-in for the ads SDK's IgnoreHandler (play-services-ads is not served): only what its users call. */
public class IgnoreHandler implements EventListener2 {
    public IgnoreHandler() {}
    public void handle(java.lang.Object a0, java.util.Map a1) { }
}
