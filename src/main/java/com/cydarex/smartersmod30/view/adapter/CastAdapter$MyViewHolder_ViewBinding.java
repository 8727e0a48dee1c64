/*
 * Connects a CastAdapter.MyViewHolder to its inflated row: the constructor looks up three required
 * child views by id and type and stores them in the holder's public fields, and unbind clears
 * those fields again. The static initializer runs checkPkg once, when the class is first loaded.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class CastAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CastAdapter.MyViewHolder target;

  static {
    checkPkg();
  }

  public CastAdapter$MyViewHolder_ViewBinding(CastAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the decoded description if the id is absent or
    // the view has another type, so a layout without rl_movie, iv_movie_image or tv_cast_name
    // fails here.
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-d8ff0eae102636ddc4ebaa95e3dfbd52","ScKit-7e025f7267061c24"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-82e68cd2f1fa260f46e5868e262a42ceefe5944bf60a056bdcc4faff204ca62a","ScKit-7e025f7267061c24"), ImageView.class);
    target.tv_cast_name = Utils.findRequiredViewAsType(source, R.id.tv_cast_name, StringDecoder.decode("ScKit-e360bcd0faea2f986307b1019369340f37e5df9d52ce9b1a667885cfd04cdeec","ScKit-7e025f7267061c24"), TextView.class);
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.adapter.CastAdapter$MyViewHolder_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    CastAdapter.MyViewHolder target = this.target;
    // Because target is cleared first, a second unbind call fails this check; the holder fields
    // are then nulled so it keeps no references to the views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b0528c5bd26204d9b3ebf6d15a03e99cbcf392af39b22c7dc0d6e7ca0bfa276a","ScKit-7e025f7267061c24"));
    this.target = null;

    target.Movie = null;
    target.MovieImage = null;
    target.tv_cast_name = null;
  }
}
