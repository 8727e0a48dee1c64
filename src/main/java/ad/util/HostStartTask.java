/*
 * Runnable that calls SettingsStore.open with the context and text captured at construction, so
 * the call can be queued and run later.
 */
package ad.util;

import android.content.Context;

public final class HostStartTask implements Runnable {

    public final SettingsStore host;
    public final Context context;
    public final String text;

    public HostStartTask(SettingsStore parent, Context c, String startText) {
        host = parent;
        context = c;
        text = startText;
    }

    @Override
    public final void run() {
        host.open(context, text);
    }
}
