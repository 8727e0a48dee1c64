// Stand-in (bundled Play services, renamed): a failed call's status as an exception; the served
// ApiException does the work.
package app.sdk.base.core.common.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
