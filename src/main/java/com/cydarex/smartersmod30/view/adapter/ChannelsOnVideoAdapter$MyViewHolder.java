package com.cydarex.smartersmod30.view.adapter;

import android.view.View;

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
      Class.forName("com.cydarex.smartersmod30.view.adapter.ChannelsOnVideoAdapter$MyViewHolder"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  protected ChannelsOnVideoAdapter$MyViewHolder(View itemView) {
    super(itemView);
  }
}
