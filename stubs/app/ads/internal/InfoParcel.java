package app.ads.internal;

/** Stand-in for the ads SDK's InfoParcel (play-services-ads is not served): only what its users call. */
public class InfoParcel {
    public InfoParcel() {}
    public static InfoParcel CREATOR;
}
