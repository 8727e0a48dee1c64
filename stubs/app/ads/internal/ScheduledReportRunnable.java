package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The run of a scheduled report (ReportRunnable is the first commit's event sender of that name):
// it holds what the report is about; the SDK's report is not rebuilt.

public final class ScheduledReportRunnable implements Runnable {
    public final ReportTask task;
    public final AdRequest request;
    public final AdResponse3 response;
    public final VideoController status;

    public ScheduledReportRunnable(ReportTask task, AdRequest request, AdResponse3 response, VideoController status) {
        this.task = task;
        this.request = request;
        this.response = response;
        this.status = status;
    }

    @Override
    public void run() {
    }
}
