/*
 * Makes the series adapter reload its data when run, the same action as
 * SeriesAllDataRightSideAdapter$m$a.
 */
package com.cydarex.smartersmod30.view.adapter;

public class SeriesAllDataRightSideAdapter$m$c implements Runnable {

    /**
     * Parent handler, kept until the runnable runs, and the only route to the adapter.
     */
    public final SeriesAllDataRightSideAdapter$m this$1;

    static {
        // Runs the class-load check when this class is first initialized.
        checkPkg();
    }

    public SeriesAllDataRightSideAdapter$m$c(SeriesAllDataRightSideAdapter$m parent) {
        this.this$1 = parent;
    }

    // Terminates the app when the class named below cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$m$c".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        this.this$1.this$0.reloadData();
    }
}
