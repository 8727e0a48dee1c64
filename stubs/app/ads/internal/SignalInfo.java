package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;
import android.os.Parcelable;

public class SignalInfo implements Parcelable {
    public static Parcelable.Creator<SignalInfo> CREATOR;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p0, int p1) {}
    public static class InfoBuilder {
        public ResultCode result;
        public InfoBuilder setResult(ResultCode v) { result = v; return this; }
    }
}
