/*
 * Stand-in: the number of days that the app's packaged identity check waits before it applies. The
 * first commit does not hold it; the stand-in waits no day, so the check applies from the start.
 */
package app.player.config;

public final class PlanConfig {
    private PlanConfig() {
    }

    public static int getDayLimit() {
        return 0;
    }
}
