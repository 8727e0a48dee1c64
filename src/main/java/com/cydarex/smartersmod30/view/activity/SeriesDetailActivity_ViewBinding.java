/*
 * Wires the series detail screen's layout views into the fields of a SeriesDetailActivity and
 * later releases them, in the form the ButterKnife library expects of an Unbinder. The constructor
 * looks up each view by resource id in the given root view, casts it to the field's type, and
 * stores it on the activity. Four of the views also get debounced click listeners, and all four
 * forward to the activity's onViewClicked with the clicked view. Those four views are kept in
 * fields of this object, so unbind can detach their listeners after it clears the activity's view
 * fields; unbind may run only once per binding.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

/**
 * Each instance holds one activity; the same instance must later have unbind called on it so the
 * activity's view fields and the click listeners are released together.
 */
public class SeriesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  public SeriesDetailActivity target;

  /**
   * The raw views behind the clickable fields, kept so unbind can remove their listeners even
   * after the activity's own fields are nulled.
   */
  public View seasonButtonView;
  public View playButtonView;
  public View readMoreView;
  public View watchTrailerView;

  /**
   * Any required id missing from source, or bound to a view of the wrong class, makes ButterKnife
   * throw during construction, leaving the activity's fields only partly assigned.
   */
  public SeriesDetailActivity_ViewBinding(final SeriesDetailActivity target, View source) {
    this.target = target;

    // The third argument is the field description ButterKnife places in its exception message when
    // the lookup or cast fails; it has no effect on a successful lookup.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-60e1cfe54a690c88da2a896dff1a9c3d", "ScKit-0a512b48b49a2b44"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-d9fa60a0c223473e25a7c008f4667837faa4a0e7a975fb10d9a0023779e0e6e0", "ScKit-0a512b48b49a2b44"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-332271ea5c69461dd64e52bf0dcea4291b30be6bcbd3a30df064aa1afba39d26", "ScKit-0a512b48b49a2b44"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-105c7b83829d9740b20fa6fbfa4f160a13b5fdb54e7e924d35fa6f57c29e6cc2", "ScKit-0a512b48b49a2b44"), ImageView.class);
    // Clickable views are found and cast in two steps so the uncast View can be kept in a field
    // and given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_season_button, StringDecoder.decode("ScKit-13dfda3c735bee6e3f5e2927d542d5573a3cd06696ff0d13f1771e22ebf1b68fe3148fb9712bad8c677c96fa54c029a31d163f0cef827d6453f62300cb541306", "ScKit-ce90931d986fe5b1"));
    // castView throws if the found view is not a TextView, so the listener below is attached only
    // after the type is confirmed.
    target.tvSeasonButton = Utils.castView(view, R.id.tv_season_button, StringDecoder.decode("ScKit-13dfda3c735bee6e3f5e2927d542d557f9cc444094932e06a495428014597b10", "ScKit-ce90931d986fe5b1"), TextView.class);
    seasonButtonView = view;
    // The debouncing listener drops clicks that arrive while it is disabled after a previous
    // click, until it re-enables itself on the main thread, so a double tap reaches the activity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Runs once, when this listener class is first initialized, which happens during the first
        // construction of a binding.
        checkPkg();
      }

      // Looks up the listener class by its full name after stripping spaces, and ends the whole
      // process with status 0 if the lookup throws.
      public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailActivity_ViewBinding$1".replace(" ",""));}catch(Exception e){System.exit(0);}}

      @Override
      public void doClick(View source) {
        // The activity receives the clicked view itself and must tell the four buttons apart by
        // it, since they share this one handler.
        target.onViewClicked(source);
      }
    });
    // Plain bindings like this one get no listener and need only a null assignment in unbind.
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-b0fe4489d1b4c3d73968f053acf10efc0a8b5cea08eb2b45be275e67f619115a", "ScKit-ce90931d986fe5b1"), TextView.class);
    // Reuses the local view variable; the season button is already saved in seasonButtonView, so
    // overwriting it here loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_play, StringDecoder.decode("ScKit-8efc5ca09567461be387b9adb0fa9f992e4952570620af3ec8c8bc8e282487b752a3e96c059c2af5888a6320ec67feb7", "ScKit-ce90931d986fe5b1"));
    target.tvPlay = Utils.castView(view, R.id.tv_play, StringDecoder.decode("ScKit-08ee6f842e2455a6ce08fc6ed4f16d45", "ScKit-ce90931d986fe5b1"), TextView.class);
    playButtonView = view;
    // Same forwarding as the season button's listener, so both buttons end in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Same process-exiting lookup as the first listener's check, applied to this listener class.
      public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailActivity_ViewBinding$2".replace(" ",""));}catch(Exception e){System.exit(0);}}

      @Override
      public void doClick(View source) {
        // Forwards to the same activity method as the other clickable views.
        target.onViewClicked(source);
      }
    });
    // From here to the watch trailer section, labels and their info views are bound in pairs,
    // matching the order unbind clears them.
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, StringDecoder.decode("ScKit-6a1c4d19788bd3ce3e6d13c97c19202b38e209ce78154eefd3817699887b92ac", "ScKit-ce90931d986fe5b1"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info, StringDecoder.decode("ScKit-6a1c4d19788bd3ce3e6d13c97c19202b0540a2b198592e7e7982a2522f19c5a0", "ScKit-ce90931d986fe5b1"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode("ScKit-6e502ee69792a93a41a4113541c9447b", "ScKit-ce90931d986fe5b1"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info, StringDecoder.decode("ScKit-882430d9efc21eb1446b237dc580137a3c415dbc429df4503b51698960d97184", "ScKit-ce90931d986fe5b1"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, StringDecoder.decode("ScKit-8441395f5bea9a26cd87958008c4f9da6ddab4cae31cd3e1787ea1fa6c2f1fef", "ScKit-ce90931d986fe5b1"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info, StringDecoder.decode("ScKit-d4821f6e4fd784c0b64f99805943024f202db9b6407b85eb54c8584753d052d6", "ScKit-d06eb4af38097a20"), TextView.class);
    // Bound from the id named rating, while the field is named ratingBar, so a layout change must
    // keep that id.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode("ScKit-784280ba9492d61b9b14511f56b04b3dce91da21b901d7fe4817408c8fe301de", "ScKit-d06eb4af38097a20"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-4aba6ce7774c7f4fe9582ee15b9fc8c738facd8f6fd3b38080165234f226d9ce", "ScKit-d06eb4af38097a20"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere, StringDecoder.decode("ScKit-d3f6b69bfe946e0d3fcca39544843dc87eae89fc49dd4c46329c9f7a7313fe75", "ScKit-d06eb4af38097a20"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-485bd9c8ca21d1938f25d79f5fb2b28ed7817126917c3ef828840d501fc340a1", "ScKit-d06eb4af38097a20"), TextView.class);
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration, StringDecoder.decode("ScKit-d07e535e81547722a6e333487f5feba3b9cd5125aa7d841bae3518008734e874", "ScKit-d06eb4af38097a20"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-d07e535e81547722a6e333487f5feba3e0bbffd4c480c2b5ef2cc700ff10e4d6", "ScKit-d06eb4af38097a20"), TextView.class);
    // Container layouts are bound as LinearLayout; the layout file must declare these ids with
    // that class or the cast throws.
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-8287d09f07db88ec4ef6d4650d003dfbb130116ab9613fcf3af104706fff1822", "ScKit-d06eb4af38097a20"), LinearLayout.class);
    // Both a ScrollView and a NestedScrollView are required, so the layout must contain both ids.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-5759abe292b854c3781a0aa43031668c59b5c5205a0dd037d52dfe87362c42cb", "ScKit-d06eb4af38097a20"), ScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, StringDecoder.decode("ScKit-29b353050894e5cffe2d605077c29fb6911b35ee38b142a314408531ac9c3a1d", "ScKit-d06eb4af38097a20"), NestedScrollView.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box, StringDecoder.decode("ScKit-28b51a9953c24780f38fa5d5841a93413ad4e77030406616092bb397ee2f009a", "ScKit-d06eb4af38097a20"), LinearLayout.class);
    // The description key changes here, but each call still only needs the decoded string for its
    // possible error message.
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box, StringDecoder.decode("ScKit-9f1fba3409ec59cba6b2b26c383fe64b936ff376673cfb6acbcae8377e1122e1", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecoder.decode("ScKit-87977f67d442de276100ac215e86f923890a369e7636cea78742dbfa991d4e43", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode("ScKit-b3d2a0f24ddf572b586fd36fe7545014613406f11d377b6c8f592946a98d46fb", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode("ScKit-6279571f43ddb075a6c016da724e2455d2ccee93735b1255a655418a38bd5105", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecoder.decode("ScKit-5d7044d54a656c7839342c780282baeda866e5734b249f96e60699c4abac4113", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecoder.decode("ScKit-9f1fba3409ec59cba6b2b26c383fe64bd921fda649a37f01ae9127ff669d4a85", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-87977f67d442de276100ac215e86f923f270441091e8f5c37001dca65ed83422", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-b3d2a0f24ddf572b586fd36fe7545014a68fb63fe2f9679d54a097304dfa36f0", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-6279571f43ddb075a6c016da724e2455796e6e9fe97920fe91035fa3b69f0d59", "ScKit-0dfa754f21c71701"), LinearLayout.class);
    // The read more view joins the clickable group and is kept in readMoreView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode("ScKit-6ca1761fbbc34466385460bb9ab59dfeddada15a844e2ce8f0c0490fe1c37443d665d728d6636c60c79c5bbba7d8192c", "ScKit-0dfa754f21c71701"));
    target.tvReadMore = Utils.castView(view, R.id.tv_readmore, StringDecoder.decode("ScKit-dc19a0884614bd5511e61dc834e1c7a1a1bf9480f5c924b62800a4933a47b302", "ScKit-9c66bf2d3e164dfe"), TextView.class);
    readMoreView = view;
    // Third clickable view; its clicks also go to onViewClicked with the view as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Same lookup check as the other listeners, for the third listener class.
      public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailActivity_ViewBinding$3".replace(" ",""));}catch(Exception e){System.exit(0);}}

      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    // The trailer container is bound as a layout field only; the click goes to the trailer text
    // view bound next.
    target.ll_watch_trailer = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer, StringDecoder.decode("ScKit-5471369818f812bb592fbf971bd2eed58b944ff417f817c8ac2771dc19457cf6", "ScKit-9c66bf2d3e164dfe"), LinearLayout.class);
    // Found raw first, like the other clickable views, so it can be saved in watchTrailerView.
    view = Utils.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-3dbdae296b730d3648d13429c18bbefd2a71d089dcc86698ef6247104d9998727a0be6b08ac1f59baab9b0d44c705c20f3b90f0189b58b8785db4d89fe8ceab8", "ScKit-9c66bf2d3e164dfe"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-3dbdae296b730d3648d13429c18bbefd739f14c7527b78745693726d851446ce", "ScKit-9c66bf2d3e164dfe"), TextView.class);
    watchTrailerView = view;
    // Fourth and last clickable view; like the others it calls onViewClicked with the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Same lookup check, applied to the fourth listener class.
      public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailActivity_ViewBinding$4".replace(" ",""));}catch(Exception e){System.exit(0);}}

      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    // The remaining bindings carry no listeners and are released in unbind with plain null
    // assignments.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-da5b1290fb3d14a3ea4b7383bdbda03c", "ScKit-9c66bf2d3e164dfe"), ImageView.class);
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, StringDecoder.decode("ScKit-bcb6281d9b4bdb5737aa54aae3c439cf", "ScKit-9c66bf2d3e164dfe"), RecyclerView.class);
    // The progress bar is bound like any other view; nothing here sets its progress or visibility.
    target.pb_button_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_button_recent_watch, StringDecoder.decode("ScKit-ee75978f04a27da77cba071fc2483613d876027b46266f2f1bfb78d1d817b923", "ScKit-9c66bf2d3e164dfe"), ProgressBar.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-db6750e6a4f161799692357f067e4bb01319661c118d74f9c3755fa7801eef9009ee8e0fecfa787965e4a22182ef89cf", "ScKit-9c66bf2d3e164dfe"), LinearLayout.class);
    target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode("ScKit-037f656436a9a57c45c00d2a775053588c26013d580fb835addd52b3504b26bf9ab0b8bac6259c0fbb826262e67cddb0", "ScKit-9c66bf2d3e164dfe"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer_button_main_layout, StringDecoder.decode("ScKit-5471369818f812bb592fbf971bd2eed5c9f404e66b87448cbab1a0be268ece1a0752352cc80c1a8392591ad6ebaccb42", "ScKit-9c66bf2d3e164dfe"), LinearLayout.class);
    // Each binding is required, so an absent id at this late point still throws after most fields
    // are already set.
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-dd6546c5355b25d445ef6d0678dd9cd6c3851427f6b85254efa806ffb39e7a80", "ScKit-d03e34810855ff3c"), RelativeLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-1e64ecfd65a378ad1d0a286e6c32fa370fddea904f7f02f956a28c24186ce652", "ScKit-d03e34810855ff3c"), RecyclerView.class);
    target.episode_tab = Utils.findRequiredViewAsType(source, R.id.episode_tab, StringDecoder.decode("ScKit-8cff0d9bccbe75c8b04f34f082cf59b012540f492c055ad9d13202f7361c53e5", "ScKit-d03e34810855ff3c"), TextView.class);
    target.cast_tab = Utils.findRequiredViewAsType(source, R.id.cast_tab, StringDecoder.decode("ScKit-c891670adc22a724b7b3e7684009175b5c43626b50dfb7050ff7dc6cd96d4b3e", "ScKit-d03e34810855ff3c"), TextView.class);
    // Last binding; after this the activity's fields are all set and the constructor ends.
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-c8f81fadf26e3a724ff5fa57e8591bcc24c0a11b1cf8eafd72c260ea7c99b873", "ScKit-d03e34810855ff3c"), ImageView.class);
  }

  static {
    // Runs when this binding class is initialized, before any constructor call.
    checkPkg();
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailActivity_ViewBinding".replace(" ",""));}catch(Exception e){System.exit(0);}}

  /**
   * Releases the activity's views and click listeners; calling it twice throws, because the first
   * call clears target.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the views can still be cleared after this.target is nulled
    // below.
    SeriesDetailActivity target = this.target;
    // A null target means unbind already ran on this binding, so a second call fails here before
    // touching any field.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-41f07c65b775b2fa83748e50f22bc25a0ddf552e1368376ac8c2726cb528fb30", "ScKit-d03e34810855ff3c"));
    // Cleared first so any later call hits the check above even if clearing the views below
    // throws.
    this.target = null;

    // Nulls every view field the constructor set, in the same order, so the activity holds no view
    // references afterward.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvSeasonButton = null;
    target.tvMovieName = null;
    target.tvPlay = null;
    target.tvDirector = null;
    target.tvDirectorInfo = null;
    target.tvCast = null;
    target.tvCastInfo = null;
    target.tvReleaseDate = null;
    target.tvReleaseDateInfo = null;
    target.ratingBar = null;
    target.ivFavourite = null;
    target.tvMovieGenere = null;
    target.tv_genre_info = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.llDirectorBox = null;
    target.llReleasedBox = null;
    target.llDurationBox = null;
    target.llGenreBox = null;
    target.llCastBox = null;
    target.llDirectorBoxInfo = null;
    target.llReleasedBoxInfo = null;
    target.llDurationBoxInfo = null;
    target.llGenreBoxInfo = null;
    target.llCastBoxInfo = null;
    target.tvReadMore = null;
    target.ll_watch_trailer = null;
    target.tvWatchTrailer = null;
    target.logo = null;
    target.rvCast = null;
    target.pb_button_recent_watch = null;
    target.ll_play_button_main_layout = null;
    target.ll_season_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;
    target.rlTransparent = null;
    target.myRecyclerView = null;
    target.episode_tab = null;
    target.cast_tab = null;
    // The last activity field is cleared; next the listener views held by this binding are
    // released.
    target.iv_back_button = null;

    // Removing the listener drops the anonymous listener, which holds the activity through the
    // captured target.
    seasonButtonView.setOnClickListener(null);
    // Nulling the saved view leaves this binding without a reference to the layout.
    seasonButtonView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    // The fourth listener is removed as the others were; since a second unbind throws earlier,
    // these fields are never read after being nulled.
    watchTrailerView.setOnClickListener(null);
    watchTrailerView = null;
  }
}
