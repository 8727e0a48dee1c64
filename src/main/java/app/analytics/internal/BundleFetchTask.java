/*
 * Fetches user properties for an app from the remote service on a worker, turns them into a Bundle
 * and hands that Bundle to the listener. The owner supplies the service, the logging and the
 * upload scheduling, and the other fields are captured at construction and passed unchanged to the
 * query.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.flags.BundleListener;

import java.util.List;

import app.strings.StringDecoder;

public final class BundleFetchTask implements Runnable {
    public final BinderProxy owner;
    public final BundleListener listener;
    public final String appId;
    public final String eventName;
    public final EventRequest callback;
    public final boolean isInternal;
    
    public BundleFetchTask(
            BinderProxy owner, String appId, String eventName,
            EventRequest callback, boolean isInternal, BundleListener listener) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.callback = callback;
        this.isInternal = isInternal;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Starts empty so the finally block still has a Bundle to send when the service is missing
        // or the query throws.
        Bundle text = new Bundle();
        
        try {
            RemoteService service = BinderProxy.getService(owner);

            if (service == null) {
                owner.appServices.getLogger().getError().log(
                        StringDecoder.decode("ScKit-518f8905da25a3080ce1dbbed4cebaf9477a39705f5fcbd12298d2c6ca7825722c4096594d50291eb8fc94f5b84e20c14113e41ceee10ee27dab94bb5b104154",
                        "ScKit-d76f9f90f676ec33"), appId, eventName);
            } else {
                com.google.android.gms.common.internal.Preconditions.checkNotNull(callback);
                List<UserProperty> fetched = service.queryUserProperties(appId, eventName, isInternal, callback);
                Bundle filled = new Bundle();
                if (fetched != null) {
                    // Each property is stored under the first non-null value among string, long
                    // and double, and a property with all three null is left out. A later property
                    // with the same name replaces an earlier one. Example: a property with no
                    // string and a long of 5 is stored with putLong as 5.
                    for (UserProperty prop : fetched) {
                        if (prop.stringValue != null) {
                            filled.putString(prop.name, prop.stringValue);
                        } else if (prop.longValue != null) {
                            filled.putLong(prop.name, prop.longValue);
                        } else if (prop.doubleValue != null) {
                            filled.putDouble(prop.name, prop.doubleValue);
                        }
                    }
                }
                text = filled;
                // Reached only after a successful query, so no upload is scheduled when the
                // service is missing or the call fails.
                BinderProxy.scheduleUploadFor(owner);
            }
        } catch (RemoteException error) {
                owner.appServices.getLogger().getError().log(
                    StringDecoder.decode("ScKit-518f8905da25a3080ce1dbbed4cebaf9e9c4db4d2e415447d4c6a4534bf1f235f982af36bd801791d4c63ac85bbbbb96",
                    "ScKit-d76f9f90f676ec33"), appId, error);
        } finally {
            // The listener always gets a bundle, an empty one when nothing was fetched.
            owner.appServices.getUtils().sendBundle(listener, text);
        }
    }
}
