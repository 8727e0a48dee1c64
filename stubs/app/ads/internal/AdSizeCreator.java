/*
 * Stand-in for AdSizeCreator, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdSizeCreator implements android.os.Parcelable.Creator<app.ads.internal.AdSize> {
    public app.ads.internal.AdSize createFromParcel(android.os.Parcel in) {
        return null;
    }
    public app.ads.internal.AdSize[] newArray(int size) {
        return new app.ads.internal.AdSize[size];
    }
}
