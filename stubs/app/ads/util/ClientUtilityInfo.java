package app.ads.util;

/** Stand-in for the ads SDK's ClientUtilityInfo (play-services-ads is not served): only what its users call. */
public class ClientUtilityInfo {
    public ClientUtilityInfo() {}
}
