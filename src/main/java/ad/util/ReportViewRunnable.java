/*
 * Lets `DebugMenu.reportView` be posted or executed later, on whichever thread runs this
 * `Runnable`.
 */
package ad.util;

public final class ReportViewRunnable implements Runnable {
    public final DebugMenu owner;

    public ReportViewRunnable(DebugMenu owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.reportView();
    }

}
