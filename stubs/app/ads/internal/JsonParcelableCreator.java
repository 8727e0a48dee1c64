package app.ads.internal;

/** Stand-in for the ads SDK's JsonParcelableCreator (play-services-ads is not served): only what its users call. */
public class JsonParcelableCreator implements android.os.Parcelable.Creator {
    public JsonParcelableCreator() {}
    public java.lang.Object createFromParcel(android.os.Parcel a0) { return null; }
    public java.lang.Object[] newArray(int a0) { return null; }
}
