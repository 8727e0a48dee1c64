/*
 * Binds seven views of a LiveAllDataRightSideAdapter row holder by resource id and releases them
 * again. The constructor stores the holder and fills its fields from source. Each lookup goes
 * through findRequiredViewAsType, which fails if the view is absent or of the wrong type. unbind
 * reverses this and may succeed only once per binding, because it clears target before clearing
 * the fields.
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

public class LiveAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LiveAllDataRightSideAdapter.ViewHolder target;

  static {
    checkPkg();
  }

  public LiveAllDataRightSideAdapter$ViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ViewHolder target,
      View source) {
    // Stored first so that unbind can later find the holder whose fields it must clear.
    this.target = target;
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-4167a6019288f055ca0fa605055ceed8486fcdd68de33002a5ff416c9c71185e", "ScKit-a054553b3bb65e58"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-845d66169d726231ebc92fdad6079b13", "ScKit-a054553b3bb65e58"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-500e703f15b510913f7054fddd45f3a9486fcdd68de33002a5ff416c9c71185e", "ScKit-a054553b3bb65e58"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-5367edfd3e6751e9c8539aac315b30a5b1a40ca9516c058a17439c46c1a253eb", "ScKit-a054553b3bb65e58"), CardView.class);
    target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-2ae037894c046d0873e3747d5441625f039a2a6918c640cf38ff10124c021c60", "ScKit-a054553b3bb65e58"), TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-d1b94d058e033b27530d288286effc13fc4b337e151da2b681de1c5f6f0c7224", "ScKit-a054553b3bb65e58"), ImageView.class);
    // The description for this lookup uses a different decode key than the six lookups before it;
    // it is the same key that unbind's error message uses.
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-704741ac8163cc741fcf9843a160f087", "ScKit-5467c69228727104"), LinearLayout.class);
  }

  public static void checkPkg() {
    try { Class.forName("com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter$ViewHolder_ViewBinding".replace(" ", "")); } catch (Exception _ex) { System.exit(0); }
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-5454fb40eeeb5cb402545915f4d2f63aafe717530721b329dc8e6e18f8dab372", "ScKit-5467c69228727104"));
    // The holder is copied to a local and the field is nulled before the view fields are cleared,
    // which is what makes a repeated call fail at the check above.
    LiveAllDataRightSideAdapter.ViewHolder target = this.target;
    this.target = null;
    // Clearing every field leaves the holder with no references to the row's views.
    target.SeriesName = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.tvStreamOptions = null;
    target.ivFavourite = null;
    target.llMenu = null;
  }
}
