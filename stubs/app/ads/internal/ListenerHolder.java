package app.ads.internal;

/** Stand-in for the ads SDK's ListenerHolder (play-services-ads is not served): only what its users call. */
public class ListenerHolder {
    public ListenerHolder() {}
    public void then(ResultForwarder a0, LogTask a1) { }
    public static ListenerHolder unwrap(Object a0) { return null; }
    public void dispatch() { }
}
