package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TokenSignalProvider implements Provider2<TokenSignal> {
    public TokenSignalProvider() {}
    public TokenSignalProvider(Object p0, Object p1, Provider2<String> p2, ServiceSupplier p3) {}
    public TokenSignal get() { return null; }
}
