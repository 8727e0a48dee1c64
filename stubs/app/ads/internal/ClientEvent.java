package app.ads.internal;

/** Stand-in for the ads SDK's ClientEvent (play-services-ads is not served): only what its users call. */
public class ClientEvent {
    public ClientEvent() {}
    public void send() { }
    public void setLevel(int a0) { }
}
