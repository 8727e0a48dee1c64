/*
 * Stand-in: the number of days that the app's packaged identity check waits before it applies. The
 * first commit does not hold it; the stand-in waits no day, so the check applies from the start.
 */
package app.core.main.data.source.config.values;

public final class PlanConfig {
    private PlanConfig() {
    }

    public static int getThresholdDays() {
        return 0;
    }
}
