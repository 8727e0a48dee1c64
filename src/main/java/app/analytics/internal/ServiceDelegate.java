/*
 * Holds the lifecycle logic for a Context that also implements ServiceCallbacks, which forwards
 * its service and job callbacks here. Most methods reach AppMeasurementImpl through initialize on
 * the stored context only to get a logger. A start command or job whose action matches a fixed
 * value is queued on the AppHost scheduler by runOnExecutor, which requests stopService after the
 * task. Binding returns a ServiceImpl only for one specific action, and unbinding asks for later
 * rebinds.
 */
package app.analytics.internal;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class ServiceDelegate<T extends Context & ServiceCallbacks> {
    public final T context;

    /**
     * The context is checked as non-null here, so the methods below use it and cast it to
     * ServiceCallbacks without further checks.
     */
    public ServiceDelegate(T context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    /**
     * Gets the measurement instance through initialize and writes a verbose line; logDestroy below
     * does the same with a different message.
     */
    public final void logCreate() {
        AppMeasurementImpl appMeasurement = AppMeasurementImpl.initialize(this.context, null, null);
        LoggerFactory logger = appMeasurement.getLogger();
        appMeasurement.getSettings();
        logger.getVerbose().log(StringDecoder.decode("ScKit-545748fc5e5f11758bd4042a021bb03a0e7e17d2564d55eb3eca3a6cd487d16e4d5df4c6538a5708a9d841447dd6830e", "ScKit-9c3c03f74bd8f0ee"));
    }

    public final void logDestroy() {
        AppMeasurementImpl appMeasurement = AppMeasurementImpl.initialize(this.context, null, null);
        LoggerFactory logger = appMeasurement.getLogger();
        appMeasurement.getSettings();
        logger.getVerbose().log(StringDecoder.decode("ScKit-545748fc5e5f11758bd4042a021bb03a0e7e17d2564d55eb3eca3a6cd487d16e4b65b291c68ac72d6d7efabde7fde1a8", "ScKit-9c3c03f74bd8f0ee"));
    }

    /**
     * Ends the job through the host's jobFinished with reschedule set to false, so the system does
     * not retry it; onStartJob queues this call for its matching action.
     */
    public final void onStopJob(LoggerFactory logger, JobParameters jobParameters) {
        logger.getVerbose().log(StringDecoder.decode("ScKit-53fed1301876d8055955f6a478d091d6705ad55f8782513f81ef16fa790e9504dd5630295f7c5e31290f5dd161a92d7732c8fd6d7f0646a4e73d2c91072b12fe", "ScKit-991307f423c5164a"));
        ((ServiceCallbacks) this.context).jobFinished(jobParameters, false);
    }

    /**
     * Runs on the scheduler thread, queued by onStartCommand; the intent reaches handleIntent only
     * when shouldStop(startId) returns true, otherwise the call only returns.
     */
    public final void handleStartCommand(int startId, LoggerFactory logger, Intent intent) {
        if (((ServiceCallbacks) this.context).shouldStop(startId)) {
            logger.getVerbose().log(StringDecoder.decode("ScKit-c8c49bb9d0bac56426668d1e490a87572b83aebaf1a136f0b691f3273c40a2b6562a6550e6a08f588c009412089fc2299905fe5335bd7a672e4417eeb9e26f5bb103d5befcb5c1810ae4481743efc4e5", "ScKit-991307f423c5164a"), Integer.valueOf(startId));
            getLogger().getVerbose().log(StringDecoder.decode("ScKit-a3507007188b67503ae6a8c7159e879c5333abf59a3b47f46680bb4ba04fdb8f", "ScKit-991307f423c5164a"));
            ((ServiceCallbacks) this.context).handleIntent(intent);
        }
    }

    // Always returns 2 (START_NOT_STICKY).
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        AppMeasurementImpl appMeasurement = AppMeasurementImpl.initialize(this.context, null, null);
        final LoggerFactory logger = appMeasurement.getLogger();
        // A null intent is only warned about; no task is queued and so no stop request follows.
        if (intent == null) {
            logger.getWarn().log(StringDecoder.decode("ScKit-8bce13a74a8ecd6f0bd3c65f05fc7e678e273bac6949b6d6561c145deaf9be2e99077823ca3f8cad2ad0903081564f19", "ScKit-9c3c03f74bd8f0ee"));
            return 2;
        } else {
            String action = intent.getAction();
            appMeasurement.getSettings();
            logger.getVerbose().log(StringDecoder.decode("ScKit-545748fc5e5f11758bd4042a021bb03a32f94e2dbe84671a8b7c62506f29b4bf223f48c4b5a3a3f52ec33a1c51dc5b9eb9c187bba2d6501c93e66ea23cc54c16", "ScKit-9c3c03f74bd8f0ee"), Integer.valueOf(startId), action);
            // Only one action queues work; any other action is logged above and then ignored.
            if (StringDecoder.decode("ScKit-cb438996b42d871bf411acc392b0329b0bbd6b81afe336b0718bef2bdbd6e244df1bce4a3e28bb4cd269fb17a0b77213", "ScKit-9c3c03f74bd8f0ee").equals(action)) {
                // The intent and startId are final so the anonymous task can read them after this
                // method has returned.
                final Intent startIntent = intent;
                runOnExecutor(new Runnable() {
                    public final void run() {
                        ServiceDelegate.this.handleStartCommand(startId, logger, startIntent);
                    }
                });
            }
            return 2;
        }
    }

    /**
     * Only logs the rebinding action, or an error when the intent is null.
     */
    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().getError().log(StringDecoder.decode("ScKit-9edf43550a5022c360239f4519988bdf2c7115a53e61fdcf705b5edb026e2607daa5094ee2d6b8143c07d3372f796031", "ScKit-991307f423c5164a"));
            return;
        }
        String action = intent.getAction();
        getLogger().getVerbose().log(StringDecoder.decode("ScKit-8dc4e195290d9783084e2583e0d0b9e3c35613576cacd66a3e8af168520abedf", "ScKit-991307f423c5164a"), action);
    }

    /**
     * Only the one matching action yields a binder, a ServiceImpl over the AppHost for this
     * context; a null intent or any other action returns null, so the client gets no interface.
     */
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            getLogger().getError().log(StringDecoder.decode("ScKit-0beca7620488be1c3db0b6623a5be3e699077823ca3f8cad2ad0903081564f19", "ScKit-9c3c03f74bd8f0ee"));
            return null;
        }
        String action = intent.getAction();
        if (StringDecoder.decode("ScKit-cb438996b42d871bf411acc392b0329b0bbd6b81afe336b0718bef2bdbd6e2445d4420ebfcb0f7457add0420abef9204", "ScKit-9c3c03f74bd8f0ee").equals(action)) {
            return new ServiceImpl(AppHost.getInstance(this.context), null);
        }
        getLogger().getWarn().log(StringDecoder.decode("ScKit-950cf7fa9f7285e724716162a42ae01a20a88530538669bcd4e28ea1c3e4d663", "ScKit-9c3c03f74bd8f0ee"), action);
        return null;
    }

    /**
     * Returns true in every case, null intent included, which asks the system to call onRebind
     * rather than onBind when clients bind again.
     */
    public final boolean onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().getError().log(StringDecoder.decode("ScKit-3bdbff05b5afef7355c052a34b6709952c7115a53e61fdcf705b5edb026e2607daa5094ee2d6b8143c07d3372f796031", "ScKit-991307f423c5164a"));
            return true;
        }
        String action = intent.getAction();
        getLogger().getVerbose().log(StringDecoder.decode("ScKit-3bdbff05b5afef7355c052a34b670995eb9d43fbb6b70e910dd431212f18e73ff314de38206ab81b02aae280540d7b05", "ScKit-991307f423c5164a"), action);
        return true;
    }

    /**
     * Reads the action from the job's extras, and only the matching action queues onStopJob.
     * Returning true tells the job scheduler the job continues after this method returns, and the
     * queued task ends it through jobFinished.
     */
    @TargetApi(24)
    public final boolean onStartJob(JobParameters jobParameters) {
        AppMeasurementImpl appMeasurement = AppMeasurementImpl.initialize(this.context, null, null);
        final LoggerFactory logger = appMeasurement.getLogger();
        String action = jobParameters.getExtras().getString(StringDecoder.decode("ScKit-a4eda277181570917e30cacf3b809f24", "ScKit-991307f423c5164a"));
        appMeasurement.getSettings();
        logger.getVerbose().log(StringDecoder.decode("ScKit-c8c49bb9d0bac56426668d1e490a8757b2bb7118802f78c057bd157ca59f9afaf577ba23ade211d2749e4e2f761c0244", "ScKit-991307f423c5164a"), action);
        if (StringDecoder.decode("ScKit-5a715aac433306b8dfcd71b2a7eb3d4432f5eb73d8acfb760c750d362bf2f4f473fa3b3c7cc79eee299ef64e8ad424c3", "ScKit-991307f423c5164a").equals(action)) {
            final JobParameters params = jobParameters;
            runOnExecutor(new Runnable() {
                public final void run() {
                    ServiceDelegate.this.onStopJob(logger, params);
                }
            });
        }
        return true;
    }

    /**
     * Goes through initialize on each call rather than keeping the logger in a field.
     */
    public final LoggerFactory getLogger() {
        return AppMeasurementImpl.initialize(this.context, null, null).getLogger();
    }

    /**
     * Queues the task on the AppHost scheduler, wrapped so that stopService runs after it; the
     * finally block makes this happen even when the task throws, so every queued start command or
     * job is followed by a stop request.
     */
    public final void runOnExecutor(Runnable runnable) {
        AppHost instance = AppHost.getInstance(this.context);
        TaskExecutor scheduler = instance.getScheduler();
        final Runnable task = runnable;
        final AppHost batchUploader = instance;
        Runnable wrapper = new Runnable() {
            public final void run() {
                try {
                    task.run();
                } finally {
                    batchUploader.stopService();
                }
            }
        };
        scheduler.execute(wrapper);
    }
}
