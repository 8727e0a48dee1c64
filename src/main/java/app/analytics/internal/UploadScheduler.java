/*
 * Schedules and cancels deferred uploads for the host. scheduleUpload first cancels everything
 * pending. For delays below the minuteIntervalMs setting it also posts the main-thread AlarmTask.
 * On API 24 and above it then schedules a JobScheduler job with the delay as minimum latency;
 * below that it sets an inexact repeating alarm that fires a broadcast PendingIntent. cancelUpload
 * cancels the alarm, the task and, on API 24 and above, the job, and onInitialize clears any
 * leftover alarm and job. The alarm and the job are found again through a PendingIntent and a job
 * id that are rebuilt identically on every call.
 */
package app.analytics.internal;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

import app.flags.JobSchedulerCompat;

import app.strings.StringDecoder;

/**
 * Schedules uploads with the JobScheduler on API 24+ and with the
 * alarm manager below that.
 */
public final class UploadScheduler extends GuardedTask {
  public final AlarmManager alarmManager;

  /**
   * Null until getJobId first computes it, and then reused.
   */
  public Integer jobId;

  public final DelayedTask alarmTask;

  public UploadScheduler(
          AppHost batchUploaderImpl) {
    super(batchUploaderImpl);
    this.alarmManager = (AlarmManager) this.appServices.getContext().getSystemService(
            StringDecoder.decode("ScKit-8d78dde3a480c3dfed535c357731f8f8",
                                            "ScKit-316658c73820fc93"));
    // The AlarmTask keeps this scheduler as its owner, so running it calls back into cancelUpload
    // before it uploads.
    this.alarmTask = new AlarmTask(this,
            batchUploaderImpl.getAppServices(), batchUploaderImpl);
  }

  @Override
  public final boolean onInitialize() {
    // Clears any alarm, and on API 24 and above any job, that is still registered from before this
    // object existed.
    this.alarmManager.cancel(this.getPendingIntent());
    if (Build.VERSION.SDK_INT >= 24) {
      cancelJob();
    }
    return false;
  }

  public final void scheduleUpload(long time) {
    this.checkInitialized();
    this.appServices.getSettings();
    Context context = this.appServices.getContext();
    // This check and the next one only log. Scheduling goes ahead even when they fail.
    if (!IntentReceiver.isReceiverEnabled(context)) {
      this.appServices.getLogger().getVerbose().log(StringDecoder
          .decode("ScKit-5f9d6cd15b0e4feefd761c2e7ce3c0c8b8625f75061dec7a440d5b742f22db9d",
                                           "ScKit-316658c73820fc93"));
    }
    if (!ParamSanitizer.isServiceEnabled(context, false)) {
      this.appServices.getLogger().getVerbose().log(StringDecoder
          .decode("ScKit-3d0e3b90c1e55388b5a2165251422a411d686fe7b2e424b832675b88c06ae7ea",
                                           "ScKit-316658c73820fc93"));
    }
    // Cancel any pending alarm, job and delayed task before rescheduling
    this.cancelUpload();

    this.appServices.getLogger().getInfo().log(StringDecoder
        .decode("ScKit-0690fac724eb0b8b50c3e776231d0d000b5478c1ad5535bd4dd8f43864176682",
                                         "ScKit-316658c73820fc93"), time);

    // This is the trigger time on the elapsed-realtime clock. For example, 1,000,000 ms now plus a
    // 60,000 ms delay gives 1,060,000. Only the alarm branch uses it.
    long startTime = this.appServices.getClock().elapsedRealtime() + time;

    this.appServices.getExperimentFlags();

    // Short delays also run through the main-thread task unless one is already pending
    if (time < Math.max(0L, ConfigKeys.minuteIntervalMs.resolve(null).longValue()) && !this.alarmTask
        .isScheduled()) {
      this.alarmTask.schedule(time);
    }

    this.appServices.getSettings();

    if (Build.VERSION.SDK_INT >= 24) {
      Context context1 = this.appServices.getContext();
      ComponentName componentName = new ComponentName(context1, StringDecoder
          .decode("ScKit-58e578732d4cbcbd64153f7807a108a865c5ca6ec2f3c544f63e4227338e83c42ec8fa9bf3dfd941a98489a122618d560c928de4e1f50073b6960d9de58f903b",
                                           "ScKit-316658c73820fc93"));
      int i = this.getJobId();
      // Extras passed to the scheduled job
      PersistableBundle persistableBundle = new PersistableBundle();
      persistableBundle.putString(StringDecoder
          .decode("ScKit-ffc7478e2e22193696635de54b59c1c3",
                                               "ScKit-316658c73820fc93"), StringDecoder
          .decode("ScKit-58e578732d4cbcbd64153f7807a108a865c5ca6ec2f3c544f63e4227338e83c4b3b6128efd47a75fea2a44931eb48723",
                                               "ScKit-316658c73820fc93"));
      // The minimum latency is the delay and the deadline is twice the delay. For example, 30,000
      // ms gives a window from 30 s to 60 s, and a delay of 0 gives a window of 0 to 0.
      JobInfo jobInfo = new JobInfo.Builder(i, componentName).setMinimumLatency(time)
          .setOverrideDeadline(time + time).setExtras(persistableBundle).build();
      JobSchedulerCompat.scheduleJob(context1, jobInfo, StringDecoder
          .decode("ScKit-58e578732d4cbcbd64153f7807a108a8ea48c50c2afe0d66cef37f2ec4374a15",
                                                                      "ScKit-316658c73820fc93"), StringDecoder
          .decode("ScKit-16a660464f8b3dca49600cb96b80a766",
                                                                                                             "ScKit-316658c73820fc93"));
    } else {
      AlarmManager alarmManager = this.alarmManager;
      this.appServices.getExperimentFlags();
      // The repeat interval is the larger of hourlyRetryMs and the delay. For example, 3,600,000
      // against 30,000 gives 3,600,000.
      alarmManager.setInexactRepeating(2, startTime,
          Math.max(ConfigKeys.hourlyRetryMs.resolve(null).longValue(), time), this.getPendingIntent());
    }
  }

