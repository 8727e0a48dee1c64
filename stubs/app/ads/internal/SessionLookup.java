package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SessionLookup {
    // The open session of each web view.
    private static final java.util.Map<AdWebView2, AdSession> SESSIONS = new java.util.WeakHashMap<>();
    public static synchronized AdSession findSession(AdWebView2 view) { return SESSIONS.get(view); }
    public static synchronized boolean hasSession(AdWebView2 view) { return SESSIONS.containsKey(view); }
    public static synchronized void putSession(AdWebView2 view, AdSession session) { SESSIONS.put(view, session); }
}
