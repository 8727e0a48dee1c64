package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. It hands a queued app event to its receiver.

import android.util.Pair;

public class QueuedAppEventAction implements RemoteInvocation<AppEventReceiver> {
    public final Pair<String, String> event;

    public QueuedAppEventAction(Pair<String, String> event) { this.event = event; }

    @Override
    public void invoke(AppEventReceiver receiver) throws android.os.RemoteException {
        receiver.onAppEvent(event.first, event.second);
    }
}
