/*
 * Times labelled intervals against the injected Clock and keeps string values per label. mark and
 * markWithValue pair their calls: the first call stores a start time in startTimes, and the second
 * removes it and adds the elapsed time to events through addEvent. toEntries flattens events into
 * KeyValuePair entries.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.worksource.Clock;
import app.strings.StringDecoder;

public final class DurationTracker {
    public final Clock clock;
    public final Map<String, List<String>> events = new HashMap<>();
    public final Map<String, Long> startTimes = new HashMap<>();

    public DurationTracker(Clock clock) {
        this.clock = clock;
    }

    /**
     * A label with one value gives one pair keyed by the label alone. A label with several values
     * gives one pair per value, keyed by the label plus a fixed decoded string and a 1-based
     * index; for example, values 5 and 9 get indexes 1 and 2. Entry order follows HashMap
     * iteration, so it is not fixed.
     */
    public final List<KeyValuePair> toEntries() {
        List<KeyValuePair> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : events.entrySet()) {
            if (entry.getValue().size() > 1) {
                int index = 0;
                for (String value : entry.getValue()) {
                    index += 1;
                    out.add(new KeyValuePair(entry.getKey() + StringDecoder.decode("ScKit-8e67b7ccf0b1726355160f67164827de",
                            "ScKit-20ec0e905539c0c6") + index, value));
                }
            } else {
                out.add(new KeyValuePair(entry.getKey(), entry.getValue().get(0)));
            }
        }
        return out;
    }

    // The first call for a label starts timing it; the next call records the elapsed time.
    public final void mark(String label) {
        if (startTimes.containsKey(label)) {
            // Example: a start stored at 100 and this call at 130 give "30". Removing the start
            // means the next call for the label opens a new interval.
            long duration = this.clock.elapsedTime() - startTimes.remove(label);
            addEvent(label, new StringBuilder(20).append(duration).toString());
            return;
        }

        startTimes.put(label, this.clock.elapsedTime());
    }

    public final void markWithValue(String label, String prefix) {
        if (startTimes.containsKey(label)) {
            long duration = this.clock.elapsedTime() - startTimes.remove(label);
            // Pairs its calls the same way as mark, but stores the prefix followed by the
            // duration; prefix "x" and 30 give "x30".
            addEvent(label, new StringBuilder(String.valueOf(prefix).length() + 20)
                    .append(prefix)
                    .append(duration).toString());
            return;
        }

        startTimes.put(label, this.clock.elapsedTime());
    }

    /**
     * The list is created on the first value for a label, so lists filled here never end up empty,
     * which the get(0) in toEntries needs.
     */
    public final void addEvent(String label, String value) {
        if (!events.containsKey(label)) {
            events.put(label, new ArrayList<String>());
        }

        events.get(label).add(value);
    }
}
