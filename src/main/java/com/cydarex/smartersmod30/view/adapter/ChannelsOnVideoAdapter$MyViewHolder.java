package com.cydarex.smartersmod30.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no view fields, so its binding has nothing to assign. Loading the class runs the name
 * check before any instance exists.
 */
public class ChannelsOnVideoAdapter$MyViewHolder extends RecyclerView.ViewHolder {
  static {
    checkPkg();
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . C h a n n e l s O n V i d e o A d a p t e r $ M y V i e w H o l d e r "
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  protected ChannelsOnVideoAdapter$MyViewHolder() {
    super(null);
  }
}
