package ads.internal;

/** Stand-in for the ads SDK's LinkHandlerFactory (play-services-ads is not served): only what its users call. */
public class LinkHandlerFactory {
    public LinkHandlerFactory() {}
    public static app.ads.internal.AdSignalSource create(Object a0, android.content.Context a1, boolean a2, int a3) { return null; }
}
