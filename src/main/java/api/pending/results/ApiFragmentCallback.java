package api.pending.results;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.availability.ApiAvailabilityHelper;
import app.availability.Status2;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;
import util.collection.CompactSet;

/**
 * Holds the ApiKeys waiting on an activity and re-registers with the manager while any of them
 * remain.
 */
public final class ApiFragmentCallback extends LifecycleBase {
    public final CompactSet<ApiKey<?>> pendingRequests = new CompactSet<>();
    public final ApiManager manager;

    public ApiFragmentCallback(LifecycleHost activity, ApiManager manager, ApiAvailabilityHelper helper) {
        super(activity, helper);
        this.manager = manager;
        b.addCallback(StringDecoder.decode("ScKit-431a52e9b7f4e2316905b7aed9104232b1a972b8f39136a5234cc8444fa71d61",
                "ScKit-09d54e15f4051aba"), this);
    }

    /**
     * Reuses the callback already stored on the activity's host under the fixed tag, or creates
     * one. The lookup comes first because the constructor registers under that tag, and a second
     * registration under the same tag throws.
     */
    public static void attachFragment(Activity activity, ApiManager manager, ApiKey<?> requestedKey) {
        LifecycleHost lifecycleFragment = LifecycleCallback.c(activity);
        ApiFragmentCallback apiFragmentCallback = lifecycleFragment.getCallback(
                StringDecoder.decode("ScKit-431a52e9b7f4e2316905b7aed9104232b1a972b8f39136a5234cc8444fa71d61",
                        "ScKit-09d54e15f4051aba"), ApiFragmentCallback.class);
        if (apiFragmentCallback == null) {
            apiFragmentCallback = new ApiFragmentCallback(lifecycleFragment, manager, ApiAvailabilityHelper.getInstance());
        }
        // A null key throws here, before the set or the manager is touched.
        Preconditions.checkNotNull(requestedKey,
                StringDecoder.decode("ScKit-f44937d58da84f48a13e06a9a42b4d16a88e25317ff3d6d9fff821f9945b0d84",
                        "ScKit-09d54e15f4051aba"));
        apiFragmentCallback.pendingRequests.add(requestedKey);
        manager.addLifecycleCallback(apiFragmentCallback);

    }

    @Override
    public final void h() {
        super.h();
        notifyIfPending();
    }

    @Override
    public final void j() {
        super.j();
        notifyIfPending();
    }

    @Override
    public final void k() {
        super.k();
        // Leaves the manager's callback list here; h() and j() add it back while requests are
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

    public final CompactSet<ApiKey<?>> getPendingRequests() {
        return this.pendingRequests;
    }

    /**
     * An empty request set leaves the callback unregistered.
     */
    public final void notifyIfPending() {
        if (!this.pendingRequests.isEmpty()) {manager.addLifecycleCallback(this);}
    }
}
