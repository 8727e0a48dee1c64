// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): parcel helpers for the binder stubs.
package d.g.b.c.j.a;

import android.os.IInterface;
import android.os.Parcel;

public final class yf2 {
    /** Writes the interface's binder, or null. */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
