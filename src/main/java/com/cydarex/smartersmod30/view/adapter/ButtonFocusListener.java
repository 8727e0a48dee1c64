/*
 * Highlights a confirmation dialog's yes or no button container on focus changes, for either a
 * RemoveConfirmDialog or a RemoveDialog. Each constructor fills exactly one of dialog and this$2
 * and sets the other to null. onFocusChange then uses this$2 != null to choose both the tag
 * strings and the container accessors. The branches only pick a container and a drawable, and a
 * single setBackgroundResource call at the end applies them.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Switches the background of the yes or no button container of a RemoveConfirmDialog or a
 * RemoveDialog when focus changes. The view given at construction picks the container by its tag;
 * the view passed to onFocusChange is ignored.
 */
public class ButtonFocusListener implements View.OnFocusChangeListener {
    public View view;
    public final RemoveConfirmDialog dialog;
    /**
     * Set only by the RemoveDialog constructor; when it is non-null it takes precedence over
     * dialog throughout onFocusChange.
     */
    public final RemoveDialog this$2;

    static {
        checkPkg();
    }

    public ButtonFocusListener(RemoveConfirmDialog dialog, View view) {
        this.view = view;
        this.dialog = dialog;
        this.this$2 = null;
    }

    public ButtonFocusListener(RemoveDialog dialog, View view) {
        this.dialog = null;
        this.this$2 = dialog;
        this.view = view;
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.ButtonFocusListener"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View v, boolean hasFocus) {
        // These are the tags for a RemoveConfirmDialog, decoded on every call; they are replaced
        // just below when serving a RemoveDialog, whose tags use a different key.
        String yesLayoutTag = StringDecoder.decode("ScKit-8b612012c36edaff8d8015d3eef06c43",
                "ScKit-cca8fdf482dddd02");
        String noLayoutTag = StringDecoder.decode("ScKit-869baf5de01efd9cad85965989a92d83",
                "ScKit-cca8fdf482dddd02");
        if (this$2 != null) {
            yesLayoutTag = StringDecoder.decode("ScKit-fc98a1c6fbd357233a675e8a78803346", "ScKit-c4efda1120d6186c");
            noLayoutTag = StringDecoder.decode("ScKit-ff5f739815051b9d2039d30040e0cb4d", "ScKit-c4efda1120d6186c");
        }
        LinearLayout buttonLayout;
        int backgroundResId;

        // For example, the no button gaining focus picks blue_btn_effect and the no container,
        // while the same button losing focus picks black_button_dark for that container.
        if (hasFocus) {
            backgroundResId = R.drawable.blue_btn_effect;

            if (view != null && view.getTag() != null && view.getTag().equals(noLayoutTag)) {
                buttonLayout = this$2 != null ? RemoveDialog.getNoLayout(this$2) : RemoveConfirmDialog.getNoButtonLayout(dialog);
            } else if (view != null && view.getTag() != null && view.getTag().equals(yesLayoutTag)) {
                buttonLayout = this$2 != null ? RemoveDialog.getYesLayout(this$2) : RemoveConfirmDialog.getYesButtonLayout(dialog);
            } else {
                // A missing or unmatched tag returns here, before the shared call at the end, so
                // buttonLayout is never used unassigned.
                return;
            }
        } else {
            backgroundResId = R.drawable.black_button_dark;

            if (view != null && view.getTag() != null && view.getTag().equals(noLayoutTag)) {
                buttonLayout = this$2 != null ? RemoveDialog.getNoLayout(this$2) : RemoveConfirmDialog.getNoButtonLayout(dialog);
            } else if (view != null && view.getTag() != null && view.getTag().equals(yesLayoutTag)) {
                buttonLayout = this$2 != null ? RemoveDialog.getYesLayout(this$2) : RemoveConfirmDialog.getYesButtonLayout(dialog);
            } else {
                return;
            }
        }

        buttonLayout.setBackgroundResource(backgroundResId);
    }
}
