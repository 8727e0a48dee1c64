/*
 * Collects per-session event records in memory and hands them all to an EventReporter in one
 * flush. Each add method and the flush take the instance lock, then check two config flags, and
 * they do nothing unless batching is enabled and not suppressed. Every record starts from
 * newEntry, which stamps a timestamp and the session field, and then gets a type field plus
 * optional event and detail fields. The start record is added at most once, and flushEvents
 * appends a closing record and reports the list only on its first effective call.
 */
package app.ads.internal;

import ad.util.AdsState;
import ads.webview.ErrorReporter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class ReportBatch {

    /**
     * Read once in the constructor; its restricted flag decides whether newEntry writes the
     * session id or an empty string.
     */
    public final AdsState settings;
    /**
     * Changed only under the instance lock, by the add methods and flushEvents.
     */
    public List<Map<String, String>> entries = new ArrayList<>();
    public String sessionId;
    /**
     * Set once and never reset, so after the first accepted call addStartEvent adds nothing.
     */
    public boolean startSent = false;
    /**
     * Set after the first reporting pass; later flush calls return without reporting anything.
     */
    public boolean flushed = false;
    public EventReporter reporter;

    public ReportBatch(String sessionId, EventReporter reporter) {
        this.sessionId = sessionId;
        this.reporter = reporter;
        this.settings = ErrorReporter.getStateProvider().getState();
    }

    public final void addStartEvent() {
        synchronized (this) {
            // A disabled or suppressed batch returns here without setting startSent, so a later
            // call can still add the start record once the flags allow it.
            if (!ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_ENABLED)) {
                return;
            }
            if (ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_SUPPRESSED)) {
                return;
            }
            if (!startSent) {
                Map<String, String> map = newEntry();
                map.put(StringDecoder.decode("ScKit-6856e0a8e48fdb9e3b608e7b24b8eb25", "ScKit-7f123a803e3d75d0"), StringDecoder.decode("ScKit-71134f1027674f163b023295d3b92e4f", "ScKit-7f123a803e3d75d0"));
                entries.add(map);
                startSent = true;
            }
        }
    }

    public final void flushEvents() {
        synchronized (this) {
            if (!ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_ENABLED)) {
                return;
            }
            if (ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_SUPPRESSED)) {
                return;
            }
            // The closing record is appended before the loop, so it is reported last, after every
            // record added so far.
            if (!flushed) {
                Map<String, String> map = newEntry();
                map.put(StringDecoder.decode("ScKit-6856e0a8e48fdb9e3b608e7b24b8eb25", "ScKit-7f123a803e3d75d0"), StringDecoder.decode("ScKit-13919576a54038776857899ea44f0728", "ScKit-7f123a803e3d75d0"));
                entries.add(map);
                // Records go to the reporter one by one in the order they were added, all while
                // the lock is held.
                for (Map<String, String> entry : entries) {
                    reporter.report(entry);
                }
                flushed = true;
            }
        }
    }

    /**
     * Takes no lock of its own; the add methods call it while they hold the lock. The timestamp is
     * the reporting clock's now value in base 10, and under restricted settings the session field
     * is still written but empty, so session "abc" is written as "".
     */
    public final Map<String, String> newEntry() {
        Map<String, String> map = reporter.newParams();
        String ts = Long.toString(ErrorReporter.getClock().now(), 10);
        map.put(StringDecoder.decode("ScKit-ea290b37f00fd98d92d28ce746f3b267", "ScKit-7f123a803e3d75d0"), ts);
        String sid = settings.isRestricted() ? "" : sessionId;
        map.put(StringDecoder.decode("ScKit-57e6edb9572fa5688c7ea5560d2380ef", "ScKit-7f123a803e3d75d0"), sid);
        return map;
    }

    public final void addEvent(String event) {
        synchronized (this) {
            if (!ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_ENABLED)) {
                return;
            }
            if (ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_SUPPRESSED)) {
                return;
            }
            Map<String, String> map = newEntry();
            map.put(StringDecoder.decode("ScKit-6856e0a8e48fdb9e3b608e7b24b8eb25", "ScKit-7f123a803e3d75d0"), StringDecoder.decode("ScKit-0881be349eb226c60decedc811fb8ee9593588aaee1ae659bdf61b9ee1cca2fd", "ScKit-7f123a803e3d75d0"));
            map.put(StringDecoder.decode("ScKit-ba97566309b8e48c0ccf9239fbd225bd", "ScKit-7f123a803e3d75d0"), event);
            entries.add(map);
        }
    }

    public final void addErrorEvent(String event) {
        synchronized (this) {
            if (!ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_ENABLED)) {
                return;
            }
            if (ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_SUPPRESSED)) {
                return;
            }
            // Passes the same encoded type string as addEventWithDetail, so the two methods'
            // records differ only in the detail field.
            Map<String, String> map = newEntry();
            map.put(StringDecoder.decode("ScKit-6856e0a8e48fdb9e3b608e7b24b8eb25", "ScKit-7f123a803e3d75d0"), StringDecoder.decode("ScKit-1cc843257e8d02be53b2043376de092ce6c5a152b7734322432762efda05147b", "ScKit-7f123a803e3d75d0"));
            map.put(StringDecoder.decode("ScKit-ba97566309b8e48c0ccf9239fbd225bd", "ScKit-7f123a803e3d75d0"), event);
            entries.add(map);
        }
    }

    public final void addEventWithDetail(String event, String detail) {
        synchronized (this) {
            if (!ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_ENABLED)) {
                return;
            }
            if (ConfigManager2.getInstance().get(AdConfigKeys.EVENT_BATCH_SUPPRESSED)) {
                return;
            }
            Map<String, String> map = newEntry();
            map.put(StringDecoder.decode("ScKit-6856e0a8e48fdb9e3b608e7b24b8eb25", "ScKit-7f123a803e3d75d0"), StringDecoder.decode("ScKit-1cc843257e8d02be53b2043376de092ce6c5a152b7734322432762efda05147b", "ScKit-7f123a803e3d75d0"));
            map.put(StringDecoder.decode("ScKit-ba97566309b8e48c0ccf9239fbd225bd", "ScKit-7f123a803e3d75d0"), event);
            map.put(StringDecoder.decode("ScKit-6716cf0b250ffb9a1d162a14598baf92", "ScKit-7f123a803e3d75d0"), detail);
            entries.add(map);
        }
    }
}
