package app.ads.internal;

/** Stand-in for the ads SDK's ClientInfoProvider (play-services-ads is not served): only what its users call. */
public class ClientInfoProvider implements Provider2 {
    public ClientInfoProvider() {}
    public ClientInfoProvider(Object a0, Provider2 a1, Object a2) {}
    public java.lang.Object get() { return null; }
}
