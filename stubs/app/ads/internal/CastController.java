package app.ads.internal;

/** Stand-in for the ads SDK's CastController (play-services-ads is not served): only what its users call. */
public class CastController {
    public CastController() {}
}
