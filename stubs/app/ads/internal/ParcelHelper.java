package app.ads.internal;

// Stand-in for the Play services parcel helper under the name that the ads code uses here: it is
// app.common.ipc.ParcelHelper (optional values behind an int that says whether they are there),
// with the other reads and writes that the ads code calls.

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ParcelHelper extends app.common.ipc.ParcelHelper {
    public static Bundle readBundle(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder()
                : value instanceof IBinder ? (IBinder) value : null);
    }

    public static void write(Parcel parcel, Object value) { writeInterface(parcel, value); }
    public static void writeBinder(Parcel parcel, Object value) { writeInterface(parcel, value); }
    public static void writeCallback(Parcel parcel, Object value) { writeInterface(parcel, value); }
}
