/*
 * Binds the views of a standard series row into a ViewHolder and later clears them. The
 * constructor finds each view by id under the source view and casts it to the expected widget
 * class. A missing or mistyped view throws, using the decoded text as its description. This row
 * has no season or progress views, but it binds tvStreamOptions and llMenu. unbind may run once
 * and nulls all nine fields.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind.
   */
  public SeriesAllDataRightSideAdapter.ViewHolder target;

  static {
    // Runs the class-load check when the binding class is first initialized.
    checkPkg();
  }

  public SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding(SeriesAllDataRightSideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If a lookup throws, the fields before it stay set and the ones after it stay unset.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-469ebc5380d0048fa27bc23d5691dbee5346118026f8119607d3fcf0f19c2cd0", "ScKit-8b1c380695c67907"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-11e198fb9f1b814b11f2de17695afa81", "ScKit-8b1c380695c67907"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-f5d1eaa8d3125c8f3958f61b3b30c2085346118026f8119607d3fcf0f19c2cd0", "ScKit-8b1c380695c67907"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-f322716c6ac3e37c8909fa1227d126a2ce8f9fb407957c32c22fda5ca92f43ad", "ScKit-8b1c380695c67907"), CardView.class);
    // Only this binding sets tvStreamOptions and llMenu; the continue-watching binding has
    // neither.
    target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-0925d5f0dc24bd9dc126b53f2af9069d564c82d62e29a99739ba926697d2ac4d", "ScKit-8b1c380695c67907"), TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-ffb858b254fcd29a23373b7764d1b30d74b7a235081a72ac6e63b2c018890914", "ScKit-8b1c380695c67907"), ImageView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-0cf9669d5bd6ba8cc55bf19a73e8db57", "ScKit-8b1c380695c67907"), LinearLayout.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-2971894cf309004362c11f56323ba91200b37c1688628668774a7d9a16ec15a3", "ScKit-8b1c380695c67907"), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-bd338dba22a9a4bfb9fed505a0ddbd0000b37c1688628668774a7d9a16ec15a3", "ScKit-8b1c380695c67907"), TextView.class);
  }

  // Terminates the app when the class named below cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    SeriesAllDataRightSideAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-966cf02c0953e91e28c1572eb04912c255e67069321a706ba86ecec6da42f47b", "ScKit-8b1c380695c67907"));
    // Released before nulling the fields, so this binding drops its reference to the holder.
    this.target = null;

    // Nulls each of the nine fields the constructor assigned.
    target.SeriesName = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.tvStreamOptions = null;
    target.ivFavourite = null;
    target.llMenu = null;
    target.cv_rating = null;
    target.tv_rating = null;
  }
}
