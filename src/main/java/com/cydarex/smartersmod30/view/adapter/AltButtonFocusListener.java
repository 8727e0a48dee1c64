/*
 * Highlights the yes or no button container of a RemoveConfirmDialog as focus moves. Gaining focus
 * paints the chosen container with blue_btn_effect, and losing it paints black_button_dark.
 * RemoveConfirmDialog.onCreate creates one listener per button when the dialog came from the
 * second menu. The container is read through the dialog's static accessors, so it is null until
 * that dialog's onCreate has found its views.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Same focus highlighting as ButtonFocusListener, for a RemoveConfirmDialog from the second menu. The view given at
 * construction, not the focus-change argument, decides which container changes.
 */
public class AltButtonFocusListener implements View.OnFocusChangeListener {
    public View view;
    public final RemoveConfirmDialog dialog;

    static {
        checkPkg();
    }

    public AltButtonFocusListener(RemoveConfirmDialog dialog, View view) {
        this.view = view;
        this.dialog = dialog;
    }

    /**
     * Looks this class up by its own name and ends the process if the lookup throws; the static
     * block runs it once when the class loads.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.AltButtonFocusListener"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View v, boolean hasFocus) {
        // Both tags are decoded again on every focus change, and the construction view's tag must
        // equal one of these strings for anything to change.
        String yesLayoutTag = StringDecoder.decode("ScKit-69eb494e28b9889363f1c7ea2671bf2b",
                "ScKit-3e74e3c6df791ca3");
        String noLayoutTag = StringDecoder.decode("ScKit-9f129d1fef32dd94ff222760dee57789",
                "ScKit-3e74e3c6df791ca3");
        LinearLayout layout;

        if (hasFocus) {
            // The no tag is checked before the yes tag. A view with no tag, or with a tag matching
            // neither, leaves both containers as they are.
            if (view != null && view.getTag() != null &&
                    view.getTag().equals(noLayoutTag)) {
                layout = RemoveConfirmDialog.getNoButtonLayout(dialog);
                layout.setBackgroundResource(R.drawable.blue_btn_effect);
            } else if (view != null && view.getTag() != null &&
                    view.getTag().equals(yesLayoutTag)) {
                layout = RemoveConfirmDialog.getYesButtonLayout(dialog);
                layout.setBackgroundResource(R.drawable.blue_btn_effect);
            }
        } else {
            if (view != null && view.getTag() != null &&
                    view.getTag().equals(noLayoutTag)) {
                layout = RemoveConfirmDialog.getNoButtonLayout(dialog);
                layout.setBackgroundResource(R.drawable.black_button_dark);
            } else if (view != null && view.getTag() != null &&
                    view.getTag().equals(yesLayoutTag)) {
                layout = RemoveConfirmDialog.getYesButtonLayout(dialog);
                layout.setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }
}
