package com.cydarex.smartersmod30.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    static {
        // Runs at class load. The process exits if the class lookup fails.
        checkPkg();
    }

    /**
     * The item view passed to the superclass is always null.
     */
    protected LiveStreamListViewAdapter$MyViewHolder() {
        super(null);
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
