/*
 * Stand-in: the app's packaged identity check holds its expected app label here, encoded, and the
 * first commit does not hold it. It knows no such value and answers "", so the check that
 * compares with it refuses.
 */
package app.core.main.data.source.config.values;

public final class LicenseConfig {
    private LicenseConfig() {
    }

    public static String getLicense() {
        return "";
    }
}
