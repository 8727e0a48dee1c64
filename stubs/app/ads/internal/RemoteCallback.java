package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface RemoteCallback {
    public default boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) { return false; }
    public default void sendDescriptor(ParcelFileDescriptor p0) throws RemoteException {}
    public default void sendError(String p0) throws RemoteException {}
}
