package advertising.id;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A thread, started when it is
// made, that disconnects the client once the timeout passes unless its latch is counted down first.

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Watchdog extends Thread {
    public boolean expired;
    public final CountDownLatch latch = new CountDownLatch(1);
    private final WeakReference<AdInfoClient> client;
    private final long timeoutMs;

    public Watchdog(AdInfoClient client, long timeoutMs) {
        this.client = new WeakReference<>(client);
        this.timeoutMs = timeoutMs;
        start();
    }

    @Override
    public void run() {
        try {
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                disconnectClient();
            }
        } catch (InterruptedException e) {
            disconnectClient();
        }
    }

    private void disconnectClient() {
        AdInfoClient target = client.get();
        if (target != null) {
            target.disconnect();
            expired = true;
        }
    }
}
