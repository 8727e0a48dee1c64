/*
 * Gathers the device's connectivity state and serializes it as a NetworkStateEvent snapshot.
 * refreshAsync asks the SignalCollector for a result and hands it, with the wifi flag, to
 * ResultCallback3 on the main executor. parseRequest records the offline flag in networkType,
 * which buildBytes later copies into the snapshot, so parseRequest must run first on the same
 * collector. Detailed connection states are translated through one shared table built at class
 * load.
 */
package app.ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class NetworkStateCollector {
    /**
     * Keys are NetworkInfo.DetailedState ordinals, and values are the coarser state put in the
     * snapshot. Several detailed states fold into one, e.g. AUTHENTICATING and OBTAINING_IPADDR
     * both become CONNECTING.
     */
    public static final SparseArray<NetworkStateEvent.ConnectionState> detailedStateMap;
    public final AppConfig2 config;
    public final Context context;
    public final Counters deviceInfo;
    /**
     * Not final: it is written by parseRequest and read by buildBytes, and it stays null until
     * parseRequest has run once.
     */
    public NetworkType networkType;
    public final SignalCollector executor;
    public final TelephonyManager telephony;

    static {
        SparseArray<NetworkStateEvent.ConnectionState> sparseArray = new SparseArray<NetworkStateEvent.ConnectionState>();
        detailedStateMap = sparseArray;
        sparseArray.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), NetworkStateEvent.ConnectionState.CONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), NetworkStateEvent.ConnectionState.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), NetworkStateEvent.ConnectionState.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), NetworkStateEvent.ConnectionState.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkStateEvent.ConnectionState.DISCONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), NetworkStateEvent.ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), NetworkStateEvent.ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.FAILED.ordinal(), NetworkStateEvent.ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.IDLE.ordinal(), NetworkStateEvent.ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.SCANNING.ordinal(), NetworkStateEvent.ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkStateEvent.ConnectionState.SUSPENDED);
        // CAPTIVE_PORTAL_CHECK exists only from API level 17, so it is mapped only on those
        // devices.
        if (Build.VERSION.SDK_INT >= 17) {
            sparseArray.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), NetworkStateEvent.ConnectionState.CONNECTING);
        }
        sparseArray.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), NetworkStateEvent.ConnectionState.CONNECTING);
    }

    public NetworkStateCollector(Context context, SignalCollector executor, Counters deviceInfo, AppConfig2 config) {
        this.context = context;
        this.executor = executor;
        this.deviceInfo = deviceInfo;
        this.config = config;
        // The service is looked up once at construction and cast to TelephonyManager. It is later
        // passed to the carrier lookup in buildBytes.
        this.telephony = (TelephonyManager) context.getSystemService(StringDecoder.decode("ScKit-d6b97a5570f0e87b109da7f860e85a79", "ScKit-e0ec6f8686fc71a4"));
    }

    /**
     * Static forwarders: each takes the collector as its first argument and delegates to the
     * matching parser or to buildBytes.
     */
    public static AppConfig2 getConfig(NetworkStateCollector collector) {
        return collector.config;
    }

    public static ArrayList<ConnectionKind.Value> readTypes(NetworkStateCollector collector, Bundle bundle) {
        return parseTypes(bundle);
    }

    public static byte[] encode(NetworkStateCollector collector, boolean wifiConnected, ArrayList<ConnectionKind.Value> types, NetworkInfoMessage msg, NetworkStateEvent.ConnectionState detailedState) {
        return collector.buildBytes(wifiConnected, types, msg, detailedState);
    }

    public static NetworkStateEvent.ConnectionState readDetailedState(NetworkStateCollector collector, Bundle bundle) {
        return parseDetailedState(bundle);
    }

    public static NetworkInfoMessage readNetworkInfo(NetworkStateCollector collector, Bundle bundle) {
        return collector.parseRequest(bundle);
    }

    public final byte[] buildBytes(boolean wifiConnected, ArrayList<ConnectionKind.Value> types, NetworkInfoMessage msg, NetworkStateEvent.ConnectionState detailedState) {
        // Built fresh on every call from the arguments plus live device readings, so two calls
        // with identical arguments can still differ.
        NetworkStateEvent.Snapshot.Builder eventBuilder = NetworkStateEvent.Snapshot.newBuilder()
                .addAllConnectionKinds(types);
        ContentResolver resolver = this.context.getContentResolver();
        // Roaming and airplane mode are read as integer settings. Any nonzero value maps to
        // ENABLED and zero maps to DISABLED, through networkTypeFor.
        eventBuilder.setRoaming(networkTypeFor(ErrorReporter.deviceUtils().getRoamingSetting(resolver) != 0));
        eventBuilder.setCarrierInfo(ErrorReporter.deviceUtils().getCarrierInfo(this.context, this.telephony));
        // getCount fills the active count, getRate the pending count and getTotal the total count.
        eventBuilder.setActiveCount(this.deviceInfo.getCount());
        eventBuilder.setPendingCount(this.deviceInfo.getRate());
        eventBuilder.setTotalCount(this.deviceInfo.getTotal());
        eventBuilder.setConnectionState(detailedState);
        eventBuilder.setNetworkInfo(msg);
        eventBuilder.setOffline(this.networkType);
        eventBuilder.setWifiConnected(networkTypeFor(wifiConnected));
        // Uses time since boot rather than wall-clock time, so values compare only within one boot
        // session.
        eventBuilder.setTimestamp(ErrorReporter.clock().elapsedRealtime());
        ContentResolver secondResolver = this.context.getContentResolver();
        eventBuilder.setAirplaneMode(networkTypeFor(ErrorReporter.deviceUtils().getAirplaneModeSetting(secondResolver) != 0));
        return eventBuilder.build().toByteArray();
    }

    public static NetworkStateEvent.ConnectionState parseDetailedState(Bundle bundle) {
        Bundle bundle2 = BundleUtils.getBundle(bundle, StringDecoder.decode("ScKit-15a36ab99f6af95b401c254832aa37ac", "ScKit-e0ec6f8686fc71a4"));
        Bundle bundle3 = BundleUtils.getBundle(bundle2, StringDecoder.decode("ScKit-01fdccf21b69667c4370ffac0ebbe841", "ScKit-e0ec6f8686fc71a4"));
        // A missing key yields -1, which no ordinal equals, so the lookup falls back to
        // UNSPECIFIED. Any ordinal not put in the table does the same.
        int state = bundle3.getInt(StringDecoder.decode("ScKit-982397914537454d79d5c054a507d182fa5581f8834ccb39e5a20534e1997ab1", "ScKit-e0ec6f8686fc71a4"), -1);
        return detailedStateMap.get(state, NetworkStateEvent.ConnectionState.UNSPECIFIED);
    }

    public static ArrayList<ConnectionKind.Value> parseTypes(Bundle bundle) {
        // The stored value may be a List or a String array. Anything else, including a missing
        // key, gives an empty result.
        Object obj = bundle.get(StringDecoder.decode("ScKit-1d150ea80cb578131e238399b8839eef", "ScKit-e0ec6f8686fc71a4"));
        List<?> stringList;
        if (obj instanceof List) {
            stringList = (List<?>) obj;
        } else if (obj instanceof String[]) {
            stringList = Arrays.asList((String[]) obj);
        } else {
            stringList = Collections.emptyList();
        }

        ArrayList<String> types = new ArrayList<>(stringList.size());
        for (Object item : stringList) {
            // Non-String entries are dropped, e.g. a list of a String, an Integer and a String
            // yields two names.
            if (item instanceof String) {
                types.add((String) item);
            }
        }
        List<String> typeNames = Collections.unmodifiableList(types);

        // Map each listed name to its kind; names not recognized become UNSPECIFIED.
        ArrayList<ConnectionKind.Value> typeKinds = new ArrayList<>();
        for (String type : typeNames) {
            int index = -1;
            // The hash code picks a candidate name and equals confirms it, so a different string
            // with the same hash still ends at index -1.
            switch (type.hashCode()) {
                case -1396342996:
                    if (type.equals(StringDecoder.decode("ScKit-dfed24d16a4b43c8e0a0203f5c826122", "ScKit-e0ec6f8686fc71a4"))) {
                        index = 0;
                    }
                    break;
                case -1052618729:
                    if (type.equals(StringDecoder.decode("ScKit-051830faee9a00a34be6a0c98d594fe0", "ScKit-e0ec6f8686fc71a4"))) {
                        index = 1;
                    }
                    break;
                case -239580146:
                    if (type.equals(StringDecoder.decode("ScKit-1e4d2c33212b5502411729ef8ddc4a84", "ScKit-e0ec6f8686fc71a4"))) {
                        index = 2;
                    }
                    break;
                case 604727084:
                    if (type.equals(StringDecoder.decode("ScKit-29ee3e5607d7377754e3f8bc60b37aa3", "ScKit-e0ec6f8686fc71a4"))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            ConnectionKind.Value kind;
            switch (index) {
                case 0:
                    kind = ConnectionKind.Value.KIND_PRIMARY;
                    break;
                case 1:
                    kind = ConnectionKind.Value.KIND_SECONDARY;
                    break;
                case 2:
                    kind = ConnectionKind.Value.KIND_TERTIARY;
                    break;
                case 3:
                    kind = ConnectionKind.Value.KIND_QUATERNARY;
                    break;
                default:
                    kind = ConnectionKind.Value.UNSPECIFIED;
            }
            // Each name adds exactly one entry, so the result has one kind per String entry and
            // keeps their order and duplicates.
            typeKinds.add(kind);
        }
        return typeKinds;
    }

    public final NetworkInfoMessage parseRequest(Bundle bundle) {
        NetworkInfoMessage.Builder requestBuilder = NetworkInfoMessage.newBuilder();
        // A missing type key reads as -2, and a missing subtype reads as 0.
        int extraInfoType = bundle.getInt(StringDecoder.decode("ScKit-8ec772203e31530df7cea88e05bfed4b", "ScKit-e0ec6f8686fc71a4"), -2);
        int subtype = bundle.getInt(StringDecoder.decode("ScKit-8366f3a2fbdba078eb26e2752bc09646", "ScKit-e0ec6f8686fc71a4"), 0);

        // A type of -1 marks the device offline: networkType becomes ENABLED and the message is
        // built with neither type nor subtype set.
        if (extraInfoType == -1) {
            networkType = NetworkType.ENABLED;
        } else {
            networkType = NetworkType.DISABLED;
            // 0 gives MOBILE and 1 gives WIFI. Any other value, including the -2 used when the key
            // is absent, gives OTHER.
            NetworkInfoMessage.Type typeEnum = extraInfoType != 0 ? extraInfoType != 1 ? NetworkInfoMessage.Type.OTHER : NetworkInfoMessage.Type.WIFI : NetworkInfoMessage.Type.MOBILE;
            requestBuilder.setType(typeEnum);
            NetworkInfoMessage.Subtype subtypeEnum;
            // Subtype codes are grouped into generations, e.g. 13 gives GEN_4G and 16 gives
            // GEN_2G, while 0 and unlisted codes give UNSPECIFIED. The subtype is mapped whatever
            // the type, so a WIFI message can still carry a generation.
            switch (subtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    subtypeEnum = NetworkInfoMessage.Subtype.GEN_2G;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    subtypeEnum = NetworkInfoMessage.Subtype.GEN_3G;
                    break;
                case 13:
                    subtypeEnum = NetworkInfoMessage.Subtype.GEN_4G;
                    break;
                default:
                    subtypeEnum = NetworkInfoMessage.Subtype.UNSPECIFIED;
            }
            requestBuilder.setSubtype(subtypeEnum);
        }
        return requestBuilder.build();
    }

    public final void refreshAsync(boolean wifiConnected) {
        // Returns without waiting: the callback later receives this collector and the wifi flag,
        // and runs on the main executor.
        FutureUtils.addCallback(this.executor.collect(), new ResultCallback3(this, wifiConnected), SignalExecutors.mainExecutor);
    }

    /**
     * Turns a boolean into the two-valued snapshot type: true becomes ENABLED and false becomes
     * DISABLED.
     */
    public static NetworkType networkTypeFor(boolean X) {
        if (X) {
            return NetworkType.ENABLED;
        }
        return NetworkType.DISABLED;
    }
}
