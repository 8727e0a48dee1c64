// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): parcel helpers for the binder stubs.
package d.g.b.c.j.a;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class yf2 {
    /** Writes a flag as 1 or 0. */
    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /** Reads a value written by g: a presence flag, then the value. */
    public static <T extends Parcelable> T b(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes the interface's binder, or null. */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes a presence flag, then the value. */
    public static void g(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
