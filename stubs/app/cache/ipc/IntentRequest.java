// Stand-in (bundled Play services messaging, renamed): a request that came in as a broadcast intent.
package app.cache.ipc;

import android.content.Intent;

public final class IntentRequest {
    public final Intent intent;

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    public final Intent getIntent() {
        return intent;
    }
}
