/*
 * Sends one batch to the remote service through the owner and then schedules an upload; when the
 * service is unavailable it only logs an error.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class DataSendTask implements Runnable {
    public final BinderProxy owner;
    public final EventRequest metadata;
    public final boolean isInternal;
    public final UserProperty attribute;
    
    public DataSendTask(BinderProxy owner, EventRequest metadata, boolean isInternal, UserProperty attribute) {
        this.owner = owner;
        this.metadata = metadata;
        this.isInternal = isInternal;
        this.attribute = attribute;
    }

     @Override
     public final void run() {
         RemoteService service = BinderProxy.getService(owner);
         if(service == null) {
             owner.appServices.getLogger().getError().log(
                 StringDecoder.decode("ScKit-9bb47c2f3968c681c29b2d07f43c13eee0fa3ae637d92ab64d256dcecc8726ba472a7c45024a0a6553e486cfb68eaefd",
                 "ScKit-7ea2a3b8ca27d9ab")
             );
         } else {
             // A null metadata throws here, before anything is sent.
             com.google.android.gms.common.internal.Preconditions.checkNotNull(metadata);
             // An internal request passes null in place of the attribute, so the attribute reaches
             // the batch only for non-internal requests.
             owner.uploadBatch(service, isInternal ? null : attribute, metadata);
             BinderProxy.scheduleUploadFor(owner);
         }
    }
}
