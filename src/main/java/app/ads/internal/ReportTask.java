/*
 * Holds a request, a response, an owner service and a video controller. schedule wraps them in a
 * ScheduledReportRunnable on the owner's executor, and reportFailure logs the controller's state.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ReportTask implements ScheduledReport {
  public final AdRequest context;
  public final AdResponse3 config;
  public final ReportService owner;
  public final VideoController status;

  public ReportTask(ReportService owner, AdRequest context, AdResponse3 config,
      VideoController status) {
    this.owner = owner;
    this.context = context;
    this.config = config;
    this.status = status;
  }

  @Override
  public final void reportFailure(int l) {
    // String.valueOf never returns null, so length alone decides between the prefix plus the state
    // and the prefix by itself.
    String valueOf = String.valueOf(status.state);
    Logger2.info(valueOf.length() != 0 ? StringDecoder.decode(
        "ScKit-5091f24a642e26958129e65724fbdef786bd117031822b41248704ee146b5702",
        "ScKit-bd87ff8873594f8a")
        .concat(valueOf) : new String(
        StringDecoder.decode(
            "ScKit-5091f24a642e26958129e65724fbdef786bd117031822b41248704ee146b5702",
            "ScKit-bd87ff8873594f8a")));
  }

  @Override
  public final void schedule() {
    ReportService.getExecutor(owner).execute(new ScheduledReportRunnable(this, context, config, status));
  }
}
