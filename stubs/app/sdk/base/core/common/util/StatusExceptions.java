// Stand-in (bundled Play services, renamed): turns a failed status into its exception.
package app.sdk.base.core.common.util;

import com.google.android.gms.common.api.Status;

import app.sdk.base.core.common.api.StatusException;

public final class StatusExceptions {
    public static StatusException fromStatus(Status status) {
        return new StatusException(status);
    }
}
