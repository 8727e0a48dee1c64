package app.ads.internal;

/** Stand-in for the ads SDK's DefaultSessionInfo (play-services-ads is not served): only what its users call. */
public class DefaultSessionInfo {
    public DefaultSessionInfo() {}
    public SessionInfo build() { return new SessionInfo(); }
}
