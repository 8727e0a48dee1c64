package app.ads.internal;

/** Stand-in for the ads SDK's InfoInterface (play-services-ads is not served): only what its users call. */
public interface InfoInterface extends DescriptionService {
}
