/*
 * Binds the continue-watching row's views onto its holder for ButterKnife. The constructor looks
 * up ten views by id under the row's root view and stores each, cast to its widget class, in the
 * holder's matching field. unbind() clears those same fields and drops the holder reference.
 * Binding lasts from construction until the first unbind; a second call finds no target and
 * throws.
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

public class VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is non-null from construction until unbind sets it to null, and
     * that null is how a repeated unbind is detected.
     */
    public VodAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    static {
        checkPkg();
    }

    public VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(VodAllDataRightSideAdapter.ContinueWatchingViewHolder continueWatchingViewHolder, View view) {
        this.target = continueWatchingViewHolder;
        // findRequiredViewAsType throws when the id is absent under the row view or the view is
        // not of the given class, so the row layout must provide all ten ids. The decoded string
        // argument is the description used in that exception's message.
        continueWatchingViewHolder.SeriesName = Utils.findRequiredViewAsType(view, R.id.tv_series_name, StringDecoder.decode("ScKit-b7cdbfc590e7ae9676d19a3d9fa22084e54d225c7d7e5b4475aa7c8348d3b170", "ScKit-94250b34db7fe101"), TextView.class);
        continueWatchingViewHolder.SeriesAndEpisode = Utils.findRequiredViewAsType(view, R.id.tv_season_and_episode, StringDecoder.decode("ScKit-d378ae2e955cb404a4f6b0b6b62d64291eda3b2017287ad790c2b3189cde3426", "ScKit-94250b34db7fe101"), TextView.class);
        continueWatchingViewHolder.Movie = Utils.findRequiredViewAsType(view, R.id.rl_movie, StringDecoder.decode("ScKit-9bad294631921a50a563ed9c6ff7bd7e", "ScKit-94250b34db7fe101"), RelativeLayout.class);
        continueWatchingViewHolder.MovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, StringDecoder.decode("ScKit-c14a6cef267580753e568dfe1d5f8a7de54d225c7d7e5b4475aa7c8348d3b170", "ScKit-94250b34db7fe101"), ImageView.class);
        continueWatchingViewHolder.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, StringDecoder.decode("ScKit-1e811f7b9e0a9c4f162d09acab657ce0ef8c9c6049be355299fcba8c89ae20af", "ScKit-94250b34db7fe101"), CardView.class);
        continueWatchingViewHolder.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, StringDecoder.decode("ScKit-9679b7cdbe838b8f5083c16059755c48705631fd8b833538ccdb50a38c72bc64", "ScKit-94250b34db7fe101"), ImageView.class);
        // Unlike the plain row binding, this holder gets a progress bar, its container and
        // season/episode text, but no stream options text or menu.
        continueWatchingViewHolder.ll_pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-3c3f4ef90315253afe767227895eb01c04a08769e8da23d0c921fe1bacf515f7", "ScKit-94250b34db7fe101"), LinearLayout.class);
        continueWatchingViewHolder.pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.pb_recent_watch, StringDecoder.decode("ScKit-1ba0d4e73ba0aa5260271c21bb0f65ff53c6c84d9aec94dd2bd6906db320cc5f", "ScKit-94250b34db7fe101"), ProgressBar.class);
        continueWatchingViewHolder.cv_rating = Utils.findRequiredViewAsType(view, R.id.cv_rating, StringDecoder.decode("ScKit-2f1b4a75dd0b3e268fb085d6cb59d11251099dd22ab7e3a9ccee1359292df289", "ScKit-94250b34db7fe101"), CardView.class);
        continueWatchingViewHolder.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, StringDecoder.decode("ScKit-08589fe4307bef4d3760ab58e36fe73851099dd22ab7e3a9ccee1359292df289", "ScKit-94250b34db7fe101"), TextView.class);
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads the target into a local first, so its fields can still be nulled after the field
        // itself is cleared.
        VodAllDataRightSideAdapter.ContinueWatchingViewHolder continueWatchingViewHolder = this.target;
        if (continueWatchingViewHolder != null) {
            // Clearing target before anything else makes any later unbind take the throwing path
            // below.
            this.target = null;
            // This must null exactly the fields assigned in the constructor; a field added there
            // but not here keeps its view reachable after unbind.
            continueWatchingViewHolder.SeriesName = null;
            continueWatchingViewHolder.SeriesAndEpisode = null;
            continueWatchingViewHolder.Movie = null;
            continueWatchingViewHolder.MovieImage = null;
            continueWatchingViewHolder.cardView = null;
            continueWatchingViewHolder.ivFavourite = null;
            continueWatchingViewHolder.ll_pb_recent_watch = null;
            continueWatchingViewHolder.pb_recent_watch = null;
            continueWatchingViewHolder.cv_rating = null;
            continueWatchingViewHolder.tv_rating = null;
            return;
        }
        // Reached on a second unbind; the exception message comes from a decoded string.
        throw new IllegalStateException(StringDecoder.decode("ScKit-72e9e4fdee8b007fcb463a496202a062fb230b360de81aa1604498909c53623b", "ScKit-94250b34db7fe101"));
    }
}
