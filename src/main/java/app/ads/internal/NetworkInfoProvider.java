/*
 * Reads telephony and connectivity state into a NetworkInfoSignal. collectNetworkInfo does this
 * directly, while provide submits a NetworkInfoCallable built from this provider to the task
 * executor. Telephony fields are always read. Connectivity fields depend on a permission that is
 * checked first.
 */
package app.ads.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.worksource.BuildVersion;
import app.strings.StringDecoder;

public final class NetworkInfoProvider implements AsyncProvider<NetworkInfoSignal> {
    public final TaskExecutor store;
    public final Context context;

    public NetworkInfoProvider(TaskExecutor store, Context context) {
        this.store = store;
        this.context = context;
    }

    public final NetworkInfoSignal collectNetworkInfo() {
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(StringDecoder.decode("ScKit-1029856a041c2e26591fa581cff24261", "ScKit-fa99526984d2adf9"));
        String networkOperator = telephonyManager.getNetworkOperator();
        // Network type is forced to 0 when both the platform check and the skip flag pass. Because
        // of short-circuit evaluation, the flag is only read when the platform check is true.
        int networkType = (BuildVersion.isNewerPlatform() && ((Boolean) FlagProvider.instance().getValue(Flags.SKIP_NETWORK_TYPE)).booleanValue()) ? 0 : telephonyManager.getNetworkType();
        int phoneType = telephonyManager.getPhoneType();
        ErrorReporter.get();
        // These defaults of -1 remain when no active network is found. The connection type instead
        // becomes -2 when the permission is missing.
        int connectionType = -1;
        int detailedState = -1;
        boolean metered = false;
        if (AdUtils.hasPermission(this.context, StringDecoder.decode("ScKit-4d33fe8a2566b6975f7f2feee3996bf587781d439f1c7d72b2d3787f21535524e8203c23456996813f64fda2b46718f8", "ScKit-fa99526984d2adf9"))) {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(StringDecoder.decode("ScKit-a7fe466e9e9b5260a7d2b7970b8b9770", "ScKit-9b4df071e431f710"));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network, the connection type and detailed state keep -1, yet the
            // metered flag is still queried.
            if (activeNetworkInfo != null) {
                int type = activeNetworkInfo.getType();
                // The detailed state is stored as its enum ordinal, so the number depends on the
                // enum's declaration order.
                detailedState = activeNetworkInfo.getDetailedState().ordinal();
                connectionType = type;
            }
            metered = connectivityManager.isActiveNetworkMetered();
        } else {
            connectionType = -2;
        }
        return new NetworkInfoSignal(networkOperator, connectionType, networkType, phoneType, metered, detailedState);
    }

    @Override
    public final ListenableFuture<NetworkInfoSignal> provide() {
        return this.store.submit(new NetworkInfoCallable(this));
    }
}
