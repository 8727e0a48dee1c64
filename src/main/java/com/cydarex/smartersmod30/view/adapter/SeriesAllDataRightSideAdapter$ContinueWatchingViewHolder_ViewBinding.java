/*
 * Binds the views of a continue-watching row into a ContinueWatchingViewHolder and later clears
 * them. The constructor finds each view by id under the source view and casts it to the expected
 * widget class. A missing or mistyped view makes Utils.findRequiredViewAsType throw, using the
 * decoded text passed in for its message. unbind works only once: it drops the holder reference
 * and nulls every field the constructor set.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  public SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target;

  static {
    // Runs the class-load check when the binding class is first initialized.
    checkPkg();
  }

  public SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(
      SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target, View source) {
    this.target = target;

    // Lookup order does not matter, but the first missing view aborts the constructor and leaves
    // the later fields unset.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-f3565a635da3f544d20e8ba7d399ac9ea1b51a7376c582df62f9a24890f23fff", "ScKit-8acdac8e580d8cc5"), TextView.class);
    // Unlike the plain ViewHolder binding, this row also binds a season-and-episode label and the
    // recent-watch progress views.
    target.SeriesAndEpisode = Utils.findRequiredViewAsType(source, R.id.tv_season_and_episode, StringDecoder.decode("ScKit-a8d12a3674a15a6240c8b6927a8bb997644ea1b05ebc78151b455723632d3317", "ScKit-8acdac8e580d8cc5"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-0aa64a08118fff467ffdf815cbe196d4", "ScKit-8acdac8e580d8cc5"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-369399454f2e0b5c643f8916e80c90dfa1b51a7376c582df62f9a24890f23fff", "ScKit-8acdac8e580d8cc5"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-870a0f5aaeb3580ffe2df9ef35aa35bb22653a31471b1e825ccb16ed958d396a", "ScKit-853ec61a81e3d990"), CardView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-448888f749d3f74a93c10231d655a1cc6649e66390f22d0bde192d957a9b72e6", "ScKit-853ec61a81e3d990"), ImageView.class);
    target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-796f373ac8f201bfa5f364a125d9c941a76382115c4e4178bdb20029695b4302", "ScKit-853ec61a81e3d990"), LinearLayout.class);
    target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-717637214985a67d71badde33ae5eb79ea8fbe5e6bb3f239a3f2c310e3fd2a17", "ScKit-853ec61a81e3d990"), ProgressBar.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-e0bb90f85475f444f6d005c42cb7a919e27a35df6b70663fa3c68d202af89c2f", "ScKit-853ec61a81e3d990"), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-398c8afd21431ef022d3c96befa09e86e27a35df6b70663fa3c68d202af89c2f", "ScKit-853ec61a81e3d990"), TextView.class);
  }

  // Terminates the app when the class named below cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target = this.target;
    // A repeated unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b9315bcf5f2c27a8c9b947804fe3de61853480672280caa1e3ad8fa0ac72640c", "ScKit-853ec61a81e3d990"));
    // Cleared before the fields are nulled, so this binding no longer references the holder.
    this.target = null;

    // Nulls all ten fields the constructor set, so the holder stops holding the row's views.
    target.SeriesName = null;
    target.SeriesAndEpisode = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.ivFavourite = null;
    target.ll_pb_recent_watch = null;
    target.pb_recent_watch = null;
    target.cv_rating = null;
    target.tv_rating = null;
  }
}
