/*
 * Declares a view holder that only passes its item view to RecyclerView.ViewHolder; its static
 * initialiser runs checkPkg, which exits the process if this class name cannot be loaded.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlaylistAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.PlaylistAdapter$MyViewHolder"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    protected PlaylistAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }
}
