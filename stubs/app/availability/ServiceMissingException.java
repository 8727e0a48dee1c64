// Stand-in (bundled Play services, renamed): Play services is missing and the user can't fix it; carries the availability code.
package app.availability;

public class ServiceMissingException extends Exception {
    public final int errorCode;

    public ServiceMissingException(int errorCode) {
        this.errorCode = errorCode;
    }
}
