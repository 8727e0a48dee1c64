package app.ads.internal;

/** Stand-in for the ads SDK's CastDeviceService (play-services-ads is not served): only what its users call. */
public class CastDeviceService {
    public CastDeviceService() {}
}
