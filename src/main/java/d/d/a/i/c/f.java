package d.d.a.i.c;

import android.view.View;

/**
 * Click listener that forwards every click to host.onAltControlClick, passing the clicked view
 * through.
 */
public final class f implements View.OnClickListener {
    public final PlayerDialogHost host;

    static {
        checkPkg();
    }

    public f(PlayerDialogHost playerDialogHost) {
        this.host = playerDialogHost;
    }

    // Terminates the app when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . c . f ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onClick(View view) {
        this.host.onAltControlClick(view);
    }
}
