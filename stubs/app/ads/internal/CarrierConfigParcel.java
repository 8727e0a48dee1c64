package app.ads.internal;

/** Stand-in for the ads SDK's CarrierConfigParcel (play-services-ads is not served): only what its users call. */
public class CarrierConfigParcel {
    public CarrierConfigParcel() {}
}
