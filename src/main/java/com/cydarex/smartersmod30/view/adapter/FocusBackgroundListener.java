/*
 * Swaps the background of the yes or no button row in RemoveContinueWatchingDialog as focus moves
 * between the buttons. Each instance keeps the dialog and one watched view. On every focus change
 * it compares that view's tag with two decoded tag strings. The matching layout, fetched through
 * the dialog's static getters, gets a highlight drawable on focus gain and a dark drawable on
 * focus loss.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class FocusBackgroundListener implements View.OnFocusChangeListener {
    /**
     * Gives access to the yes and no layouts; the dialog assigns them in onCreate, which is also
     * where it creates these listeners.
     */
    public final RemoveContinueWatchingDialog dialog;
    /**
     * In the dialog this is the button the listener is attached to, so the callback's own view
     * argument goes unused.
     */
    public View theView;

    static {
        checkPkg();
    }

    public FocusBackgroundListener(RemoveContinueWatchingDialog removeContinueWatchingDialog, View view) {
        this.dialog = removeContinueWatchingDialog;
        this.theView = view;
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.FocusBackgroundListener".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // Highlights the background layout of the button matching the view's tag while it has focus.
    @Override // android.view.View.OnFocusChangeListener
    @SuppressLint({"ResourceType"})
    public void onFocusChange(View view, boolean hasFocus) {
        // Both tags are decoded again on every call. The no tag is tested first; a null view, an
        // untagged view, or any other tag leaves every background unchanged.
        String yesLayoutTag = StringDecoder.decode("ScKit-e61a5e56aa91e9a9b9e33d50a17d241c", "ScKit-3696b97d0f8772bb");
        String noLayoutTag = StringDecoder.decode("ScKit-896f45f990aa6e8f86d8916220574329", "ScKit-3696b97d0f8772bb");
        if (hasFocus) {
            View view2 = this.theView;
            if (view2 == null || view2.getTag() == null || !this.theView.getTag().equals(noLayoutTag)) {
                View view3 = this.theView;
                if (view3 == null || view3.getTag() == null || !this.theView.getTag().equals(yesLayoutTag)) {
                    return;
                }
                RemoveContinueWatchingDialog.getYesLayout(this.dialog).setBackgroundResource(R.drawable.blue_btn_effect);
                return;
            }
            RemoveContinueWatchingDialog.getNoLayout(this.dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            return;
        }
        // On focus loss the same tag test runs, but the matching layout is reset to the dark
        // drawable, so only the focused button stays highlighted.
        View view4 = this.theView;
        if (view4 == null || view4.getTag() == null || !this.theView.getTag().equals(noLayoutTag)) {
            View view5 = this.theView;
            if (view5 == null || view5.getTag() == null || !this.theView.getTag().equals(yesLayoutTag)) {
                return;
            }
            RemoveContinueWatchingDialog.getYesLayout(this.dialog).setBackgroundResource(R.drawable.black_button_dark);
            return;
        }
        RemoveContinueWatchingDialog.getNoLayout(this.dialog).setBackgroundResource(R.drawable.black_button_dark);
    }
}
