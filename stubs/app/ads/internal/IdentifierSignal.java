package app.ads.internal;

/** Stand-in for the ads SDK's IdentifierSignal (play-services-ads is not served): only what its users call. */
public class IdentifierSignal {
    public IdentifierSignal() {}
    public IdentifierSignal(Object a0, String a1) {}
}
