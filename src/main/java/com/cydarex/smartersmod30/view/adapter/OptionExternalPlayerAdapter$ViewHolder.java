package com.cydarex.smartersmod30.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder without view fields; it hands its row view to RecyclerView.ViewHolder.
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

    protected OptionExternalPlayerAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
