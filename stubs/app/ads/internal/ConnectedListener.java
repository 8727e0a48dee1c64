package app.ads.internal;

/** Stand-in for the ads SDK's ConnectedListener (play-services-ads is not served): only what its users call. */
public class ConnectedListener implements EventListener2 {
    public ConnectedListener() {}
    public ConnectedListener(TokenListenerHolder a0) {}
    public void handle(java.lang.Object a0, java.util.Map a1) { }
}
