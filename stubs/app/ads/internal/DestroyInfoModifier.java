package app.ads.internal;

/** Stand-in for the ads SDK's DestroyInfoModifier (play-services-ads is not served): only what its users call. */
public class DestroyInfoModifier {
    public DestroyInfoModifier() {}
    public DestroyInfoModifier(boolean a0, int a1) {}
}
