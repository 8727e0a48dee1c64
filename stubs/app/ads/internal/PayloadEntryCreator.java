package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;
import android.os.Parcelable;

public class PayloadEntryCreator implements Parcelable.Creator<PayloadEntry> {
    public PayloadEntry createFromParcel(Parcel p0) { return null; }
    public PayloadEntry[] newArray(int p0) { return null; }
}
