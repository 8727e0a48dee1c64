package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;
import app.binder.RemoteService;

public class ParcelHelper {
    public static <R> R readBoolean(Parcel p0) { return null; }
    public static <R> R readBundle(Parcel p0) { return null; }
    public static <R> R readParcelable(Parcel p0, Object p1) { return null; }
    public static void write(Parcel p0, RemoteService p1) {}
    public static void writeBinder(Parcel p0, Object p1) {}
    public static void writeBoolean(Parcel p0, boolean p1) {}
    public static void writeInterface(Parcel p0, Object p1) {}
    public static void writeParcelable(Parcel p0, Object p1) {}
}
