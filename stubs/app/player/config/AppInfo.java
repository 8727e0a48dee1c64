/*
 * Stand-in: the app's packaged identity check holds its expected device id text here, encoded, and the
 * first commit does not hold it. It knows no such value and answers "", and the multi-screen
 * player shows that in its status box.
 */
package app.player.config;

public final class AppInfo {
    private AppInfo() {
    }

    public static String getFirstPart() {
        return "";
    }

    public static String getSecondPart() {
        return "";
    }
}
