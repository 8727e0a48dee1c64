/*
 * Collects touch statistics from MotionEvents and turns them into encoded signal strings for
 * touch, click and general requests. recordTouchEvent updates counters, the path length and a
 * window of up to six copied ACTION_UP events. Subclasses build each request through the abstract
 * create methods. collectSignals encodes the result with ConfigCodec and, if enabled, reports
 * build and encode times through the loader's reporter. A successful click build sets
 * pendingReset, so the next recorded event first clears the counters and held events.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedList;

import app.strings.StringDecoder;

public abstract class TouchSignalCollector implements LinkHandler {
    /**
     * A shared loader. The constructor uses it when the codec flag is off, and collectSignals
     * takes the timing reporter from it. When it is null, nothing is reported.
     */
    public static volatile DexLoader signalClient;

    /**
     * Holds either the newest ACTION_UP copy or the synthetic event from setTouchPoint. Whether it
     * is also in recentEvents decides which path recycles it.
     */
    public MotionEvent lastEvent;

    /**
     * Path length in raw screen pixels since the last ACTION_DOWN, summed from straight segments
     * between successive UP and MOVE positions.
     */
    public double totalDistance;

    public double lastRawX;

    public double lastRawY;

    public float downX;

    public float downY;

    public float downRawX;

    public float downRawY;

    public DisplayMetrics displayMetrics;

    /**
     * Copies of the most recent ACTION_UP events, oldest first, capped at six. Each copy is
     * recycled when it is evicted or on reset.
     */
    public LinkedList<MotionEvent> recentEvents = new LinkedList<>();

    public long downCount = 0;

    public long moveCount = 0;

    public long upCount = 0;

    public long cancelCount = 0;

    public long stackTraceTime = 0;

    public long primarySignalSum = 0;

    public long secondarySignalSum = 0;

    /**
     * Set after a successful click build, so the next recorded event starts from zero counts.
     */
    public boolean pendingReset = false;

    /**
     * Set by every recordTouchEvent call and cleared by setTouchPoint.
     */
    public boolean eventHandled = false;

    public TouchSignalCollector(Context context) {
        // Any failure in config setup or display lookup is swallowed and leaves displayMetrics
        // null. In that case setTouchPoint stores no event and MOVE events skip the secondary sum.
        try {
            if (FlagProvider.getFlags().get(Flags.USE_CONFIG_CODEC).booleanValue()) {
                ConfigCodec.initialize();
            } else {
                ConfigLoader2.loadConfig(signalClient);
            }
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable e) {
        }
    }

    public abstract PackageInfoData.Builder createClickRequest(Context context, View view, Activity activity);

    public abstract PackageInfoData.Builder createTouchRequest(Context context, View view, Activity activity);

    public abstract PackageInfoData.Builder createRequest(Context context, SettingsMessage2 settings);

    public abstract TimingData extractTouchInfo(MotionEvent event) throws DexLoadException;

    public abstract long computeStackTraceCost(StackTraceElement[] stackTrace) throws DexLoadException;

    @Override
    public void setTouchPoint(int x, int y, int eventTime) {
        // With the reset flag, all counters and held events are cleared. Without it, only the
        // previous lastEvent is recycled, unless recentEvents still holds it.
        if (this.lastEvent != null) {
            if (FlagProvider.getFlags().get(Flags.RESET_ON_NEW_TOUCH_POINT).booleanValue()) {
                resetTouchState();
            } else if (!this.recentEvents.contains(this.lastEvent)) {
                this.lastEvent.recycle();
            }
        }
        // Synthesized ACTION_UP event at the given point, scaled by the screen density.
        this.lastEvent = this.displayMetrics != null ? MotionEvent.obtain(
                0, eventTime, 1,
                ((float) x) * this.displayMetrics.density,
                ((float) y) * this.displayMetrics.density,
                0, 0, 0, 0, 0, 0, 0
        ) : null;
        this.eventHandled = false;
    }

    @Override
    public String getTouchSignals(Context context, View mainView, Activity currentActivity) {
        // Touch requests pass no data string, so ConfigCodec.encode receives null as its data
        // argument.
        return collectSignals(context, null, SignalType.TOUCH, mainView, currentActivity, null);
    }

    @Override
    public String getClickSignals(Context context, String settings, View mainView, Activity currentActivity) {
        return collectSignals(context, settings, SignalType.CLICK, mainView, currentActivity, null);
    }

    @Override
    public final String getClickSignalsWithoutActivity(Context context, String data, View mainView) {
        return this.getClickSignals(context, data, mainView, null);
    }

    @Override
    public String getSignals(Context context) {
        // Throws IllegalStateException on the main thread. On other threads it builds the general
        // SIGNAL request.
        if (ViewUtils.isMainThread()) {
            throw new IllegalStateException(StringDecoder.decrypt("ScKit-350568217d674e499f42ace61ed94780f70592c9fbab3a9688c635cac69a8822303f364b642dad971526514c527ab9d75442aba56e8b4917410e050083261099", "ScKit-54545590c859c2cb"));
        } else {
            return collectSignals(context, null, SignalType.SIGNAL, null, null, null);
        }
    }

    public final void resetTouchState() {
        this.stackTraceTime = 0;
        this.downCount = 0;
        this.moveCount = 0;
        this.upCount = 0;
        this.cancelCount = 0;
        this.primarySignalSum = 0;
        this.secondarySignalSum = 0;
        // When the window is not empty, only its events are recycled; this covers lastEvent when
        // it is the newest ACTION_UP copy. lastEvent is recycled on its own only when the window
        // is empty.
        if (this.recentEvents.size() > 0) {
            Iterator<MotionEvent> iterator = this.recentEvents.iterator();
            while (iterator.hasNext()) {
                iterator.next().recycle();
            }
            this.recentEvents.clear();
        } else if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        // Cleared so a recycled event is never read again.
        this.lastEvent = null;
    }

    @Override
    public void recordTouchEvent(MotionEvent event) {
        // A reset deferred by an earlier click runs before this event is counted, so the event
        // begins a fresh set of counters.
        if (this.pendingReset) {
            resetTouchState();
            this.pendingReset = false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each ACTION_DOWN restarts the path, with its raw position as the starting point.
                this.totalDistance = 0.0D;
                this.lastRawX = (double) event.getRawX();
                this.lastRawY = (double) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                double rawX = (double) event.getRawX();
                double rawY = (double) event.getRawY();
                double dx = rawX - this.lastRawX;
                double dy = rawY - this.lastRawY;
                // Adds the straight-line step. Example: a move from (100, 200) to (103, 204) adds
                // 5.0.
                this.totalDistance += Math.sqrt(dx * dx + dy * dy);
                this.lastRawX = rawX;
                this.lastRawY = rawY;
                break;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                ++this.downCount;
                break;
            case MotionEvent.ACTION_UP:
                // A copy is stored because the framework may reuse the caller's event after
                // dispatch. The copy belongs to this object until it is recycled.
                this.lastEvent = MotionEvent.obtain(event);
                this.recentEvents.add(this.lastEvent);
                // Adding a seventh copy removes and recycles the oldest, so six remain.
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                ++this.upCount;
                try {
                    // Captures the current call stack for the subclass to score. A
                    // DexLoadException keeps the previous value.
                    this.stackTraceTime = computeStackTraceCost(new Throwable().getStackTrace());
                } catch (DexLoadException ignored) {
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Batched samples are counted too: an event with 3 history entries adds 4.
                this.moveCount += event.getHistorySize() + 1;
                try {
                    TimingData touchInfo = extractTouchInfo(event);
                    // Each sum needs both its value and its offset to be non-null, and a missing
                    // part skips only that sum. The secondary sum also needs displayMetrics.
                    boolean hasHistoryData = touchInfo != null && touchInfo.primaryValue != null && touchInfo.primaryOffset != null;
                    if (hasHistoryData) {
                        this.primarySignalSum += touchInfo.primaryValue + touchInfo.primaryOffset;
                    }
                    boolean hasDisplayMetrics = this.displayMetrics != null;
                    boolean hasValidData = hasDisplayMetrics && (touchInfo != null) && (touchInfo.secondaryValue != null) && (touchInfo.secondaryOffset != null);
                    if (hasValidData) {
                        this.secondarySignalSum += touchInfo.secondaryValue + touchInfo.secondaryOffset;
                    }
                } catch (DexLoadException ignored) {
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                ++this.cancelCount;
        }
        // Set for every action, including actions that change no counter.
        eventHandled = true;
    }

    public final String collectSignals(Context context,
                                       String data,
                                       int eventType,
                                       View mainView,
                                       Activity currentActivity,
                                       byte[] arr) {
        DexReporter reporter = null;
        PackageInfoData.Builder eventBuilder = null;
        long startTimestamp = System.currentTimeMillis();
        String reportCode = null;
        // Timings are reported only when REPORT_SIGNAL_TIMING is on and the loader supplies a
        // reporter. The report code depends on which config path is active.
        boolean reportingEnabled = FlagProvider.getFlags().get(Flags.REPORT_SIGNAL_TIMING).booleanValue();
        if (reportingEnabled) {
            reporter = (signalClient == null) ? null : signalClient.getReporter();
            reportCode = FlagProvider.getFlags().get(Flags.USE_CONFIG_CODEC).booleanValue()
                    ? StringDecoder.decrypt("ScKit-c4b39ac0ea0783613a8b9a95f9adb193", "ScKit-c4666f5769526d97")
                    : StringDecoder.decrypt("ScKit-188685aaa7c1e18eba97e5c0f5286c26", "ScKit-c4666f5769526d97");
        }
        try {
            int reportType;
            // A successful build is reported as 1002 for clicks, 1008 for touches and 1000
            // otherwise. SIGNAL and any unknown type both go through createRequest.
            if (eventType == SignalType.CLICK) {
                eventBuilder = createClickRequest(context, mainView, currentActivity);
                // Set only after createClickRequest returns. A click whose build throws leaves the
                // counters for the next attempt.
                pendingReset = true;
                reportType = 1002;
            } else if (eventType == SignalType.TOUCH) {
                eventBuilder = createTouchRequest(context, mainView, currentActivity);
                reportType = 1008;
            } else {
                eventBuilder = createRequest(context, null);
                reportType = 1000;
            }
            long endTimestamp = System.currentTimeMillis();
            if (reportingEnabled && reporter != null) {
                reporter.reportSuccess(reportType, -1, endTimestamp - startTimestamp, reportCode);
            }
        } catch (Exception e) {
            long errorTimestamp = System.currentTimeMillis();
            if (reportingEnabled && reporter != null) {
                int reportType;
                if (eventType == SignalType.CLICK) {
                    reportType = 1003;
                } else if (eventType == SignalType.TOUCH) {
                    reportType = 1009;
                } else if (eventType == SignalType.SIGNAL) {
                    reportType = 1001;
                } else {
                    reportType = -1;
                }
                reporter.reportFailure(reportType, -1, errorTimestamp - startTimestamp, reportCode, e);
            }
        }
        // Encoding is timed separately from building, starting from this timestamp.
        long serializeStart = System.currentTimeMillis();
        String encodedData;
        try {
            // An empty built message (size 0) is treated like a missing builder and yields "5"
            // without encoding. build is called twice: once to test the size and once for the
            // encoding.
            if (eventBuilder != null && ((PackageInfoData) eventBuilder.build()).getSize() != 0) {
                PackageInfoData pkg = (PackageInfoData) eventBuilder.build();
                encodedData = ConfigCodec.encode(pkg, data);
                long serializeEnd = System.currentTimeMillis();
                if (reportingEnabled && reporter != null) {
                    int serializeReportType;
                    if (eventType == SignalType.CLICK) {
                        serializeReportType = 1006;
                    } else if (eventType == SignalType.TOUCH) {
                        serializeReportType = 1010;
                    } else if (eventType == SignalType.SIGNAL) {
                        serializeReportType = 1004;
                    } else {
                        serializeReportType = -1;
                    }
                    reporter.reportSuccess(serializeReportType, -1, serializeEnd - serializeStart, reportCode);
                }
            } else {
                encodedData = Integer.toString(5);
            }
        } catch (Exception e) {
            // Any exception while building or encoding the message returns "7" and is reported
            // with the encode failure codes: 1007, 1011, 1005 or -1.
            encodedData = Integer.toString(7);
            long emptyTimestamp = System.currentTimeMillis();
            if (reportingEnabled && reporter != null) {
                int emptyReportType;
                if (eventType == SignalType.CLICK) {
                    emptyReportType = 1007;
                } else if (eventType == SignalType.TOUCH) {
                    emptyReportType = 1011;
                } else if (eventType == SignalType.SIGNAL) {
                    emptyReportType = 1005;
                } else {
                    emptyReportType = -1;
                }
                reporter.reportFailure(emptyReportType, -1, emptyTimestamp - serializeStart, reportCode, e);
            }
        }
        return encodedData;
    }
}
