package app.base.common.parcel;

// Stand-in for the Play services safe-parcel writer under the name that the ads code uses here;
// the served SafeParcelWriter (play-services-basement) does the work. Only the members that the ads
// code calls, under the names it calls them by.

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelWriter {
    public static int begin(Parcel p) { return SafeParcelWriter.beginObjectHeader(p); }
    public static void finish(Parcel p, int header) { SafeParcelWriter.finishObjectHeader(p, header); }
    public static void writeInt(Parcel p, int id, int v) { SafeParcelWriter.writeInt(p, id, v); }
    public static void writeString(Parcel p, int id, String v, boolean writeNull) { SafeParcelWriter.writeString(p, id, v, writeNull); }
}
