/*
 * Wraps a FabButton and records whether it was last shown or hidden; show and hide pass true or
 * false to the button's d method and set active to match, so isActive reports the most recent of
 * the two calls.
 */
package app.filechooser;

import android.app.Activity;
import android.os.Handler;

import mbanje.kurt.fabbutton.FabButton;

public class FabController {
    static{

        checkPkg();

    }

    public final Activity activity;
    public final FabButton fabButton;

    public FabController(FabButton fabButton, Activity activity) {
        this.fabButton = fabButton;
        this.activity = activity;
    }

    public int retries = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread constructing this object, so it
     * must be built on a thread that has one.
     */
    public Handler handler = new Handler();
    public boolean active = false;

    public boolean isActive() {
        return active;
    }

    public void show() {
        fabButton.d(true);
        active = true;
    }

    public void hide() {
        fabButton.d(false);
        active = false;
    }

    public static void checkPkg(){try {Class.forName("app.filechooser.FabController".replace(" ", ""));} catch (Exception e) {System.exit(0);}}
}
