// Stand-in (bundled Play services, renamed): Play services is missing or old and the intent lets the user fix it; the served exception does the work.
package app.availability;

import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class ResolutionException extends GooglePlayServicesRepairableException {
    public ResolutionException(int connectionStatusCode, String message, Intent intent) {
        super(connectionStatusCode, message, intent);
    }
}
