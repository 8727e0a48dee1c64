package app.base.common.parcel;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;

public class ParcelableBase {
    public Object label;
    public Object priority;
    public void writeToParcel(Parcel p0, int p1) {}
}
