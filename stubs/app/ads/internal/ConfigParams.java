package app.ads.internal;

/** Stand-in for the ads SDK's ConfigParams (play-services-ads is not served): only what its users call. */
public class ConfigParams {
    public ConfigParams() {}
    public static android.os.Parcelable.Creator CREATOR;
}
