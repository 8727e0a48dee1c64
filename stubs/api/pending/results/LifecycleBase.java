// Stand-in (bundled Play services, renamed): a screen callback that waits on the resolution of a
// connection failure: the user's cancel or a failed resolution is handed on.
package api.pending.results;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import app.availability.ApiAvailabilityHelper;
import app.availability.Status2;

public abstract class LifecycleBase extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected final ApiAvailabilityHelper helper;

    protected LifecycleBase(LifecycleFragment fragment, ApiAvailabilityHelper helper) {
        super(fragment);
        this.helper = helper;
    }

    public abstract void onError(Status2 connectionResult, int errorCode);

    public abstract void onCancel();

    @Override
    public void onCancel(DialogInterface dialog) {
        onCancel();
    }
}
