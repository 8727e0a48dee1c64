package app.ads.internal;

/** Stand-in for the ads SDK's DisconnectedListener (play-services-ads is not served): only what its users call. */
public class DisconnectedListener implements EventListener2 {
    public DisconnectedListener() {}
    public DisconnectedListener(TokenListenerHolder a0) {}
    public void handle(java.lang.Object a0, java.util.Map a1) { }
}
