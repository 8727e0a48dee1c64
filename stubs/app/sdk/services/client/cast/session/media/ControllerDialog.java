// Stand-in (bundled Cast framework, renamed; the Cast framework is a host here): the dialog that
// picks the text and audio tracks of the media on the Cast device. The stand-in media carry no
// tracks, so it offers none and only closes.
package app.sdk.services.client.cast.session.media;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ControllerDialog extends DialogFragment {
    public static ControllerDialog newInstance() {
        return new ControllerDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setPositiveButton(android.R.string.ok, null).create();
    }
}
