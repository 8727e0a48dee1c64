/*
 * Applies the same binding scheme to the standard VOD row holder. The constructor resolves nine
 * views by id from the row root and stores each, cast to its widget class, in the holder. unbind()
 * nulls those nine fields and the holder reference, and throws if the target is already gone.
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

public class VodAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by the first unbind; its null state marks an already
     * unbound holder.
     */
    public VodAllDataRightSideAdapter.ViewHolder target;

    static {
        checkPkg();
    }

    public VodAllDataRightSideAdapter$ViewHolder_ViewBinding(VodAllDataRightSideAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // A missing id or a mismatched widget type throws while the row is being bound, so the
        // layout must carry all nine ids. The decoded strings serve as the descriptions in those
        // exceptions' messages.
        viewHolder.SeriesName = Utils.findRequiredViewAsType(view, R.id.tv_series_name, StringDecoder.decode("ScKit-d5e864765bb6aa9a87f982644379875a66c9c494c27ca54cd9f3946205e936e8", "ScKit-102998af9e688f97"), TextView.class);
        viewHolder.Movie = Utils.findRequiredViewAsType(view, R.id.rl_movie, StringDecoder.decode("ScKit-f28660bb295080e573f6132b4279fc44", "ScKit-102998af9e688f97"), RelativeLayout.class);
        viewHolder.MovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, StringDecoder.decode("ScKit-4e2982d14cbfc279ccc8cf98d1b6ce1366c9c494c27ca54cd9f3946205e936e8", "ScKit-102998af9e688f97"), ImageView.class);
        viewHolder.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, StringDecoder.decode("ScKit-236be34e1c2581983c5e389683988c45fa146ab7fd47e18e55408c89863be93c", "ScKit-102998af9e688f97"), CardView.class);
        // tvStreamOptions and llMenu appear only in this binding; the continue-watching binding
        // has progress views in their place.
        viewHolder.tvStreamOptions = Utils.findRequiredViewAsType(view, R.id.tv_streamOptions, StringDecoder.decode("ScKit-040a1d447b07234ec649e189f46648f6084d8f649372c365266de83e072d44c1", "ScKit-102998af9e688f97"), TextView.class);
        viewHolder.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, StringDecoder.decode("ScKit-b29875af8c74194f5541424d1f1422a1af9fbd4cd575f2f44eb546ebb526fb71", "ScKit-102998af9e688f97"), ImageView.class);
        viewHolder.cv_rating = Utils.findRequiredViewAsType(view, R.id.cv_rating, StringDecoder.decode("ScKit-c14bf1fd90ec25d671ee8cd596bf1ea60268c44a16f4fe084a1e962fb39dac52", "ScKit-102998af9e688f97"), CardView.class);
        viewHolder.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, StringDecoder.decode("ScKit-2a435d525081599bd13659f89993cd040268c44a16f4fe084a1e962fb39dac52", "ScKit-102998af9e688f97"), TextView.class);
        viewHolder.llMenu = Utils.findRequiredViewAsType(view, R.id.ll_menu, StringDecoder.decode("ScKit-9421d9d60428efd18066bbbaeae276f9", "ScKit-102998af9e688f97"), LinearLayout.class);
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.VodAllDataRightSideAdapter$ViewHolder_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        VodAllDataRightSideAdapter.ViewHolder viewHolder = this.target;
        // The target is non-null only on the first call. It is cleared before the fields, so a
        // repeat call falls through to the exception.
        if (viewHolder != null) {
            this.target = null;
            // Nulls the same nine fields assigned in the constructor; keep the two lists in step
            // when a field is added or removed.
            viewHolder.SeriesName = null;
            viewHolder.Movie = null;
            viewHolder.MovieImage = null;
            viewHolder.cardView = null;
            viewHolder.tvStreamOptions = null;
            viewHolder.ivFavourite = null;
            viewHolder.cv_rating = null;
            viewHolder.tv_rating = null;
            viewHolder.llMenu = null;
            return;
        }
        // Thrown for an unbind after the first; the message text is decoded at the moment of
        // throwing.
        throw new IllegalStateException(StringDecoder.decode("ScKit-c7119764814191e6a177e417f4d9d24a1861d2b744d0633216e91ccbc8f2605a", "ScKit-102998af9e688f97"));
    }
}
