/*
 * Handles a message from an ad web view that carries a string map, and picks a branch by the map's
 * action entry. One action records a timed tick on the view's performance tracker, converting the
 * sender's wall-clock timestamp to the elapsed-realtime base. The other two put a parameter on the
 * tracker's reporter, one under a fixed key and one under a name taken from the map. Missing
 * fields, an unparsable timestamp or an absent reporter are logged and the message is dropped. An
 * unknown or missing action does nothing.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class EventHandler implements EventListener2 {
    @Override
    public final void handle(Object obj, Map map) {
        // The object and the map values are cast without checks, so a different object type or a
        // non-string value throws ClassCastException.
        AdWebView adWebView = (AdWebView) obj;
        String action = (String) map.get(StringDecoder.decode("ScKit-b47c424f97c9f7f5637a3e4aba6cc302", "ScKit-c7cffe8b12d4b00e"));
        String tickAction = StringDecoder.decode("ScKit-2b7355c0b01e6e3a5e7940a40b1fb2f2", "ScKit-c7cffe8b12d4b00e");
        // Comparing from the constant side means a missing (null) action falls through to the
        // later branches, none of which match it.
        if (tickAction.equals(action)) {
            String label = (String) map.get(StringDecoder.decode("ScKit-d310413a7e6725abf0515124b16f3493", "ScKit-c7cffe8b12d4b00e"));
            String name = (String) map.get(StringDecoder.decode("ScKit-79d10ed0d6a6bf039a6384fb5db771cc", "ScKit-c7cffe8b12d4b00e"));
            String timestampText = (String) map.get(StringDecoder.decode("ScKit-ddc2bbfe05fd6ce7f655dee7810e8012", "ScKit-c7cffe8b12d4b00e"));
            if (TextUtils.isEmpty(label)) {
                Logger2.warn(StringDecoder.decode("ScKit-da47e04e99aefbe238520cf096a9c927716bfa886ed617b5d29c00706cc1e8b1", "ScKit-c7cffe8b12d4b00e"));
                return;
            }
            if (TextUtils.isEmpty(timestampText)) {
                Logger2.warn(StringDecoder.decode("ScKit-c815c58803320d1048226e789387cf4014884c3853ee3a55696adee18248b72a9e00c4d1237e0800283af7584074e389", "ScKit-c7cffe8b12d4b00e"));
                return;
            }
            long timestamp;
            long now;
            long elapsed;
            try {
                // Only NumberFormatException is caught, so a non-numeric timestamp is logged and
                // the tick is dropped before any clock is read.
                timestamp = Long.valueOf(timestampText).longValue();
                // Both clocks are read right after parsing. For example, a timestamp of 10,000
                // with now at 10,500 and elapsed at 2,000 gives a tick time of 1,500: the event
                // happened 500 ms ago on both clocks.
                now = ErrorReporter.getClock().currentTimeMillis();
                elapsed = ErrorReporter.getClock().elapsedRealtime();
            } catch (NumberFormatException e) {
                Logger2.error(StringDecoder.decode("ScKit-19612c53ec9a02b90100d2530d034f7600441e17548d134f052a3f09cf87f2d6f93ac6bf1a30bac8cb482d3bb657b6d2", "ScKit-c7cffe8b12d4b00e"), e);
                return;
            }
            // The name is optional and gets a default, while label and timestamp were required
            // above.
            if (TextUtils.isEmpty(name)) {
                name = StringDecoder.decode("ScKit-50be1bbd1f858b8a4dad10ba9dadf4319e00c4d1237e0800283af7584074e389", "ScKit-c7cffe8b12d4b00e");
            }
            // Shift the wall-clock timestamp onto the elapsed-time base.
            adWebView.getPerformanceTracker().recordTick(label, name, elapsed + (timestamp - now));
            return;
        }
        String paramAction = StringDecoder.decode("ScKit-97afcdd76d2d665428c88b4d3cd11dc5", "ScKit-c7cffe8b12d4b00e");
        // Both parameter actions use the value key, so it is decoded once, before either branch.
        String valueKey = StringDecoder.decode("ScKit-76ac828441b323de188a5a2e6be8f4a4", "ScKit-c7cffe8b12d4b00e");
        if (paramAction.equals(action)) {
            String value = (String) map.get(valueKey);
            if (TextUtils.isEmpty(value)) {
                Logger2.warn(StringDecoder.decode("ScKit-f475d2f3af753bfbdc64c580e81dd63353b6a01a3730e0a88753dc2603928d11d99475196c31a1a918ad3b6d20a7bc7e", "ScKit-c7cffe8b12d4b00e"));
                return;
            }
            // When the tracker has no reporter the value is only logged, not stored.
            AdEventListener3 reporter = adWebView.getPerformanceTracker().getReporter();
            if (reporter == null) {
                Logger2.warn(StringDecoder.decode("ScKit-b87e2b30910556006123335f3bb400691803f185157be3101c8f3807bbe753e6b6fac8c43b81a1fffad34a9df2f577fd", "ScKit-c7cffe8b12d4b00e"));
                return;
            } else {
                // This action stores under one fixed parameter name, unlike the next action, which
                // takes the name from the map.
                reporter.putParam(StringDecoder.decode("ScKit-ad3065f94a07bdb17d35ebe2357cd9de", "ScKit-c7cffe8b12d4b00e"), value);
                return;
            }
        }
        if (StringDecoder.decode("ScKit-6b053360eabc18c15855336999e603c5", "ScKit-c7cffe8b12d4b00e").equals(action)) {
            String paramName = (String) map.get(StringDecoder.decode("ScKit-10a5010a4aa1838eb116f47903b47386", "ScKit-c7cffe8b12d4b00e"));
            String paramValue = (String) map.get(valueKey);
            // The value is checked before the name, so a message missing both logs only the value
            // warning.
            if (TextUtils.isEmpty(paramValue)) {
                Logger2.warn(StringDecoder.decode("ScKit-f475d2f3af753bfbdc64c580e81dd633e3ca08385f58e9793f3e703889bc3942", "ScKit-c7cffe8b12d4b00e"));
                return;
            }
            if (TextUtils.isEmpty(paramName)) {
                Logger2.warn(StringDecoder.decode("ScKit-0a1c403bcf3b29711307a2d3f6ca5eb7cc61308dceb2b20afd694e0cd3a4d4b7", "ScKit-c7cffe8b12d4b00e"));
                return;
            }
            AdEventListener3 reporter = adWebView.getPerformanceTracker().getReporter();
            if (reporter == null) {
                Logger2.warn(StringDecoder.decode("ScKit-b87e2b30910556006123335f3bb400691803f185157be3101c8f3807bbe753e68f7de6451ceb6c87c7c36663933b605c9e00c4d1237e0800283af7584074e389", "ScKit-c7cffe8b12d4b00e"));
            } else {
                reporter.putParam(paramName, paramValue);
            }
        }
    }
}
