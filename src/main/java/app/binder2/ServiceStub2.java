/*
 * Decodes incoming binder calls for a result callback and forwards each one to a ResultCallback
 * method that a subclass implements. For each transaction code, onTransact reads the fields in the
 * order they were written, then passes on only the ones the target method takes. Codes 2 to 8 and
 * 10 to 15 are handled; 9 and any other code return false, so the call counts as unhandled.
 */
package app.binder2;

import android.os.Bundle;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class ServiceStub2 extends BinderBase implements ResultCallback {
    public ServiceStub2() {
        super(StringDecoder.decode("ScKit-8d0e68ac80b481f41ce2f02d71fca5250e1fe8f3c6ee1c7d6ffb4843851301ffed7a6c6ba5bc449277e310958cf6aa93d43cb0cff91268e674bcbf8971dab115147201a5eaeb24cac7d5134280455d64",
                "ScKit-9b5f6cde3a2fc363"));
    }

    // Bundles that are not handed on are still read to consume the parcel.
    @Override
    public final boolean onTransact(int i, Parcel parcel) {
        Bundle bundle2;
        Bundle bundle3;
        int readInt;
        switch (i) {
            case 2:
                // Java evaluates arguments left to right, so the int status is read before the
                // bundle, which matches the write order.
                onStatus(parcel.readInt(), ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
                return true;
            case 3:
                // Codes 3 and 4 share a layout of an int followed by a bundle; only the int
                // reaches onCancel or onFinish.
                readInt = parcel.readInt();
                bundle2 = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onCancel(readInt);
                return true;
            case 4:
                readInt = parcel.readInt();
                bundle2 = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onFinish(readInt);
                return true;
            case 5:
                // Code 5 carries a typed list of bundles rather than a single bundle.
                onList(parcel.createTypedArrayList(Bundle.CREATOR));
                return true;
            case 6:
                // Codes 6, 8 and 10 carry two bundles but pass on only the first; codes 11 to 13
                // pass both; code 14 passes neither.
                bundle2 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onData(bundle2);
                return true;
            case 7:
                onProgress(ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
                return true;
            case 8:
                bundle2 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onError(bundle2);
                return true;
            case 10:
                bundle2 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onWarning(bundle2);
                return true;
            case 11:
                bundle2 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onAck(bundle2, bundle3);
                return true;
            case 12:
                bundle2 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onPause(bundle2, bundle3);
                return true;
            case 13:
                bundle2 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onResume(bundle2, bundle3);
                return true;
            case 14:
                bundle2 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onStart();
                return true;
            case 15:
                // Unlike 14, code 15 carries a single bundle, which is still read before onStop is
                // called.
                bundle2 = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                onStop();
                return true;
            default:
                return false;
        }
    }
}
