package com.cydarex.smartersmod30.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no fields and no view of its own. Loading the class runs the same name check as the other
 * holders.
 */
public class PlaylistAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . P l a y l i s t A d a p t e r $ M y V i e w H o l d e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    protected PlaylistAdapter$MyViewHolder() {
        super(null);
    }
}
