package app.ads.internal;

/** Stand-in for the ads SDK's Channel (play-services-ads is not served): only what its users call. */
public class Channel {
    public Channel() {}
    public void send(QueryBuilder a0) { }
}