  /**
   * Both scheduleUpload and AlarmTask call this, so whichever path fires clears the other pending
   * mechanisms.
   */
  public final void cancelUpload() {
    this.checkInitialized();
    this.appServices.getLogger().getInfo().log(StringDecoder
        .decode("ScKit-fe8c2b778fb1e05453b74d682b3d0640b5e1c8eb5e458c188c556f73d25c73ae"
                       , "ScKit-316658c73820fc93"));
    this.alarmManager.cancel(this.getPendingIntent());
    this.alarmTask.cancel();
    if (Build.VERSION.SDK_INT >= 24) {
      cancelJob();
    }
  }

  @TargetApi(24)
  public final void cancelJob() {
    ((JobScheduler) this.appServices.getContext().getSystemService(
            StringDecoder.decode("ScKit-b946f44e2d85a796d765952bfeaa3017",
                                            "ScKit-316658c73820fc93"))).cancel(this.getJobId());
  }

  /**
   * The id is the hash of a fixed prefix joined to the package name, computed once. String.valueOf
   * turns a null package name into the text null, and an empty name leaves the prefix alone.
   * cancelJob depends on this returning the same id that scheduleUpload used.
   */
  public final int getJobId() {
    if (jobId == null) {
      String str = String.valueOf(appServices.getContext().getPackageName());
      String str2 = StringDecoder.decode("ScKit-68aaae4d2491eccff7342cbdd0282506",
                                                                         "ScKit-316658c73820fc93");
      jobId = (str.length() != 0 ? str2.concat(str) : new String(str2))
                  .hashCode();
    }
    return (int) jobId;
  }

  /**
   * Built identically on each call, with the same class, action, request code 0 and flags 0, so
   * the intent matches the registered one and AlarmManager.cancel can remove the alarm.
   */
  public final PendingIntent getPendingIntent() {
    Context context = this.appServices.getContext();
    return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context,
        StringDecoder
            .decode("ScKit-58e578732d4cbcbd64153f7807a108a865c5ca6ec2f3c544f63e4227338e83c42ec8fa9bf3dfd941a98489a122618d568dea970814ac607c4d1185f67793c56c",
                    "ScKit-316658c73820fc93"))
        .setAction(StringDecoder
            .decode("ScKit-58e578732d4cbcbd64153f7807a108a865c5ca6ec2f3c544f63e4227338e83c4b3b6128efd47a75fea2a44931eb48723",
                            "ScKit-316658c73820fc93")), 0);
  }
}
