package app.base.common.parcel;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;

public class ParcelWriter {
    public static int begin(Parcel p0) { return 0; }
    public static void finish(Parcel p0, int p1) {}
    public static void writeInt(Parcel p0, int p1, int p2) {}
    public static void writeString(Parcel p0, int p1, String p2, boolean p3) {}
}
