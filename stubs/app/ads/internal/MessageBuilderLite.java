package app.ads.internal;

/** Stand-in for the ads SDK's MessageBuilderLite (play-services-ads is not served): only what its users call. */
public class MessageBuilderLite<M, B> {
    public MessageBuilderLite() {}
}
