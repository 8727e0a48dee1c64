// Stand-in (bundled Play core asset packs, renamed): sends the pending intents that store updates carry.
package app.assetpack.service;

import android.app.PendingIntent;

import app.binder2.ProcessTagLogger;

public class IntentDispatcher {
    private static final ProcessTagLogger LOG = new ProcessTagLogger("IntentDispatcher");

    public void dispatch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            LOG.errorWithThrowable(e, "pending intent canceled", new Object[0]);
        }
    }
}
