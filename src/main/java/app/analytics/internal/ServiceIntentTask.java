/*
 * Defers one handleStartCommand call on the service delegate, passing the job id, job info and
 * intent captured when the task was built.
 */
package app.analytics.internal;

import android.content.Intent;

public final class ServiceIntentTask implements Runnable {
    public final ServiceDelegate service;
    public final LoggerFactory jobInfo;
    public final int jobId;
    public final Intent intent;
    
    public ServiceIntentTask(ServiceDelegate service, int jobId, LoggerFactory jobInfo, Intent intent) {
        this .service = service;
        this .jobId = jobId;
        this .jobInfo = jobInfo;
        this .intent = intent;
    }

     @Override
     public final void run() {
         this.service.handleStartCommand(jobId, jobInfo, intent);
     }
}
