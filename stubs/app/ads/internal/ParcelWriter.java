package app.ads.internal;

// Stand-in for the Play services parcel writer under the name that AdsServiceProxy uses: it writes
// an interface as its binder. Only the member that the ads code calls here.

import android.os.IInterface;
import android.os.Parcel;

public class ParcelWriter {
    public static void writeStrongInterface(Parcel p, IInterface v) { p.writeStrongBinder(v == null ? null : v.asBinder()); }
}
