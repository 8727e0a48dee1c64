package com.cydarex.smartersmod30.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Switches the background of the yes or no button container when focus changes. The view given at
 * construction picks the container by its tag; the view passed to onFocusChange is ignored.
 */
public class ButtonFocusListener implements View.OnFocusChangeListener {
    public View view;
    public final RemoveConfirmDialog dialog;

    static {
        checkPkg();
    }

    public ButtonFocusListener(RemoveConfirmDialog dialog, View view) {
        this.view = view;
        this.dialog = dialog;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ b $ b $ b "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View v, boolean hasFocus) {
        // The tags are decoded on every focus change. A null view, a missing tag or a tag matching
        // neither value returns without changing anything.
        String yesLayoutTag = StringDecoder.decode("ScKit-8b612012c36edaff8d8015d3eef06c43",
                "ScKit-cca8fdf482dddd02");
        String noLayoutTag = StringDecoder.decode("ScKit-869baf5de01efd9cad85965989a92d83",
                "ScKit-cca8fdf482dddd02");
        LinearLayout buttonLayout;
        int backgroundResId;

        if (hasFocus) {
            backgroundResId = R.drawable.blue_btn_effect;

            if (view != null && view.getTag() != null && view.getTag().equals(noLayoutTag)) {
                buttonLayout = RemoveConfirmDialog.getNoButtonLayout(dialog);
            } else if (view != null && view.getTag() != null && view.getTag().equals(yesLayoutTag)) {
                buttonLayout = RemoveConfirmDialog.getYesButtonLayout(dialog);
            } else {
                return;
            }
        } else {
            backgroundResId = R.drawable.black_button_dark;

            if (view != null && view.getTag() != null && view.getTag().equals(noLayoutTag)) {
                buttonLayout = RemoveConfirmDialog.getNoButtonLayout(dialog);
            } else if (view != null && view.getTag() != null && view.getTag().equals(yesLayoutTag)) {
                buttonLayout = RemoveConfirmDialog.getYesButtonLayout(dialog);
            } else {
                return;
            }
        }

        // Reached only when one tag matched. The layout comes from the dialog and is null until
        // its onCreate has run.
        buttonLayout.setBackgroundResource(backgroundResId);
    }
}
