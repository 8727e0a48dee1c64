// Stand-in (bundled Play services, renamed): a clock; the served Clock interface names the
// readings, and the other names its users call map onto them.
package app.worksource;

public interface Clock extends com.google.android.gms.common.util.Clock {
    default long now() {
        return currentTimeMillis();
    }

    default long currentTime() {
        return currentTimeMillis();
    }

    default long elapsedTime() {
        return elapsedRealtime();
    }
}
