package app.ads.internal;

/** Stand-in for the ads SDK's EventListener (play-services-ads is not served): only what its users call. */
public interface EventListener {
    AdRequestContext deviceInfo = null;
    AdEvent2 event = null;
    RequestBuilder request = null;
    RequestFactory requestFactory = null;
    SessionStore sessionStore = null;
    void reportError();
    void reportException(InitException a0);
    void reportNetwork(AdInfoParcel a0);
    void reportResume();
    void reportSession();
    void reportStart();
    void reportStop();
}
