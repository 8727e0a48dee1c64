/*
 * Handles a click in a track-selection dialog by passing the DefaultTrackSelector, its parameters,
 * the mapped track info and a PlayerDialogHost, all captured at construction, to the static
 * PlayerDialogHost.onTrackDialogClick. The dialog and the clicked index are passed along with
 * them.
 */
package d.d.a.i.c;

import android.content.DialogInterface;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;

public final class g implements DialogInterface.OnClickListener {
    public final DefaultTrackSelector.Parameters parameters;
    public final MappedTrackInfo trackInfo;
    public final PlayerDialogHost host;
    public final DefaultTrackSelector trackSelector;

    static {
        checkPkg();
    }

    public g(DefaultTrackSelector.Parameters parameters, MappedTrackInfo trackInfo, PlayerDialogHost playerDialogHost, DefaultTrackSelector trackSelector) {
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
        // The index is whichever button or item position DialogInterface reports for the click;
        // the listener itself does no selection work.
        PlayerDialogHost.onTrackDialogClick(this.parameters, this.trackInfo, this.host, this.trackSelector, dialogInterface, i);
    }
}
