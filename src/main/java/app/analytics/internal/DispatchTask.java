/*
 * Runnable that, when run, fetches the owner's remote service, uploads a batch through it with the
 * stored callback, and then asks the owner to schedule its next upload. If no service is bound it
 * logs an error and returns without uploading or scheduling.
 */
package app.analytics.internal;

import app.strings.StringDecoder;
import app.service.connect.Preconditions;

public final class DispatchTask implements Runnable {
    public final BinderProxy owner;
    public final EventRequest callback;
    public final boolean preferFallback;
    public final EventRecord fallback;
    public final EventRecord target;

    public DispatchTask(final BinderProxy owner, final boolean requiresClientTimestamp, final EventRequest callback, final boolean preferFallback, final EventRecord fallback, final EventRecord target) {
        this.owner = owner;
        this.callback = callback;
        this.preferFallback = preferFallback;
        this.fallback = fallback;
        this.target = target;
    }

    @Override
    public final void run() {
        final RemoteService service = BinderProxy.getService(this.owner);
        if (service == null) {
            this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-6030c87c67199d6063ccb0f30344bb6e12fc49951b47a8462a9c6ff2737d190478e1ecca1ed4dec88454f3f87af057248a6e016b13d0f064bfbf459bd3b50b11b48116508f2113523bc44327260ad17b", "ScKit-2a2dfe8baa81353e"));
            return;
        }
        Preconditions.checkNotNull(this.callback);
        // The fallback record is passed only when preferFallback is false; otherwise null goes in
        // its place. The checkNotNull above makes a missing callback fail before any upload
        // starts.
        this.owner.uploadBatch(service, this.preferFallback ? null : this.fallback, this.callback);
        BinderProxy.scheduleUploadFor(this.owner);
    }
}
