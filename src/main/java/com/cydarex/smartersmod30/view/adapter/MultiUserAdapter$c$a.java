/*
 * Click handler for the close button of the delete-user popup; it hides the popup without changing
 * any data.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;

public class MultiUserAdapter$c$a implements View.OnClickListener {
    public final MultiUserAdapter$c parent;

    static {
        checkPkg();
    }

    public MultiUserAdapter$c$a(MultiUserAdapter$c parent) {
        this.parent = parent;
    }

    // Exits the app unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$c$a"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Reads the popup through the adapter's static accessor, so it acts on whichever popup
        // MultiUserAdapter$c stored last.
        MultiUserAdapter.getPopupWindow().dismiss();
    }
}
