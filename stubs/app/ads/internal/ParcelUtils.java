package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Bundle;
import android.os.Parcel;
import java.util.List;

public class ParcelUtils {
    public static java.util.ArrayList readArrayList(Parcel p0) { return p0.readArrayList(ParcelUtils.class.getClassLoader()); }
    public static boolean readBoolean(Parcel p0) { return p0.readInt() != 0; }
    public static List readList(Parcel p0) { return null; }
    public static <R> R readParcelable(Parcel p0, Object p1) { return null; }
    public static List readParcelableList(Parcel p0, Object p1) { return null; }
    public static <R> R readTyped(Parcel p0, Object p1) { return null; }
    public static Bundle readTypedObject(Parcel p0, Object p1) { return null; }
    public static void writeBinder(Parcel p0, Object p1) {}
    public static void writeBoolean(Parcel p0, boolean p1) { p0.writeInt(p1 ? 1 : 0); }
    public static void writeBundle(Parcel p0, Bundle p1) {}
    public static void writeInterface(Parcel p0, Object p1) {}
    public static void writeParcelable(Parcel p0, Object p1) {}
    public static void writeParcelableNullable(Parcel p0, Object p1) {}
    public static void writeStrongInterface(Parcel p0, Object p1) {}
    public static void writeValue(Parcel p0, ParcelableCommand p1) {}
}
