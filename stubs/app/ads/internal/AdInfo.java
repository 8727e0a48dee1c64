/*
 * Stand-in for AdInfo, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The ad info parcel that the ad manager stub reads: an empty parcelable here. */
public class AdInfo implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<AdInfo> CREATOR = new android.os.Parcelable.Creator<AdInfo>() {
        public AdInfo createFromParcel(android.os.Parcel in) { return new AdInfo(); }
        public AdInfo[] newArray(int size) { return new AdInfo[size]; }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel out, int flags) {}
    public int id;
}
