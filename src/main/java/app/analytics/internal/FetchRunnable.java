/*
 * Fetches an app instance id from the remote service for a thread waiting on the shared
 * AtomicReference, stores the id or null there, and notifies that waiter when done. All the work
 * runs while holding the reference's monitor, so a waiter on that object is only woken by the
 * notify in the finally block. When the priorityQueue flag is on and analytics storage consent is
 * missing, cached values are cleared instead of fetching. A fetched id goes into the activity
 * tracker and preferences, and then an upload is scheduled through BinderProxy.
 */
package app.analytics.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.flags.ExperimentInitializer;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class FetchRunnable implements Runnable
{
    public final EventRequest callback;
    public final AtomicReference resultRef;
    public final BinderProxy owner;

    @Override
    public final void run() {
        synchronized (this.resultRef) {
            try {
                ExperimentInitializer.initialize();
                // Without consent, the screen name, the stored preference value and the result are
                // all reset to null. The return still passes through finally, so the waiter is
                // woken.
                if (this.owner.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue) && !this.owner.appServices.getPreferences().getConsent().isAnalyticsStorageAllowed()) {
                    this.owner.appServices.getLogger().getThrottledWarn().log(StringDecoder.decode("ScKit-674cca561a4cb6f25877bf5cff21d835efeb062425d23fb40b63a202f2136e98b43d1c4f0d878dbbc56a72c7dd892e708cbce084f8b0e3ea9bff78d0ce18265d", "ScKit-f60e1c0865adbd93"));
                    this.owner.appServices.getActivityTracker().setScreenName(null);
                    this.owner.appServices.getPreferences().storedValue.set(null);
                    this.resultRef.set(null);
                    return;
                }
                final RemoteService service = BinderProxy.getService(this.owner);
                // With no service, the result is left as it was rather than set to null, and
                // finally still notifies the waiter.
                if (service == null) {
                    this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-73190bf1c21d13495530685358e7eec304ee76cccd7f8fa86e3d661c91666e22", "ScKit-f60e1c0865adbd93"));
                    return;
                }
                Preconditions.checkNotNull(this.callback);
                this.resultRef.set(service.getAppInstanceId(this.callback));
                final String s = (String) this.resultRef.get();
                // A null id is kept in resultRef but doesn't overwrite the cached screen name or
                // stored value.
                if (s != null) {
                    this.owner.appServices.getActivityTracker().setScreenName(s);
                    this.owner.appServices.getPreferences().storedValue.set(s);
                }
                BinderProxy.scheduleUploadFor(this.owner);
            }
            catch (RemoteException ex) {
                this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-73190bf1c21d13495530685358e7eec304ee76cccd7f8fa86e3d661c91666e22", "ScKit-f60e1c0865adbd93"), ex);
            }
            finally {
                // Wake the thread waiting for the result
                this.resultRef.notify();
            }
        }
    }
    
    public FetchRunnable(final BinderProxy owner, final AtomicReference resultRef, final EventRequest callback) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.callback = callback;
    }
}
