package app.ads.internal;

/** Stand-in for the ads SDK's HtmlProcessor (play-services-ads is not served): only what its users call. */
public class HtmlProcessor {
    public HtmlProcessor() {}
    public static Object getInjectedScript() { return null; }
    public static String injectScript(String a0, Object a1) { return null; }
}
