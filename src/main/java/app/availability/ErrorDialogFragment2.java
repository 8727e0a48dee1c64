/*
 * Places a caller-supplied dialog under fragment management and forwards cancellation to an
 * optional listener. When the dialog field is null, the fragment creates an empty alert dialog
 * once and reuses it, and it turns off its own dialog showing. The field stays null, for example,
 * on an instance made with the no-argument constructor instead of create2.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public class ErrorDialogFragment2 extends androidx.fragment.app.DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog fallbackDialog;

    public static ErrorDialogFragment2 create2(@RecentlyNonNull Dialog dialog, DialogInterface.OnCancelListener listener) {
        dialog = Preconditions.checkNotNull(dialog, StringDecoder.decode("ScKit-230eed9200290941681642c9b32ec537db3559bc91c50ef469de7fc059a51fb8", "ScKit-0224c4903d94d5f2"));
        // Clearing the dialog's own cancel and dismiss listeners leaves the DialogFragment free to
        // install its own, which it relies on to track dismissal.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        ErrorDialogFragment2 fragment = new ErrorDialogFragment2();
        fragment.dialog = dialog;
        if (listener != null) {
            fragment.cancelListener = listener;
        }

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result;
        if (this.dialog == null) {
            // With no supplied dialog the fragment is told not to show one, and the lazily created
            // fallback is reused on later calls instead of being rebuilt.
            this.setShowsDialog(false);
            if (this.fallbackDialog == null) {
                this.fallbackDialog = (new AlertDialog.Builder(this.getActivity())).create();
            }

            result = this.fallbackDialog;
        } else {
            result = this.dialog;
        }

        return result;
    }

    @Override
    public void show(@RecentlyNonNull androidx.fragment.app.FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(@RecentlyNonNull DialogInterface dialogInterface) {
        // Cancellation is forwarded only when create2 received a non-null listener; otherwise it
        // is silently ignored.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }

    }
}
