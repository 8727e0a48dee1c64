package app.ads.internal;

import org.json.JSONObject;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// RequestDispatcher2's report runnable; ReportTask is another class of that name. The SDK's
// page event is not rebuilt, so the built state is kept here for the listener and not sent.

public final class SignalReportTask implements Runnable {
    public final RequestDispatcher2 owner;
    public final JSONObject state;

    public SignalReportTask(RequestDispatcher2 owner, JSONObject state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
    }
}
