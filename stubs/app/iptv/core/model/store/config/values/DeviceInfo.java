/*
 * Stand-in: the app's packaged identity check holds its expected package name here, encoded, and the
 * first commit does not hold it. It knows no such value and answers "", so the check that
 * compares with it refuses.
 */
package app.iptv.core.model.store.config.values;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getPackage() {
        return "";
    }
}
