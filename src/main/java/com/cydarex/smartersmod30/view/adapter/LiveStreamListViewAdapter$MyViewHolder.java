package com.cydarex.smartersmod30.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    static {
        // Runs at class load. The process exits if the class lookup fails.
        checkPkg();
    }

    /**
     * Holds the row's item view.
     */
    protected LiveStreamListViewAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }


    // Exits the app when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.LiveStreamListViewAdapter$MyViewHolder".replace(
                    " ",
                    ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
