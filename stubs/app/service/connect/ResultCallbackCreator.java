// Stand-in (bundled Play services, renamed): writes a ResultCallback parcel.
package app.service.connect;

import android.os.Parcel;

public final class ResultCallbackCreator {
    private ResultCallbackCreator() {
    }

    public static void writeToParcel(ResultCallback value, Parcel parcel, int flags) {
        value.writeToParcel(parcel, flags);
    }
}
