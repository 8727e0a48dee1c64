/*
 * Binds to a remote service through an explicit Intent, waits up to 10 seconds for its binder, and
 * reads an identifier and a limit-tracking flag from it into an immutable AdInfo. bind sets
 * service, serviceConnection and connected together under the instance monitor. fetchInfo and
 * isLimitAdTracking read those fields under the same monitor, and disconnect clears them.
 * restartWatchdog stops any current Watchdog by counting down its latch and joining it, then
 * creates a new one when timeoutMs is positive. sendReport can pass a parameter map to a
 * ReportThread, and both static helpers build a one-off client, bind, read and disconnect on
 * success and on failure.
 */
package advertising.id;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.strings.StringDecoder;
import app.availability.ApiAvailabilityBase;
import app.availability.BinderWaiter;
import app.availability.ServiceMissingException;
import service.binding.ServiceConnectionTracker;
import app.service.connect.Preconditions;
import vendor.mobile.services.sdk.identity.remote.AdInfoService;
import vendor.mobile.services.sdk.identity.remote.BinderAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public class AdInfoClient {
    /**
     * Guards only mAutoDisconnectTask. fetchInfo and bind take it while already holding the
     * instance monitor, and restartWatchdog takes it alone, so the lock order is always the
     * instance first and this lock second.
     */
    public final Object mAutoDisconnectTaskLock;

    @GuardedBy("this")
    public final Context context;

    @GuardedBy("this")
    public AdInfoService service;

    @GuardedBy("this")
    public BinderWaiter serviceConnection;

    @GuardedBy("mAutoDisconnectTaskLock")
    public Watchdog mAutoDisconnectTask;

    /**
     * Lifetime passed to each new Watchdog. A value of zero or less, such as the -1 used by both
     * static helpers, means no new Watchdog is ever created.
     */
    public final long timeoutMs;

    @GuardedBy("this")
    public boolean connected;

    public AdInfoClient(@RecentlyNonNull Context context) {
        // Defaults are a 30000 ms watchdog and the caller's context kept as given.
        this(context, 30000L, false, false /* useEncryption */);
    }

    public AdInfoClient(
            @RecentlyNonNull Context context,
            long autoDisconnectMs,
            boolean ensureNotOnMainThread,
            boolean useEncryption) {
        Context appContext = context;
        this.mAutoDisconnectTaskLock = new Object();
        Preconditions.checkNotNull(context);
        // The flag only decides whether the application context replaces the given one. The
        // main-thread checks happen separately in bind, fetchInfo and disconnect.
        if (ensureNotOnMainThread) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                appContext = applicationContext;
            }
        }
        this.context = appContext;
        this.connected = false;
        this.timeoutMs = autoDisconnectMs;
    }

    @RecentlyNonNull
    public static AdInfo getAdvertisingIdInfo(@RecentlyNonNull Context context)
            throws IOException, ServiceMissingException, app.availability.ResolutionException {
        // Passing -1 means no watchdog is started, and true selects the application context.
        AdInfoClient client =
                new AdInfoClient(
                        context, -1L, true, false /* useEncryption */
                );
        AdInfo adInfo;

        try {
            // The measured latency covers both bind and fetchInfo.
            long callDurationMs = SystemClock.elapsedRealtime();
            // The watchdog is not started here. fetchInfo then calls restartWatchdog, which with
            // timeoutMs of -1 creates nothing.
            client.bind(/* restartWatchDog= */ false);
            adInfo = client.fetchInfo();
            long latencyMs = SystemClock.elapsedRealtime() - callDurationMs;

            client.sendReport(
                    adInfo, /* isSampling= */ true, /* samplingRate= */ 0f, latencyMs, "", null);
        } catch (Throwable e) {
            // On any failure a report carrying the throwable is attempted with latency -1, the
            // original throwable is rethrown, and the finally block disconnects. The disconnect
            // after the catch runs only on success.
            try {
                client.sendReport(
                        null, /* isSampling= */ true, /* samplingRate= */ 0f, -1L, "", e);

                throw e;
            } finally {
                client.disconnect();
            }
        }
        client.disconnect();
        return adInfo;
    }

    public static boolean isLimitAdTrackingEnabled(@RecentlyNonNull Context context)
            throws IOException, ServiceMissingException, app.availability.ResolutionException {
        // Unlike getAdvertisingIdInfo, the passed context is kept as given, not swapped for the
        // application context.
        AdInfoClient client =
                new AdInfoClient(context, -1 /* autoDisconnectMs */, false, false /* useEncryption */);
        boolean limitAdTracking;
        try {
            client.bind(false /* restartWatchDog */);
            Preconditions.checkNotMainThread(
                    StringDecoder.decode("ScKit-f85952eab5f8b712a09447146837af80b25be633787dbb78138d422f8f864d34ee6b22ba33b831190ad635988fea06b91b233d085eb9069707574c6c5545bf10", "ScKit-abfd6a1d1993a2e0"));
            // Repeats fetchInfo's reconnect logic inline. Right after a successful bind connected
            // is true, so this branch runs only if the connection was dropped in between.
            synchronized (client) {
                if (!client.connected) {
                    synchronized (client.mAutoDisconnectTaskLock) {
                        if (client.mAutoDisconnectTask == null
                                || !client.mAutoDisconnectTask.expired) {
                            throw new IOException(StringDecoder.decode("ScKit-751957ed580f6bb4e4c53d94c74f1eb2fad89ff72467b664f8a0a06b1f99ade0d68ae33cbcc26108861df9f96eec337b", "ScKit-abfd6a1d1993a2e0"));
                        }
                    }

                    try {
                        client.bind(false /* restartWatchDog */);
                    } catch (Exception e) {
                        throw new IOException(StringDecoder.decode("ScKit-751957ed580f6bb4e4c53d94c74f1eb27b63f5be3df82db68e8843bfd2ab22191798ba258965c6d29791937b30066528", "ScKit-abfd6a1d1993a2e0"), e);
                    }
                    if (!client.connected) {
                        throw new IOException(StringDecoder.decode("ScKit-751957ed580f6bb4e4c53d94c74f1eb27b63f5be3df82db68e8843bfd2ab22191798ba258965c6d29791937b30066528", "ScKit-abfd6a1d1993a2e0"));
                    }
                }
                Preconditions.checkNotNull(client.serviceConnection);
                Preconditions.checkNotNull(client.service);
                try {
                    // This makes a single remote call. A RemoteException is logged and turned into
                    // an IOException without the cause attached.
                    limitAdTracking = client.service.isLimitAdTracking();
                } catch (RemoteException e) {
                    Log.i(StringDecoder.decode("ScKit-751957ed580f6bb4e4c53d94c74f1eb29ed48fe869700a1335861bf40d382260", "ScKit-abfd6a1d1993a2e0"),
                            StringDecoder.decode("ScKit-a638f2a11c42130c9d4c20a1b10a82b4cbe447f6bd220a42770ef9aca5d75035", "ScKit-abfd6a1d1993a2e0")
                            , e);
                    throw new IOException(StringDecoder.decode("ScKit-7836c2f92122ce371fe48a796e990903972c188b741fb7925831adf89e00f888", "ScKit-abfd6a1d1993a2e0"));
                }
            }
            // Runs outside the instance monitor. Because the finally block disconnects right
            // after, the result survives but the binding does not.
            client.restartWatchdog();
        } finally {
            client.disconnect();
        }
        return limitAdTracking;
    }

    public static void ignoreFlag(boolean tag) {
    }

    @RecentlyNonNull
    public AdInfo fetchInfo() throws IOException {
        Preconditions.checkNotMainThread(
                StringDecoder.decode("ScKit-f85952eab5f8b712a09447146837af80b25be633787dbb78138d422f8f864d34ee6b22ba33b831190ad635988fea06b91b233d085eb9069707574c6c5545bf10", "ScKit-abfd6a1d1993a2e0"));
        AdInfo adInfo;
        synchronized (this) {
            // A client that was never bound, or was disconnected by hand, has no expired Watchdog,
            // so it gets an IOException instead of a silent rebind.
            if (!this.connected) {
                synchronized (this.mAutoDisconnectTaskLock) {
                    if (this.mAutoDisconnectTask == null
                            || !this.mAutoDisconnectTask.expired) {
                        throw new IOException(StringDecoder.decode("ScKit-751957ed580f6bb4e4c53d94c74f1eb2fad89ff72467b664f8a0a06b1f99ade0d68ae33cbcc26108861df9f96eec337b", "ScKit-abfd6a1d1993a2e0"));
                    }
                }

                try {
                    this.bind(false /* restartWatchDog */);
                } catch (Exception e) {
                    throw new IOException(StringDecoder.decode("ScKit-751957ed580f6bb4e4c53d94c74f1eb27b63f5be3df82db68e8843bfd2ab22191798ba258965c6d29791937b30066528", "ScKit-abfd6a1d1993a2e0"), e);
                }
                // bind can return without throwing only after setting connected, so this check
                // guards against the state changing unexpectedly.
                if (!this.connected) {
                    throw new IOException(StringDecoder.decode("ScKit-751957ed580f6bb4e4c53d94c74f1eb27b63f5be3df82db68e8843bfd2ab22191798ba258965c6d29791937b30066528", "ScKit-abfd6a1d1993a2e0"));
                }
            }
            Preconditions.checkNotNull(this.serviceConnection);
            Preconditions.checkNotNull(this.service);
            try {
                // Makes two remote calls. The boolean result of getIdInfo(true) becomes
                // limitAdTracking.
                adInfo =
                        new AdInfo(this.service.getId(), this.service.getIdInfo(true));
            } catch (RemoteException e) {
                Log.i(StringDecoder.decode("ScKit-1f06763210e8c1f8e54119d9300b42f1f60541c23519d767047d83619f383fb2", "ScKit-b90be7b86788f26a"),
                        StringDecoder.decode("ScKit-ecad9858c9af247332aac3bda8a81ff3bbfaf8118e98540de4d2fd399c6d341f", "ScKit-b90be7b86788f26a")
                        , e);
                throw new IOException(StringDecoder.decode("ScKit-120c0930c5d0244ca3997dddf74b9932432e63c71df92f7770d5c4e09042ba2c", "ScKit-b90be7b86788f26a"));
            }
        }
        // Each successful fetch replaces the watchdog, so with a positive timeoutMs the
        // auto-disconnect restarts from now.
        this.restartWatchdog();
        return adInfo;
    }

    public void connect() throws IOException, ServiceMissingException {
        // Unlike the static helpers, this starts a watchdog when timeoutMs is positive.
        this.bind(true /* restartWatchDog */);
    }

    /**
     * Unbinds only while connected is true. It clears all three fields whenever a connection
     * object exists, even if unbinding threw, because that error is logged and swallowed. The
     * watchdog is left as it is.
     */
    public final void disconnect() {
        Preconditions.checkNotMainThread(
                StringDecoder.decode("ScKit-a47a2a0d9bf25fe1ddcee7174039fbfa46f5029acc5686cf0cd18eb1f99dae84e0a64c329a5f2257244ce839ca79eaae94ac8db58593982271f5644b7ea5df88", "ScKit-b90be7b86788f26a"));
        synchronized (this) {
            if (this.context != null && this.serviceConnection != null) {
                try {
                    if (this.connected) {
                        ServiceConnectionTracker.getInstance().unbindService(context, serviceConnection);
                    }
                } catch (Throwable e) {
                    Log.i(StringDecoder.decode("ScKit-1f06763210e8c1f8e54119d9300b42f1f60541c23519d767047d83619f383fb2", "ScKit-b90be7b86788f26a"),
                            StringDecoder.decode("ScKit-1f06763210e8c1f8e54119d9300b42f1892b203eb6c8fae845a8c3ebaa1fc48d29531ffd64fbc8b46f5a33618847177b", "ScKit-b90be7b86788f26a"),
                            e);
                }
                this.connected = false;
                this.service = null;
                this.serviceConnection = null;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Releases any binding this client still holds before normal finalization.
        this.disconnect();
        super.finalize();
    }

    /**
     * Steps run in order: drop any old binding, confirm a package is installed, check
     * availability, bind with an explicit Intent, then wait for the binder. Every step that fails
     * throws before connected is set.
     */
    public final void bind(boolean restartWatchDog) throws IOException, ServiceMissingException {
        Preconditions.checkNotMainThread(
                StringDecoder.decode("ScKit-a47a2a0d9bf25fe1ddcee7174039fbfa46f5029acc5686cf0cd18eb1f99dae84e0a64c329a5f2257244ce839ca79eaae94ac8db58593982271f5644b7ea5df88", "ScKit-b90be7b86788f26a"));
        synchronized (this) {
            if (this.connected) {
                // disconnect re-enters the monitor this thread already holds, which is allowed
                // because Java monitors are reentrant.
                this.disconnect();
            }
            Context localContext = this.context;
            try {
                localContext.getPackageManager()
                        .getPackageInfo(StringDecoder.decode("ScKit-bc239d426da0b92e7cffe1c29c778307bd9780e8e62c4ca499185a63febaacf3", "ScKit-b90be7b86788f26a"), 0);

            } catch (PackageManager.NameNotFoundException nameNotFoundException) {

                // A missing package raises ServiceMissingException instead of IOException, so
                // callers can tell the two cases apart.
                throw new ServiceMissingException(9);
            }
            int i = ApiAvailabilityBase.getDefaultInstance().checkApkAvailability(localContext, 12451000);
            // Only the results 0 and 2 let binding go ahead.
            if ((i != 0) && (i != 2)) {
                throw new IOException(StringDecoder.decode("ScKit-1ed59c8d838a056f9e63f6bb12ef98ec9b6104cf2f3de05824f83cc8e431bd01b8d00afde01ece40211f77e931dac00c", "ScKit-b90be7b86788f26a"));
            }

            BinderWaiter serviceConnection = new BinderWaiter();

            Intent intent = new Intent(StringDecoder.decode("ScKit-bae24688625f66da02b19217bc430f13b40a789147f9483875b8e1535a6d49a4781265a70a552dd222c9c2b81a0e13ae2dea1e096e1f022f80faf7e32df4ca09", "ScKit-b90be7b86788f26a"));
            // Setting the package makes the Intent explicit, so only that one package's service
            // can match it.
            intent.setPackage(
                    StringDecoder.decode("ScKit-bae24688625f66da02b19217bc430f1367a634439c366f426b9a010e31da1cda", "ScKit-b90be7b86788f26a"));
            boolean bl;
            try {
                bl = ServiceConnectionTracker.getInstance().bindService(localContext, intent, serviceConnection, 1);
            } catch (Throwable e) {

                throw new IOException(e);
            }
            // A false result from the tracker means nothing was bound, so serviceConnection is not
            // stored and there is nothing to unbind later.
            if (!bl) {
                throw new IOException(StringDecoder.decode("ScKit-0655572e8ce1368e95df98688f42428e1a4212944fcc9b1bf5f1c0d085cf787d", "ScKit-b90be7b86788f26a"));
            }
            this.serviceConnection = serviceConnection;
            AdInfoService boundService;
            try {
                // Waits at most 10000 ms for the binder. An interrupt becomes an IOException
                // without its cause, and any other failure is wrapped with its cause.
                boundService = BinderAdapter.asInterface(serviceConnection.waitForBinder(10000L, TimeUnit.MILLISECONDS));
            } catch (InterruptedException e) {

                throw new IOException(StringDecoder.decode("ScKit-361807ba3426fb59758fd5832504095c5a54097065bbcd3e77da002b5163e1d6", "ScKit-b90be7b86788f26a"));
            } catch (Throwable e) {

                throw new IOException(e);
            }
            this.service = boundService;
            // Set only after service is assigned, so any reader holding the monitor that sees
            // connected as true also sees a non-null service.
            this.connected = true;
            if (restartWatchDog) {
                this.restartWatchdog();
            }
        }
    }

    /**
     * Returns true only when a ReportThread was started.
     */
    public final boolean sendReport(
            AdInfoClient.AdInfo adInfo,
            boolean isSampling,
            float samplingRate,
            long requestDurationMs,
            String method,
            Throwable th) {

        // Math.random() is never negative, so a report goes out only when it returns exactly 0.
        if (Math.random() > 0.0d) {

            return false;
        }

        Map<String, String> hashMap = new HashMap<>();
        String firstKey = StringDecoder.decode("ScKit-6450a53464ad002e7b7000a948fd4626", "ScKit-b90be7b86788f26a");
        String firstValue = StringDecoder.decode("ScKit-9e66143b540ef2990debdfaee3fd2164", "ScKit-b90be7b86788f26a");
        hashMap.put(firstKey, firstValue);

        String str;
        if (adInfo != null) {
            // With tracking limited, the flag reuses firstValue. Otherwise it takes a different
            // decoded string.
            str = true != adInfo.getLimitAdTracking()
                    ? StringDecoder.decode("ScKit-bfd37498314daee0f1685bd436657e2e", "ScKit-b90be7b86788f26a")
                    : firstValue;

            hashMap.put(
                    StringDecoder.decode("ScKit-481c8275677d7475af01bec2d93d12cad3b32ae1a769d60387919bf674f15f48", "ScKit-b90be7b86788f26a"),
                    str);
            // Only the identifier's length is reported, never its text. For example, a
            // 36-character id is sent as "36".
            String currentTime = adInfo.getId();
            if (currentTime != null) {

                hashMap.put(
                        StringDecoder.decode("ScKit-313a4fdc3b1b383aa29b909b69fe456a", "ScKit-b90be7b86788f26a"),
                        Integer.toString(currentTime.length()));
            }
        }
        if (th != null) {
            // Only the throwable's class name is sent, not its message or stack trace.
            str = th.getClass().getName();
            hashMap.put(
                    StringDecoder.decode("ScKit-88207d17ed39f46fdda2f0aa9384ad26", "ScKit-b8a75caa60cdad9d"),
                    str);
        }
        hashMap.put(
                StringDecoder.decode("ScKit-f4a873c6b2737d85f428cce955991ba3", "ScKit-b8a75caa60cdad9d"),
                StringDecoder.decode("ScKit-7f9122eeff61657539c15e3b0dce006c0cb4df797f6b660350a1b4847e95d455", "ScKit-b8a75caa60cdad9d"));
        // This is -1 on the failure path of getAdvertisingIdInfo.
        hashMap.put(
                StringDecoder.decode("ScKit-7752dd487cafa421b049357a769bb6fa", "ScKit-b8a75caa60cdad9d"),
                Long.toString(requestDurationMs));
        // The caller does not wait for the network request to finish.
        new ReportThread(this, hashMap).start();
        return true;
    }

    public final void restartWatchdog() {
        synchronized (this.mAutoDisconnectTaskLock) {
            if (this.mAutoDisconnectTask != null) {
                // Releases the old task's latch and then joins it, so the old Watchdog thread has
                // finished before a new one replaces it. An interrupt during the join is ignored.
                this.mAutoDisconnectTask.latch.countDown();
                try {
                    this.mAutoDisconnectTask.join();
                } catch (InterruptedException localInterruptedException) {
                }
            }
            if (this.timeoutMs > 0L) {
                this.mAutoDisconnectTask = new Watchdog(this, this.timeoutMs);
            }
        }
    }

    /**
     * An immutable pair of the identifier, which may be null, and the limit-tracking flag.
     */
    public static final class AdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        @RecentlyNullable
        public String getId() {
            return this.id;
        }

        public boolean getLimitAdTracking() {
            return this.limitAdTracking;
        }

        @Override
        @RecentlyNonNull
        public String toString() {
            String str1 = this.id;
            boolean bool = this.limitAdTracking;
            // The capacity is only a size hint. String.valueOf counts a null id as "null" (4), so
            // a 36-character id gives 43.
            return new StringBuilder(7 + String.valueOf(str1).length())
                    .append(StringDecoder.decode("ScKit-1d81f1f90e48ca6a7c2f5d1ef3ff8197", "ScKit-ef7601b9fc92ec2e"))
                    .append(str1)
                    .append(StringDecoder.decode("ScKit-53ff2d159d5410ca9aad57c5fa7b87a9", "ScKit-ef7601b9fc92ec2e"))
                    .append(bool)
                    .toString();
        }
    }
}
