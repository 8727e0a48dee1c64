// Stand-in (bundled Play core parcel helper, renamed): the Play services helper, with Play core's names for two of its writes.
package app.binder2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import app.common.ipc.ParcelHelper;

public final class ParcelUtil extends ParcelHelper {
    private ParcelUtil() {
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        writeStrongInterface(parcel, callback);
    }
}
