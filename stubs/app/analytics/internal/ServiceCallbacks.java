// Stand-in (bundled analytics: the callbacks of the measurement service that hosts ServiceDelegate,
// which the first commit lacks; the service can't be had): the members that ServiceDelegate calls.
package app.analytics.internal;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceCallbacks {
    void jobFinished(JobParameters params, boolean reschedule);

    boolean shouldStop(int startId);

    void handleIntent(Intent intent);
}
