/*
 * Receives binder calls for activity lifecycle events and turns each transaction code into a call
 * on the ActivityLifecycle methods that a subclass implements. asInterface returns the local
 * object when querying the descriptor yields an ActivityLifecycle, and otherwise wraps the binder
 * in ActivityLifecycleProxy. The constructor passes BinderStub4 the same descriptor string that
 * asInterface queries. dispatchTransaction reads arguments from the incoming parcel in the order
 * the caller wrote them, then writes the no-exception marker and only after it any reply value.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.RemoteServiceStub;
import app.strings.StringDecoder;

public abstract class LifecycleStub extends BinderStub4 implements ActivityLifecycle {

    public static ActivityLifecycle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface i = binder.queryLocalInterface(
                StringDecoder.decode("ScKit-c1544dec11c361f54994365cdab784c614bf5bd04015e22e8e68881f78fd5ec64aec90a95d169ff5ae550abdc1f6ad4d7180e60ae650f55d3764ecbc5e9cf6f9", "ScKit-1e42ee38f0d79fd0"));
        // A matching local object is used directly with no proxy; anything else, including a
        // binder from another process, is wrapped.
        return i instanceof ActivityLifecycle ? (ActivityLifecycle) i : new ActivityLifecycleProxy(binder);
    }

    // Dispatches an incoming binder call by its transaction code.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2,
                                             int i) {
        switch (code) {
            case 1: {
                onCreate(ParcelUtils.<Bundle>readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                onPostCreate();
                parcel2.writeNoException();
                return true;
            }
            case 3: {
                onStart();
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                onResume();
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                onPause();
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                // The same bundle instance is passed in and then written back, so whatever
                // onSaveInstanceState puts into it reaches the caller after the no-exception
                // marker.
                final Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bundle);
                return true;
            }
            case 7: {
                onStop();
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                onDestroy();
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                onRestart();
                parcel2.writeNoException();
                return true;
            }
            case 10: {
                onBackPressed();
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                final boolean isVisible = isVisible();
                parcel2.writeNoException();
                // The reply holds the marker followed by the visibility flag, and the proxy side
                // must read them in that order.
                ParcelUtils.writeBoolean(parcel2, isVisible);
                return true;
            }
            case 12: {
                // The reads must follow the writer's order of requestCode, resultCode, then the
                // intent; swapping them would mix up the values.
                final int requestCode = parcel.readInt();
                final int resultCode = parcel.readInt();
                final Intent data = ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                onActivityResult(requestCode, resultCode, data);
                parcel2.writeNoException();
                return true;
            }
            case 13: {
                // The raw binder is turned into a service interface through
                // RemoteServiceStub.asInterface before it is handed to setView.
                setView(RemoteServiceStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                onUserInteraction();
                parcel2.writeNoException();
                return true;
            }
            default: {
                // An unknown code returns false without touching either parcel, which signals that
                // this stub did not handle it.
                return false;
            }
        }
    }

    public LifecycleStub() {
        super(StringDecoder.decode("ScKit-c1544dec11c361f54994365cdab784c614bf5bd04015e22e8e68881f78fd5ec64aec90a95d169ff5ae550abdc1f6ad4d7180e60ae650f55d3764ecbc5e9cf6f9", "ScKit-1e42ee38f0d79fd0"));
    }
}
