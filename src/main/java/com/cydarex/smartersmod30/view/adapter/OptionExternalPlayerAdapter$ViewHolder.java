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
            Class.forName("com.cydarex.smartersmod30.view.adapter.OptionExternalPlayerAdapter$ViewHolder"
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
