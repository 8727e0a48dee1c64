/*
 * Handles a message carrying a string map. It copies a click time and a click id from the map into
 * the shared click tracker, then forwards a third map value to a remote event callback. The
 * tracker is updated before the callback is checked, so its fields change even when there is no
 * callback to notify.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.Map;

import app.strings.StringDecoder;

public final class MapMessageHandler implements EventListener2 {
    public final ClickTracker target;
    public final RemoteEventCallback listener;

    public MapMessageHandler(ClickTracker target, RemoteEventCallback listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void handle(Object obj, Map map) {
        ClickTracker tracker = this.target;
        RemoteEventCallback callback = this.listener;
        try {
            // Long.parseLong throws NumberFormatException for a missing (null) or non-numeric
            // value, so either case leaves clickTime unchanged and only logs a warning.
            tracker.clickTime = Long.parseLong((String) map.get(StringDecoder.decode("ScKit-2888ff6e1541a0b8119712408b7f33a5", "ScKit-b7c68c001506af1a")));
        } catch (NumberFormatException unused) {
            Logger2.logWarning(StringDecoder.decode("ScKit-dc038a975d25f67cc4e53eb6dcb435719acde5fc122bed19a2a7ff95a06a8fd51a8264bbfd6e8fb3cef95425b2ccdce7", "ScKit-b7c68c001506af1a"));
        }
        // Assigned without checks, so a missing key sets clickId to null.
        tracker.clickId = (String) map.get(StringDecoder.decode("ScKit-d11a8b862b98f2f0420df84376b28bd8", "ScKit-b7c68c001506af1a"));
        String str = (String) map.get(StringDecoder.decode("ScKit-4d0026c27b8fc04aa701d0e0e9cd3152", "ScKit-b7c68c001506af1a"));
        if (callback == null) {
            Logger2.logError(StringDecoder.decode("ScKit-e04429349b282d9abeadf0c324af2c8f804cf554e62b6dfbce02d59fa0200740f0299ce2e5430b4235f6416fe2281bb80b0073585eab8550d5de1f5afd14c49ae13cb5316ddd3edf9ba3a451bdb8d94d", "ScKit-b7c68c001506af1a"));
            return;
        }
        try {
            // Marks RemoteException as possible for the catch below
            if (false) {
                throw (RemoteException) null;
            }
            // The forwarded value is null when its key is absent from the map.
            callback.onEvent(str);
        } catch (RemoteException e) {
            Logger2.logException(StringDecoder.decode("ScKit-37e7915760f1f087d2dce269650cdb1e2054a418d3ee2f609c99ef9f933220d38533ad6e27f9fd81a78cf13f68947930", "ScKit-b7c68c001506af1a"), e);
        }
    }
}
