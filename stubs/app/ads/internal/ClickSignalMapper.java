package app.ads.internal;

/** Stand-in for the ads SDK's ClickSignalMapper (play-services-ads is not served): only what its users call. */
public class ClickSignalMapper implements Function {
    public ClickSignalMapper() {}
    public ClickSignalMapper(UriLoader a0, java.util.ArrayList a1) {}
    public java.lang.Object apply(java.lang.Object a0) { return null; }
}
