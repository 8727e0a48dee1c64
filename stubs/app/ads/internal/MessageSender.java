package app.ads.internal;

/** Stand-in for the ads SDK's MessageSender (play-services-ads is not served): only what its users call. */
public interface MessageSender extends AdServiceInterface {
}
