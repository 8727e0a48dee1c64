package sdk.mobile.platform.services.core.ads;

/** Stand-in for the ads SDK's NetworkType (play-services-ads is not served): the kinds of data connection its users tell apart. */
public enum NetworkType {
    UNKNOWN, NONE, MOBILE
}
