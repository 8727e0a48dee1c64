/*
 * Links an activity's lifecycle fragment to an ApiManager so that API keys waiting on a resolution
 * stay registered with the manager while the activity is visible. attachFragment looks up the
 * callback kept under a fixed decoded name and creates it if absent. It then records the key and
 * registers the callback with the manager. Start and resume re-register it while any key is
 * recorded, stop unregisters it, and error and cancel events pass straight to the manager.
 */
package api.pending.results;

import android.app.Activity;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import app.availability.ApiAvailabilityHelper;
import app.availability.Status2;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;
import androidx.collection.ArraySet;

public final class ApiFragmentCallback extends LifecycleBase {
    public final ArraySet<ApiKey<?>> pendingRequests = new ArraySet<>();
    public final ApiManager manager;

    public ApiFragmentCallback(LifecycleFragment activity, ApiManager manager, ApiAvailabilityHelper helper) {
        super(activity, helper);
        this.manager = manager;
        // Registers under the same name that attachFragment looks up, so later calls for this
        // fragment find this instance instead of building another.
        mLifecycleFragment.addCallback(StringDecoder.decode("ScKit-431a52e9b7f4e2316905b7aed9104232b1a972b8f39136a5234cc8444fa71d61",
                "ScKit-09d54e15f4051aba"), this);
    }

    public static void attachFragment(Activity activity, ApiManager manager, ApiKey<?> requestedKey) {
        LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(activity);
        ApiFragmentCallback apiFragmentCallback = lifecycleFragment.getCallbackOrNull(
                StringDecoder.decode("ScKit-431a52e9b7f4e2316905b7aed9104232b1a972b8f39136a5234cc8444fa71d61",
                        "ScKit-09d54e15f4051aba"), ApiFragmentCallback.class);
        if (apiFragmentCallback == null) {
            apiFragmentCallback = new ApiFragmentCallback(lifecycleFragment, manager, ApiAvailabilityHelper.getInstance());
        }
        // A null key fails this check only after the callback has already been created and
        // registered with the fragment.
        Preconditions.checkNotNull(requestedKey,
                StringDecoder.decode("ScKit-f44937d58da84f48a13e06a9a42b4d16a88e25317ff3d6d9fff821f9945b0d84",
                        "ScKit-09d54e15f4051aba"));
        // The ArraySet ignores a key that is already recorded, but the manager registration below
        // still runs on every call.
        apiFragmentCallback.pendingRequests.add(requestedKey);
        manager.addLifecycleCallback(apiFragmentCallback);

    }

    @Override
    public final void onResume() {
        super.onResume();
        notifyIfPending();
    }

    @Override
    public final void onStart() {
        super.onStart();
        notifyIfPending();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaves the manager's callback list here; onResume() and onStart() add it back while requests are
        // still pending.
        this.manager.removeLifecycleCallback(this);
    }

    @Override
    public final void onError(Status2 connectionResult, int errorCode) {
        this.manager.handleConnectionFailure(connectionResult, errorCode);
    }

    @Override
    public final void onCancel() {
        this.manager.handleCancel();
    }

    public final ArraySet<ApiKey<?>> getPendingRequests() {
        return this.pendingRequests;
    }

    public final void notifyIfPending() {
        // This class only ever adds to pendingRequests. With no key recorded, the callback stays
        // off the manager's list after onStop.
        if (!this.pendingRequests.isEmpty()) {manager.addLifecycleCallback(this);}
    }
}
