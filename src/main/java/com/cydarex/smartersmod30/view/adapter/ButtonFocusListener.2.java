package com.cydarex.smartersmod30.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Recolours the yes or no layout of a RemoveDialog as focus moves. The watched view's tag decides
 * which layout changes.
 */
public class ButtonFocusListener implements View.OnFocusChangeListener {
    public final RemoveDialog this$2;
    public View view;

    static {
        checkPkg();
    }

    /**
     * view is the button whose tag picks the layout. dialog supplies both layouts.
     */
    public ButtonFocusListener(RemoveDialog dialog, View view) {
        this.this$2 = dialog;
        this.view = view;
    }

    // Terminates the app when the class named below cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . S e r i e s A l l D a t a R i g h t S i d e A d a p t e r $ m $ b $ b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View v, boolean hasFocus) {
        LinearLayout layout;
        int background;
        // Gaining focus sets blue_btn_effect, and losing it sets black_button_dark. The yes and no
        // branches differ only in which layout they touch.
        if (hasFocus) {
            View view = this.view;
            String yesTag = StringDecoder.decode("ScKit-fc98a1c6fbd357233a675e8a78803346", "ScKit-c4efda1120d6186c");
            String noTag = StringDecoder.decode("ScKit-ff5f739815051b9d2039d30040e0cb4d", "ScKit-c4efda1120d6186c");
            // A null view, a null tag, or a tag matching neither decoded value leaves both layouts
            // unchanged.
            if (view == null || view.getTag() == null || !this.view.getTag().equals(noTag)) {
                View view2 = this.view;
                if (view2 == null || view2.getTag() == null || !this.view.getTag().equals(yesTag)) {
                    return;
                }
                // The layouts are only set in the dialog's onCreate, so focus events must not
                // arrive before it runs.
                layout = RemoveDialog.getYesLayout(this.this$2);
                background = R.drawable.blue_btn_effect;
            } else {
                layout = RemoveDialog.getNoLayout(this.this$2);
                background = R.drawable.blue_btn_effect;
            }
            layout.setBackgroundResource(background);
            return;
        }
        // Focus lost. The same tag test applies in reverse.
        View view3 = this.view;
        String yesTag = StringDecoder.decode("ScKit-fc98a1c6fbd357233a675e8a78803346", "ScKit-c4efda1120d6186c");
        String noTag = StringDecoder.decode("ScKit-ff5f739815051b9d2039d30040e0cb4d", "ScKit-c4efda1120d6186c");
        if (view3 == null || view3.getTag() == null || !this.view.getTag().equals(noTag)) {
            View view4 = this.view;
            if (view4 == null || view4.getTag() == null || !this.view.getTag().equals(yesTag)) {
                return;
            }
            layout = RemoveDialog.getYesLayout(this.this$2);
            background = R.drawable.black_button_dark;
        } else {
            layout = RemoveDialog.getNoLayout(this.this$2);
            background = R.drawable.black_button_dark;
        }
        layout.setBackgroundResource(background);
    }
}
