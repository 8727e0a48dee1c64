package app.ads.internal;

/** Stand-in for the ads SDK's MethodKeys (play-services-ads is not served): only what its users call. */
public class MethodKeys {
    public MethodKeys() {}
    public static int[] methodOrdinals;
    public static int[] methodTypes;
}
