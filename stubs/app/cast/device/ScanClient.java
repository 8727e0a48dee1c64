// Stand-in (bundled Cast SDK's client of the Cast service, renamed; Play services is a host here):
// asks the Cast service for the flags under the given keys. No Cast service runs on this machine,
// so it knows no flag: each fetch gives an empty bundle.
package app.cast.device;

import android.content.Context;
import android.os.Bundle;

import tasks.core.Task;
import tasks.core.Tasks;

public final class ScanClient {
    public final Context context;

    public ScanClient(Context context) {
        this.context = context;
    }

    public Task<Bundle> fetchBundle(String[] keys) {
        return Tasks.forResult(new Bundle());
    }

    public Task<Bundle> fetchSessionBundle(String[] keys) {
        return Tasks.forResult(new Bundle());
    }
}
