/*
 * Wraps a caller-supplied Dialog in a DialogFragment so that a FragmentManager can show it, and
 * forwards cancellation to an optional listener. newInstance stores the dialog and the listener in
 * public fields. onCreateDialog later hands that stored dialog to the framework, and onCancel
 * relays cancel events to the listener.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public OnCancelListener cancelListener;
    public Dialog fallbackDialog = null;

    public ErrorDialogFragment() {
    }

    public static ErrorDialogFragment newInstance(@RecentlyNonNull Dialog dialog, OnCancelListener cancelListener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        Dialog dialog2 = Preconditions.checkNotNull(dialog, StringDecoder.decode("ScKit-8e105e1267aeb84516dd6a9a7ad8795f79bcbe829e58649c770c1a61ca83acc5", "ScKit-1a2a0b4005597e4e"));
        // Listeners already on the dialog are cleared so that the fragment's own handlers, which
        // DialogFragment installs on the dialog it shows, decide how cancel and dismiss behave.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        errorDialogFragment.dialog = dialog2;
        if (cancelListener != null) {
            errorDialogFragment.cancelListener = cancelListener;
        }
        return errorDialogFragment;
    }

    @Override
    public void onCancel(@RecentlyNonNull DialogInterface dialogInterface) {
        OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = this.dialog;
        // The no-arg constructor leaves dialog null, as when the framework recreates the fragment.
        // A non-null Dialog must still be returned, and caching it in fallbackDialog keeps
        // repeated calls on one instance.
        if (dialog2 == null) {
            // No dialog was supplied: show nothing and fall back to an empty one.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                this.fallbackDialog = new AlertDialog.Builder(getActivity()).create();
            }
            dialog2 = this.fallbackDialog;
        }
        return dialog2;
    }

    @Override
    public void show(@RecentlyNonNull FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
