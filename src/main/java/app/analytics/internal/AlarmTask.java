/*
 * A delayed main-thread task for an upload scheduler. When it runs, it cancels every pending
 * upload on that scheduler, logs an info message and asks the host to upload.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class AlarmTask extends DelayedTask {

  public final UploadScheduler owner;

  public final AppHost callback;

  public AlarmTask(
      UploadScheduler uploadScheduler, final AppContext context, AppHost batchUploader) {
    super(context);
    this.owner = uploadScheduler;
    this.callback = batchUploader;
  }

  @Override
  public final void execute() {
    // This call also cancels this task's own entry, and it comes before the upload starts.
    owner.cancelUpload();
    owner.appServices.getLogger().getInfo().log(StringDecoder
        .decode("ScKit-9b233f586c98a8385883cc505c0d54ca2413e3806e80967d4931ccac7cc2f4676fa823fface5e75c99769363af66b0ee",
                                        "ScKit-db6839be3cddea95"));
    // Runs only after the cancellation above, so the upload does not wait on any alarm or job that
    // was still pending.
    this.callback.upload();
  }
}
