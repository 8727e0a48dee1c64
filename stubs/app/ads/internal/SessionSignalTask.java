package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The session signal of an app's signals request (the first commit names it SessionInfo, which is
// the ad request's parcel): its signal set, its executor and the app's id.

public class SessionSignalTask implements AsyncProvider {
    public final SignalSet signals;
    public final TaskExecutor executor;
    public final String appId;

    public SessionSignalTask(SignalSet signals, TaskExecutor executor, String appId) {
        this.signals = signals;
        this.executor = executor;
        this.appId = appId;
    }
}
