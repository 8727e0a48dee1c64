// Stand-in (bundled Play core asset packs, renamed): delivers a state intent to the local file
// service's receiver.
package app.assetpack.service;

import android.content.Intent;

public final class IntentDispatch implements Runnable {
    public final LocalFileService service;
    public final Intent intent;

    public IntentDispatch(LocalFileService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        service.sendIntent(intent);
    }
}
