/*
 * Builds a string map describing an ad event and, when run, hands it under a decoded event name to
 * the listener of a BaseAdEventReporter. Fields are fixed at construction, so each run of the same
 * task reports the same values.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class ReportTask3 implements Runnable {
    public final BaseAdEventReporter tracker;
    public final String adUnitId;
    public final String adFormat;
    public final String sessionId;
    public final String extra;

    public ReportTask3(BaseAdEventReporter adEventTracker, String adptId, String adFormat, String sessionId, String extra) {
        tracker = adEventTracker;
        this.adUnitId = adptId;
        this.adFormat = adFormat;
        this.sessionId = sessionId;
        this.extra = extra;
    }

    @Override
    public void run() {
        Map<String, String> dataSourceKeyStatMap = new HashMap<>();
        // The first entry is a constant decoded key and value pair that does not depend on the
        // task's fields.
        dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-6261bbbebde8e7e283845120ab14d7fd", "ScKit-cd785f474698fa90"), StringDecoder.decode("ScKit-b7c5ad907d1a21eb7cdba026115f06e7c1043e0a2d97a5d55702c30e34f8d96e", "ScKit-cd785f474698fa90"));
        dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-b47576055e0e93cae69e95ff62ba7055", "ScKit-cd785f474698fa90"), this.adUnitId);
        // TextUtils.isEmpty treats null and empty strings alike, so the format key is left out in
        // both cases; the extra key below follows the same rule.
        if (!TextUtils.isEmpty(this.adFormat)) {
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-092fef7889563917398af2cb5988a9f3", "ScKit-cd785f474698fa90"), this.adFormat);
        }
        // The category value is computed by the reporter from itself and the session id.
        dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-3c60a94b8b92794ca3d9dd1d1b8081cf", "ScKit-cd785f474698fa90"), BaseAdEventReporter.eventCategoryOf(tracker, this.sessionId));
        dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-c05ce3f49fc7f26eb900478f902b7e02", "ScKit-cd785f474698fa90"), this.sessionId);
        if (!TextUtils.isEmpty(this.extra)) {
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-9f439438c0fbe76de4c23707f030b271", "ScKit-cd785f474698fa90"), this.extra);
        }
        BaseAdEventReporter.notifyListenerOf(tracker, StringDecoder.decode("ScKit-5c8b6741f03b2c3119d1c43a01597940", "ScKit-cd785f474698fa90"), dataSourceKeyStatMap);
    }
}
