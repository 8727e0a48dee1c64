package app.ads.internal;

/** Stand-in for the ads SDK's DeepLinkCreator (play-services-ads is not served): only what its users call. */
public class DeepLinkCreator implements android.os.Parcelable.Creator {
    public DeepLinkCreator() {}
    public java.lang.Object createFromParcel(android.os.Parcel a0) { return null; }
    public java.lang.Object[] newArray(int a0) { return null; }
}
