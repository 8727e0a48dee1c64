/*
 * Fetches a string for the request from the remote service reached through the owner, records it
 * as the activity tracker's screen name and the preferences' stored value, then schedules an
 * upload. A flag-and-consent check can instead clear both stored values and skip the remote call.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.flags.BundleListener;
import app.flags.ExperimentInitializer;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class DispatchTask2 implements Runnable {

    public final BundleListener listener;
    public final EventRequest request;
    public final BinderProxy owner;

    public DispatchTask2(final BinderProxy owner,
                         final EventRequest request,
                         BundleListener listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Fetches the value from the remote service, stores it and always hands the result
     * (null if none) to the listener.
     */
    @Override
    public final void run() {
        final String tag = StringDecoder.decode("ScKit-76549407e2272487d520226fe67ba75250f6b4cf21fe2a189358425ac1a10030", "ScKit-bd485c2dfa92b41c");
        // Starts as null, so the listener receives null after the consent return, the
        // missing-service return or a RemoteException.
        String flag = null;
        try {
            ExperimentInitializer.initialize();
            // When the experiment flag is on and analytics storage is not allowed, both stored
            // copies are set to null and no remote call is made.
            if (owner.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue)
                    && !owner.appServices.getPreferences().getConsent().isAnalyticsStorageAllowed()) {
                owner.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-67c6974d79a2f53f6d664dfa28a7f41f6e4f69d323ee8365a5597bc28abdea64c26fa4710b9be3d2b41344e51c73e3873ee8807f0cd83213579f15cdcf6c10a5", "ScKit-bd485c2dfa92b41c"));
                owner.appServices.getActivityTracker().setScreenName(null);
                owner.appServices.getPreferences().storedValue.set(null);
                return;
            }

            RemoteService service;
            // A null service ends the run after logging, with nothing stored changed.
            if (null == (service = BinderProxy.getService(owner))) {
                owner.appServices.getLogger().getError().log(tag);
                return;
            }

            Preconditions.checkNotNull(request);
            flag = service.getAppInstanceId(request);
            // A null reply keeps the previous stored values but still schedules the upload.
            if (null != flag) {
                owner.appServices.getActivityTracker().setScreenName(flag);
                owner.appServices.getPreferences().storedValue.set(flag);
            }
            BinderProxy.scheduleUploadFor(owner);
        } catch (final RemoteException e) {
            owner.appServices.getLogger().getError().log(tag, e);
        } finally {
            owner.appServices.getUtils().sendString(listener, flag);
        }
    }
}
