package com.cydarex.smartersmod30.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder without views; it passes null as its item view.
 */
public class OptionExternalPlayerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    static {
        checkPkg();
    }

    // Exits the app unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . O p t i o n E x t e r n a l P l a y e r A d a p t e r $ V i e w H o l d e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * RecyclerView.ViewHolder rejects a null item view with IllegalArgumentException, so this
     * constructor never completes.
     */
    protected OptionExternalPlayerAdapter$ViewHolder() {
        super(null);
    }
}
