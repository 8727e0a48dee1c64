/*
 * When run, calls `getSession` on the stored `SettingsStore` and discards whatever it returns.
 */
package ad.util;

public final class ThreadCleanupRunnable implements Runnable {
    public final SettingsStore owner;

    public ThreadCleanupRunnable(SettingsStore target) {
        owner = target;
    }

    @Override
    public final void run() {
        owner.getSession();
    }

}
