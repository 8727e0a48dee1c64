package app.ads.internal;

/** Stand-in for the ads SDK's ContextHolder (play-services-ads is not served): only what its users call. */
public class ContextHolder {
    public ContextHolder() {}
    public ContextHolder(android.content.Context a0, Object a1) {}
}
