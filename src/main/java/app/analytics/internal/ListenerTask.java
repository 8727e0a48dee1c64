/*
 * Asks the remote service to clear the app data described by the metadata, then schedules an
 * upload for the owner.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ListenerTask implements Runnable {
    public final BinderProxy owner;
    /**
     * Identifies the app whose data the remote call clears; it must be non-null by the time the
     * task runs.
     */
    public final EventRequest metadata;

     public ListenerTask(BinderProxy owner, EventRequest metadata) {
         this.owner = owner;
         this.metadata = metadata;
     }

     @Override
     public final void run() {
         RemoteService service = BinderProxy.getService(this.owner);
         if (service == null) {
             owner.appServices.getLogger().getError().log(
                StringDecoder.decode("ScKit-c83085448a58075e79d13520dc7a46b1b785118dc210acada24a9425c6cc42fa0d4d04146c68fb9abb74a46da4740770f8bb7a2539d24b8a4f7173e6daf6ade6",
                "ScKit-a29082de7fc2565e")
            );
            // Returning here also skips the upload scheduling at the end of the method.
            return;
        }
        
        try {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(metadata);
            service.clearAppData(metadata);
        } catch (RemoteException exception) {
            owner.appServices.getLogger().getError().log(
                StringDecoder.decode("ScKit-c83085448a58075e79d13520dc7a46b1b785118dc210acada24a9425c6cc42fa0828f9f124047721e7136bfa9cba7a991379b64aee346c0f0e952e4cc01ebf95",
                "ScKit-a29082de7fc2565e"),
                exception
            );
        }
        
        // Runs after a successful call and also after a logged RemoteException; any other
        // exception leaves the method before this line.
        BinderProxy.scheduleUploadFor(this.owner);
    }
}
