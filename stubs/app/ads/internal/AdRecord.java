/*
 * Stand-in for AdRecord, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRecord implements android.os.Parcelable {
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
    public java.lang.Object packageName;
    public java.lang.Object tag;
    public java.lang.Object versionCode;
    public AdRecord(int a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, java.lang.Object a4) {
    }
}
