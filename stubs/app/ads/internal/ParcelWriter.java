package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import app.binder.RemoteService;

public class ParcelWriter {
    public static int beginHeader(Parcel p0) { return 0; }
    public static int beginObject(Parcel p0) { return 0; }
    public static int beginObjectHeader(Parcel p0) { return 0; }
    public static void endObject(Parcel p0, int p1) {}
    public static void finishHeader(Parcel p0, int p1) {}
    public static void finishObject(Parcel p0, int p1) {}
    public static void finishObjectHeader(Parcel p0, int p1) {}
    public static void writeBoolean(Parcel p0, int p1, boolean p2) {}
    public static void writeBundle(Parcel p0, int p1, Bundle p2, boolean p3) {}
    public static void writeIBinder(Parcel p0, int p1, IBinder p2, boolean p3) {}
    public static void writeInt(Parcel p0, int p1, int p2) {}
    public static void writeLong(Parcel p0, int p1, long p2) {}
    public static void writeParcelable(Parcel p0, int p1, Object p2, int p3, boolean p4) {}
    public static void writeString(Parcel p0, int p1, String p2, boolean p3) {}
    public static void writeStrongInterface(Parcel p0, RemoteService p1) {}
    public static void writeTypedArray(Parcel p0, int p1, AdSize[] p2, int p3, boolean p4) {}
}
