package app.ads.internal;

/** Stand-in for the ads SDK's MessageLiteOrBuilder (play-services-ads is not served): only what its users call. */
public interface MessageLiteOrBuilder {
}
