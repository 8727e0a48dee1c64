package d.d.a.i.c;

import android.content.DialogInterface;

import d.g.b.b.g3.f_2;
import d.g.b.b.g3.j_2;

/**
 * Dialog click listener that captures four references when it is built. Each click passes them to
 * the static PlayerDialogHost.onTrackDialogClick, along with the clicked index.
 */
public final class g implements DialogInterface.OnClickListener {
    public final f_2.d_2 parameters;
    public final j_2.a trackInfo;
    public final PlayerDialogHost host;
    public final f_2 trackSelector;

    static {
        checkPkg();
    }

    public g(f_2.d_2 parameters, j_2.a trackInfo, PlayerDialogHost playerDialogHost, f_2 trackSelector) {
        this.parameters = parameters;
        this.trackInfo = trackInfo;
        this.host = playerDialogHost;
        this.trackSelector = trackSelector;
    }

    // Terminates the app when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . c . g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The references are fixed at construction, so a dialog built earlier keeps working with
        // the objects it was given then.
        PlayerDialogHost.onTrackDialogClick(this.parameters, this.trackInfo, this.host, this.trackSelector, dialogInterface, i);
    }
}
