/*
 * Reads string values from an event map, converts them to numbers and flags, and pushes them into
 * the sender's FloatStateTracker, creating and attaching one on first use. Each call parses every
 * value again, so a tracker built from an event is updated with that same event straight
 * afterwards. A missing numeric value or a bad number stops the update and is logged and reported
 * instead of being thrown.
 */
package app.ads.internal;

import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

/**
 * Applies overlay event values to the FloatTrackerHost's tracker. The sender must be an FloatTrackerHost, or the cast
 * throws and is not caught.
 */
public final class FloatParamsHandler implements EventListener2 {
    @Override
    public final void handle(final Object sender, Map data) {
        final FloatTrackerHost adView = (FloatTrackerHost) sender;
        // Null on the first event; the branch below builds a tracker and stores it on the sender
        // so later events reuse it.
        FloatStateTracker tracker = adView.getTracker();

        final String floatKey = StringDecoder.decode("ScKit-b48fa27e46efb400b47ae50c4b565545",
                "ScKit-cb0b8d2728f7e0d3");
        // Flags are read by comparing a map entry with this one string, so any other value,
        // including a missing one, counts as false.
        final String flagValue = StringDecoder.decode("ScKit-55690dd105c06fd84feceb4257ac16ed",
                "ScKit-cb0b8d2728f7e0d3");

        try {
            if (null == tracker) {
                // If any parse here fails, no tracker is attached, and the next event tries to
                // build one again.
                tracker = new FloatStateTracker(
                        adView,
                        Float.parseFloat(
                                (String) data.get(floatKey)),
                        flagValue.equals(
                                data.get(StringDecoder.decode("ScKit-9dd7861a24f16a008525a87dd8d328309c62fcf754ce20467b310360accbc3c1",
                                        "ScKit-cb0b8d2728f7e0d3"))),
                        flagValue.equals(
                                data.get(StringDecoder.decode("ScKit-088d20ef8eb4ce28fef5493266a756ee48453475f260727ab80d08ab1a9b38b2",
                                        "ScKit-49cc4a8471e9bf7c")))
                );
                adView.setTracker(tracker);
            }

            final float width = Float.parseFloat(
                    (String) data.get(floatKey)
            );

            final boolean expanded = flagValue.equals(
                    data.get(StringDecoder.decode("ScKit-c6f700e93a2811c613ac106a4bc0de7a",
                            "ScKit-49cc4a8471e9bf7c"))
            );

            final float ratio = Float.parseFloat(
                    (String) data.get(StringDecoder.decode("ScKit-2626030b06606ac3705960f95bc8c133",
                            "ScKit-49cc4a8471e9bf7c"))
            );

            // Integer.parseInt rejects decimals, so a non-integer state string raises
            // NumberFormatException and skips the update.
            int state = Integer.parseInt(
                    (String) data.get(StringDecoder.decode("ScKit-839bafd1b1abfce0feefebe4bcfaa794",
                            "ScKit-49cc4a8471e9bf7c")));
            // Values outside 0..3 fall back to 0.
            if (state < 0 || 3 < state) {
                state = 0;
            }

            final String _volume = (String) data.get(StringDecoder.decode("ScKit-beacbdc860874bc2c2fafea699dbd6f6",
                    "ScKit-49cc4a8471e9bf7c"));
            // An empty or missing volume means 0, unlike the other numbers, which must be present.
            final float volume = TextUtils.isEmpty(_volume) ? 0 : Float.parseFloat(_volume);

            // The check skips building the message when debug logging is off; 140 plus the
            // volume's length only sizes the builder.
            if (Logger3.isLoggable(Log.DEBUG)) {
                Logger3.debug(new StringBuilder(140 + String.valueOf(_volume).length())
                        .append(StringDecoder.decode("ScKit-c26e34886c1d8aeca3f07afd68730cdb538dc768611d83c62d08e8f671bcc2ac",
                                "ScKit-49cc4a8471e9bf7c"))
                        .append(ratio)
                        .append(StringDecoder.decode("ScKit-b79540f3c48683bb45f12c2eff13c225",
                                "ScKit-49cc4a8471e9bf7c"))
                        .append(width)
                        .append(StringDecoder.decode("ScKit-fc91f0d9a5189b885fa671da8ffb581d",
                                "ScKit-49cc4a8471e9bf7c"))
                        .append(expanded)
                        .append(StringDecoder.decode("ScKit-c955b68b1bd9d204396727551e6f9cb0b839546c2f0165357d76ba18c7a99ae9",
                                "ScKit-49cc4a8471e9bf7c"))
                        .append(state)
                        .append(StringDecoder.decode("ScKit-fc9305292859cbc9854b003f0b7a0b2dab016f20dd97d46c79e1a79a92eb146b",
                                "ScKit-49cc4a8471e9bf7c"))
                        .append(_volume)
                        .toString());
            }
            // Reached only when every parse has succeeded, so the tracker never receives a partial
            // set of values.
            tracker.updateState(ratio, width, state, expanded, volume);
        } catch (NullPointerException | NumberFormatException e) {
            // The exception is caught here, so a malformed event does not propagate to its
            // dispatcher; it is both logged and passed to ErrorReporter.
            Logger3.error(StringDecoder.decode("ScKit-7c1cc11edc663223d598f668e3477ae689f7e8d4b3b42a31b6c98944dce3db0a7ab80f192b05f47368d1ef4bd85c62d3",
                    "ScKit-49cc4a8471e9bf7c"), e);
            ErrorReporter
                .get()
                .report(e, StringDecoder.decode("ScKit-3124bc0f89a1d1b9fa549b7fb9bbfbe1f82332ec7e2aae8db169fdc7a9689c80",
                        "ScKit-49cc4a8471e9bf7c"));
        }
    }
}
