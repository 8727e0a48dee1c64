package app.ads.internal;

/** Stand-in for the ads SDK's EventNotifier (play-services-ads is not served): only what its users call. */
public interface EventNotifier {
}
