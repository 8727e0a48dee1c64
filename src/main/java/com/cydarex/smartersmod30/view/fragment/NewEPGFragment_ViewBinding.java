/*
 * Binds the views of the layout shown by a NewEPGFragment onto its fields: a loader, empty-state
 * texts, current event details, an EPG view, two player views, status overlays and a favourites
 * row. The constructor resolves each view by id from the given root. For the video box it also
 * installs a debounced click listener that forwards to the fragment's onViewClicked. That box is
 * kept in a field of its own, so unbind can still detach the listener after it has nulled every
 * field on the fragment.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerSmallEPG;
import com.cydarex.smartersmod30.view.utility.epg.EPG;
import com.brstore.premiummplayerblue.R;
import com.google.android.exoplayer2.ui.PlayerView;

import app.strings.StringDecoder;

public class NewEPGFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here makes a repeated unbind throw.
   */
  public NewEPGFragment target;

  /**
   * Holds the same view as target.app_video_box. It is kept here because unbind nulls the
   * fragment's field before it removes the listener.
   */
  public View appVideoBoxView;

  static {
    // Runs the class-name check once, on first initialization, before any binding happens.
    checkPkg();
  }

  public NewEPGFragment_ViewBinding(final NewEPGFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different class; the
    // decoded string serves as the description in that error.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-2be6e1ce733e179fc66f8f816e6076f05768ee10af7383f32b7b23768016c7ec", "ScKit-fda4ce553fe282d8"), ProgressBar.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-e9b5a845248b1b2e98c9936ba5ae35228afb9ea65fbc4f09a8b8e07f746f7a47", "ScKit-fda4ce553fe282d8"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-b4d4658acce8e9a6e03241208e0f28a1b31de0432fc285b04abcc42eac70e490", "ScKit-fda4ce553fe282d8"), TextView.class);
    target.epgFragment = Utils.findRequiredViewAsType(source, R.id.rl_newepg_fragment, StringDecoder.decode("ScKit-21aa580c09c52f764d0ba42a1e328e757817ddf3c82fdcbd4bd81ce77bbd5225", "ScKit-fda4ce553fe282d8"), RelativeLayout.class);
    target.epgView = Utils.findRequiredViewAsType(source, R.id.ll_epg_view, StringDecoder.decode("ScKit-cf96e51e19325e2d64b2ddf9fe27d38d", "ScKit-fda4ce553fe282d8"), LinearLayout.class);
    target.currentEventTime = Utils.findRequiredViewAsType(source, R.id.current_event_time, StringDecoder.decode("ScKit-9a8c7f4689277be0bac070d061750eb8ff1b8b86dd17c60f60c16adc61f5a5f3", "ScKit-fda4ce553fe282d8"), TextView.class);
    target.currentEvent = Utils.findRequiredViewAsType(source, R.id.current_event, StringDecoder.decode("ScKit-9a8c7f4689277be0bac070d061750eb86cc956fde6a7449be8dcddc2eccd20fe", "ScKit-fda4ce553fe282d8"), TextView.class);
    // Two player views are bound: this PlayerView and mVideoView below, which is an
    // NSTIJKPlayerSmallEPG. The layout must contain both ids, or construction fails.
    target.player_view = Utils.findRequiredViewAsType(source, R.id.player_view, StringDecoder.decode("ScKit-00c1751347dc1a1a7497a0241b03855bd60492944f04a1a212b511ff3f7af291", "ScKit-fda4ce553fe282d8"), PlayerView.class);
    target.currentEventDescription = Utils.findRequiredViewAsType(source, R.id.current_event_description, StringDecoder.decode("ScKit-9a8c7f4689277be0bac070d061750eb812a8413e63e7e6a7db772bdedfd11858", "ScKit-fda4ce553fe282d8"), TextView.class);
    target.epg = Utils.findRequiredViewAsType(source, R.id.epg, StringDecoder.decode("ScKit-8c6c8de6baeee865ea116bb99bfddc25", "ScKit-fda4ce553fe282d8"), EPG.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-89b279808b8be230fd2e3d5d8b34cc51a3510664df60eeffc4808a648a0fd52a", "ScKit-fda4ce553fe282d8"), TextView.class);
    target.app_video_loading = Utils.findRequiredViewAsType(source, R.id.app_video_loading, StringDecoder.decode("ScKit-6e6d579014063dbcf013ff4b1ceb4d996208353c0d08968654e6c21568034d8b", "ScKit-fda4ce553fe282d8"), ProgressBar.class);
    target.app_video_status = Utils.findRequiredViewAsType(source, R.id.app_video_status, StringDecoder.decode("ScKit-6e6d579014063dbcf013ff4b1ceb4d99ace7a61cf0ee67f0c722b61e2389049f", "ScKit-fda4ce553fe282d8"), LinearLayout.class);
    target.app_video_status_text = Utils.findRequiredViewAsType(source, R.id.app_video_status_text, StringDecoder.decode("ScKit-6e6d579014063dbcf013ff4b1ceb4d996818010a26039f40e675bbf007d1402b", "ScKit-fda4ce553fe282d8"), TextView.class);
    target.tv_cat_title = Utils.findRequiredViewAsType(source, R.id.tv_cat_title, StringDecoder.decode("ScKit-58d3edfad7ea9f24cd515d6ecc78893a624b7ed9c4e67fec1c87fcbe9346e979", "ScKit-fda4ce553fe282d8"), TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, StringDecoder.decode("ScKit-35baf1745eb10b06bdb79c6b1582a6b7f2837fd0cba2200fb054707187af40ad", "ScKit-fda4ce553fe282d8"), NSTIJKPlayerSmallEPG.class);
    // The box is fetched untyped and then cast, because the same View object is needed both for
    // the fragment field and for attaching the click listener.
    View view = Utils.findRequiredView(source, R.id.app_video_box, StringDecoder.decode("ScKit-6e6d579014063dbcf013ff4b1ceb4d992ac857f6638857736a124f7bdd06289223023cb871c738dfe8c5509c7d866f1b5768ee10af7383f32b7b23768016c7ec", "ScKit-fda4ce553fe282d8"));
    // castView throws if the view found for this id is not a LinearLayout.
    target.app_video_box = Utils.castView(view, R.id.app_video_box, StringDecoder.decode("ScKit-6e6d579014063dbcf013ff4b1ceb4d99ab7a50d4e88ac57f9320f50164cac86c", "ScKit-fda4ce553fe282d8"), LinearLayout.class);
    appVideoBoxView = view;
    // A debouncing listener, so a quick burst of taps leads to a single doClick until clicks are
    // enabled again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
      	// The anonymous listener class runs its own name check when it is first loaded, under the
      	// name Java gives the first anonymous class of this binding.
      	checkPkg();
      }
      // Exits the app if this class cannot be found under its expected name.
      public static void checkPkg() {
      	try{
      		Class.forName("com.cydarex.smartersmod30.view.fragment.NewEPGFragment_ViewBinding$1".replace(" ", ""));
      	} catch(Exception e){
      		System.exit(0);
      	}
      }
      @Override
      public void doClick(View view) {
        // Uses the final constructor parameter rather than this.target, so clicks would still
        // reach the fragment after unbind; unbind prevents that by removing the listener.
        target.onViewClicked();
      }
    });
    // Bound after the listener is set. The order of lookups here does not matter, since each one
    // only reads from source.
    target.rl_add_channel_to_fav = Utils.findRequiredViewAsType(source, R.id.rl_add_channel_to_fav, StringDecoder.decode("ScKit-82f460b684c9f6cfe6462a8d37feb933d7ec6c57091f921d152c867e7d15fbde", "ScKit-fda4ce553fe282d8"), RelativeLayout.class);
  }

  // Exits the app if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // Spaces are removed from the name before lookup, and any exception ends the process with
      // status 0.
      Class.forName("com.cydarex.smartersmod30.view.fragment.NewEPGFragment_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    NewEPGFragment target = this.target;
    // A repeated unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-32b2077a9f225a5e63517441d798ed2e187b4ce545b1a7db928e1bf0cc5c7d8b", "ScKit-a723ad1a7c9c3659"));
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment drops its references to the
    // layout's views.
    target.pbLoader = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.epgFragment = null;
    target.epgView = null;
    target.currentEventTime = null;
    target.currentEvent = null;
    target.player_view = null;
    target.currentEventDescription = null;
    target.epg = null;
    target.tvNoStream = null;
    target.app_video_loading = null;
    target.app_video_status = null;
    target.app_video_status_text = null;
    target.tv_cat_title = null;
    target.mVideoView = null;
    target.app_video_box = null;
    target.rl_add_channel_to_fav = null;

    // Works through the kept view because target.app_video_box was nulled above; without this step
    // the box would keep a listener that still references the fragment.
    appVideoBoxView.setOnClickListener(null);
    appVideoBoxView = null;
  }
}
