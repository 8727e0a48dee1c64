// Stand-in (bundled Play services, renamed): writes safe-parcelable fields; the served
// SafeParcelWriter does the work.
package app.service.connect.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel p) {
        return SafeParcelWriter.beginObjectHeader(p);
    }

    public static void finishObjectHeader(Parcel p, int header) {
        SafeParcelWriter.finishObjectHeader(p, header);
    }

    public static void writeBoolean(Parcel p, int id, boolean v) {
        SafeParcelWriter.writeBoolean(p, id, v);
    }

    public static void writeBooleanObject(Parcel p, int id, Boolean v, boolean writeNull) {
        SafeParcelWriter.writeBooleanObject(p, id, v, writeNull);
    }

    public static void writeBundle(Parcel p, int id, Bundle v, boolean writeNull) {
        SafeParcelWriter.writeBundle(p, id, v, writeNull);
    }

    public static void writeDouble(Parcel p, int id, double v) {
        SafeParcelWriter.writeDouble(p, id, v);
    }

    public static void writeFloat(Parcel p, int id, float v) {
        SafeParcelWriter.writeFloat(p, id, v);
    }

    public static void writeIBinder(Parcel p, int id, IBinder v, boolean writeNull) {
        SafeParcelWriter.writeIBinder(p, id, v, writeNull);
    }

    public static void writeInt(Parcel p, int id, int v) {
        SafeParcelWriter.writeInt(p, id, v);
    }

    public static void writeLong(Parcel p, int id, long v) {
        SafeParcelWriter.writeLong(p, id, v);
    }

    public static void writeLongArray(Parcel p, int id, long[] v, boolean writeNull) {
        SafeParcelWriter.writeLongArray(p, id, v, writeNull);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable v, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(p, id, v, flags, writeNull);
    }

    public static void writeString(Parcel p, int id, String v, boolean writeNull) {
        SafeParcelWriter.writeString(p, id, v, writeNull);
    }

    public static void writeStringArray(Parcel p, int id, String[] v, boolean writeNull) {
        SafeParcelWriter.writeStringArray(p, id, v, writeNull);
    }

    public static void writeStringList(Parcel p, int id, List<String> v, boolean writeNull) {
        SafeParcelWriter.writeStringList(p, id, v, writeNull);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] v, int flags, boolean writeNull) {
        SafeParcelWriter.writeTypedArray(p, id, v, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> v, boolean writeNull) {
        SafeParcelWriter.writeTypedList(p, id, v, writeNull);
    }
}
