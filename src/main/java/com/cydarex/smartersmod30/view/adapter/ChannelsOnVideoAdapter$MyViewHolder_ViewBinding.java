/*
 * Binds a ChannelsOnVideoAdapter$MyViewHolder to its row. The constructor looks up the required
 * category-name TextView and then throws, so a binding object is never returned. The unbind method
 * checks target before doing anything else. The static initializer runs checkPkg on first load.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ChannelsOnVideoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ChannelsOnVideoAdapter$MyViewHolder target;

  static {
    checkPkg();
  }

  public ChannelsOnVideoAdapter$MyViewHolder_ViewBinding(ChannelsOnVideoAdapter$MyViewHolder target,
      View source) {
    // findRequiredViewAsType throws IllegalStateException, with the decoded description, if
    // tv_movie_category_name is missing or is not a TextView; that happens before the throw that
    // follows.
    TextView categoryNameView = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name, StringDecoder.decode("ScKit-b5c8019e1fcbf3bf4bd8de409ecd66a6c06fa14bd7adc150d877c2916055fa92","ScKit-61fef7b2533d5886"), TextView.class);
    // The holder has no field for this view, so binding always fails here.
    throw null;
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.adapter.ChannelsOnVideoAdapter$MyViewHolder_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    ChannelsOnVideoAdapter$MyViewHolder target = this.target;
    // A null target fails here with the decoded message. Otherwise the throw null on the next line
    // raises NullPointerException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6aeb9fdc2d1587b94a5318b9ba3f86d691267bc5e9cb38ff32a1ffecf533e971","ScKit-61fef7b2533d5886"));
    throw null;
  }
}
