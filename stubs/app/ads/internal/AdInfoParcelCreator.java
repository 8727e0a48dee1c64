/*
 * Stand-in for AdInfoParcelCreator, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdInfoParcelCreator implements android.os.Parcelable.Creator<app.ads.internal.AdInfoParcel> {
    public app.ads.internal.AdInfoParcel createFromParcel(android.os.Parcel in) {
        return null;
    }
    public app.ads.internal.AdInfoParcel[] newArray(int size) {
        return new app.ads.internal.AdInfoParcel[size];
    }
}
