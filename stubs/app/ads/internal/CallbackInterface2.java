package app.ads.internal;

/** Stand-in for the ads SDK's CallbackInterface2 (play-services-ads is not served): only what its users call. */
public class CallbackInterface2 {
    public CallbackInterface2() {}
    public CallbackInterface2(SettableResult a0) {}
}
