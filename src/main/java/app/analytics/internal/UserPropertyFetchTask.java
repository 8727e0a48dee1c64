/*
 * Queries conditional properties from a remote service and publishes the result through a shared
 * AtomicReference. The reference also serves as the monitor a waiting thread blocks on. It ends up
 * holding the service's answer, or an empty list when the service is missing or a RemoteException
 * occurs. notify runs in finally, so the waiter is woken on every outcome, including a runtime
 * exception that leaves the reference unset.
 */
package app.analytics.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class UserPropertyFetchTask implements Runnable {
    public final String appId;
    public final String origin;
    public final BinderProxy owner;
    public final EventRequest listener;
    public final AtomicReference resultRef;

    public UserPropertyFetchTask(BinderProxy remoteServiceManager, AtomicReference atomicReference, String key, String appId, String origin, EventRequest request) {
        this.owner = remoteServiceManager;
        this.resultRef = atomicReference;
        this.appId = appId;
        this.origin = origin;
        this.listener = request;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify below; without it notify throws
        // IllegalMonitorStateException.
        synchronized (this.resultRef) {
            try {
                try {
                    RemoteService service = BinderProxy.getService(this.owner);
                    if (service == null) {
                        this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-060d5598b107a20008354484c1ea6db11c8052bbce69aa85abb2a1baa8a513f80babd06dbdeb5e54d11b1192caaed1fdfbb29ea1b245fc4c888b062177ebd2a3b87521a9128eab79c89aad2129e29e0d", "ScKit-fab884c1de9bee76"), null, this.appId, this.origin);
                        // The failed lookup publishes an empty list rather than leaving the
                        // reference untouched.
                        this.resultRef.set(Collections.emptyList());
                        return;
                    }
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(this.listener);
                        this.resultRef.set(service.queryConditionalPropertiesForApp(this.appId, this.origin, this.listener));
                        // An upload is scheduled only after the query succeeds.
                        BinderProxy.scheduleUploadFor(this.owner);
                        return;
                    }
                    this.resultRef.set(service.queryConditionalProperties(null, this.appId, this.origin));
                    BinderProxy.scheduleUploadFor(this.owner);
                } catch (RemoteException e) {
                    this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-060d5598b107a20008354484c1ea6db11c8052bbce69aa85abb2a1baa8a513f834983cf4e212827794c5aa0b87e15a93b1d8d7e289aa5acfc18af749ea518d6d", "ScKit-fab884c1de9bee76"), null, this.appId, e);
                    this.resultRef.set(Collections.emptyList());
                }
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
