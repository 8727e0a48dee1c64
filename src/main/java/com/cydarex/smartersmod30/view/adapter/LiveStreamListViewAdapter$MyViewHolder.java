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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . L i v e S t r e a m L i s t V i e w A d a p t e r $ M y V i e w H o l d e r ".replace(
                    " ",
                    ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
