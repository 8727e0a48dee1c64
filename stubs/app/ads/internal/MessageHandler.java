package app.ads.internal;

/** Stand-in for the ads SDK's MessageHandler (play-services-ads is not served): only what its users call. */
public class MessageHandler<T0> {
    public MessageHandler() {}
}
