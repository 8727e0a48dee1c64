package app.ads.internal;

/** Stand-in for the ads SDK's HurlStack (play-services-ads is not served): only what its users call. */
public interface HurlStack {
}
