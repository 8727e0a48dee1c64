/*
 * Butter Knife binding for ContinueWatchingViewHolder, implementing Unbinder so the holder's views
 * can be bound from a source view and released later.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
  public LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target;

  static {
    checkPkg();
  }

  public LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target,
      View source) {
    // findRequiredViewAsType looks up tv_series_name in source and checks that it is a TextView;
    // the decoded string describes the view in its error.
    TextView seriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-44fa01da968a5a0c4c7db2531527c0881b6d5c7cd6b4761a9a81ba1c52b71f5b", "ScKit-d653b796ea639522"), TextView.class);
    // Binding always fails here with a NullPointerException.
    throw null;
  }

  public static void checkPkg() {
    try { Class.forName("com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding".replace(" ", "")); } catch (Exception _ex) { System.exit(0); }
  }

  @Override
  public void unbind() {
    // A null target means there is nothing bound to release, so unbind throws
    // IllegalStateException with a decoded message before touching anything.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-0851b16de6d892c506b6e4ec5cd07e20487ea081088e895a944830ad1f8eb30f", "ScKit-d653b796ea639522"));
    // Unbinding always fails with a NullPointerException.
    throw null;
  }
}
