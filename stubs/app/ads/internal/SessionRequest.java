package app.ads.internal;

import org.json.JSONObject;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// One session's request: its id, SDK version, adapter name and signals.

public class SessionRequest {
    public final String id;
    public final VersionInfoParcel versionInfo;
    public final String adapterClassName;
    public final JSONObject signals;
    public final boolean first;
    public final boolean matched;

    public SessionRequest(String id, VersionInfoParcel versionInfo, String adapterClassName, JSONObject signals, boolean first, boolean matched) {
        this.id = id;
        this.versionInfo = versionInfo;
        this.adapterClassName = adapterClassName;
        this.signals = signals;
        this.first = first;
        this.matched = matched;
    }
}
