// Stand-in (bundled Play services messaging, renamed): reads a MessengerWrapper back from its binder.
package app.cache.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapperCreator implements Parcelable.Creator<MessengerWrapper> {
    @Override
    public MessengerWrapper createFromParcel(Parcel parcel) {
        return new MessengerWrapper(parcel.readStrongBinder());
    }

    @Override
    public MessengerWrapper[] newArray(int size) {
        return new MessengerWrapper[size];
    }
}
