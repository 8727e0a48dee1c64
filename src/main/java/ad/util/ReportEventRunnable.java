/*
 * Lets `DebugMenu.reportEvent` be posted or executed later, on whichever thread runs this
 * `Runnable`.
 */
package ad.util;

public final class ReportEventRunnable implements Runnable {

    public final DebugMenu owner;

    public ReportEventRunnable(DebugMenu owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.reportEvent();
    }
}
