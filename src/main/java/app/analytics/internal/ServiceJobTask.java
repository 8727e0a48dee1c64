/*
 * Defers one onStopJob call on the service delegate, passing the job info and job parameters
 * captured at construction.
 */
package app.analytics.internal;

import android.app.job.JobParameters;

public final class ServiceJobTask implements Runnable {
    public final ServiceDelegate service;
    public final LoggerFactory jobInfo;
    public final JobParameters params;
     
    public ServiceJobTask(ServiceDelegate service, LoggerFactory jobInfo, JobParameters params) {
        this .service = service;
        this .jobInfo = jobInfo;
        this .params = params;
    }

    @Override
    public final void run() {
        this.service.onStopJob(jobInfo, params);
	}
}
