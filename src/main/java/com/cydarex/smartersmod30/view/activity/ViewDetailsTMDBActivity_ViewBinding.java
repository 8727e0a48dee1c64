/*
 * Binds the views of the movie details screen onto fields of a ViewDetailsTMDBActivity and wires
 * three of them to click handling. The constructor looks up each view in source by resource id and
 * stores it on the target, failing on the first id that is absent or of the wrong type. The play,
 * read-more and watch-trailer views also get debouncing listeners that call the activity's
 * onViewClicked. unbind reverses this: it drops the target, nulls every bound field and detaches
 * the three listeners, and it may run only once per binding.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ViewDetailsTMDBActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here marks the binding as already
   * unbound.
   */
  public ViewDetailsTMDBActivity target;

  /**
   * Kept apart from target.tvPlay so that unbind can still detach the listener after it has nulled
   * the activity's fields. The same holds for the next two fields.
   */
  public View playView;

  public View readMoreView;

  public View watchTrailerView;

  static {
    // Runs once when the class is first loaded, before any binding is constructed. A failed
    // self-lookup therefore ends the process before any view is touched.
    checkPkg();
  }

  /**
   * Requires source to contain every id used below. Each required lookup throws
   * IllegalStateException on the first missing view, so a layout change that drops or retypes one
   * of these views crashes here instead of leaving a null field on the activity.
   */
  public ViewDetailsTMDBActivity_ViewBinding(final ViewDetailsTMDBActivity target, View source) {
    this.target = target;

    // Each decoded string is only the description ButterKnife puts into its error message if the
    // lookup fails. It does not affect which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        StringDecoder.decode("ScKit-55ce97faadaf8a3b57ac16c35899e437", "ScKit-d80d13954be94514"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar,
        StringDecoder.decode("ScKit-eae70b990f50e5dc992cfb806d2659017a3759120f35002ed060b214cfa61590", "ScKit-d80d13954be94514"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info,
        StringDecoder.decode("ScKit-743a9cae0e2dfff904e0308a5bb40a4eade39febbacef68c33cfbd0c7247efdd", "ScKit-d80d13954be94514"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image,
        StringDecoder.decode("ScKit-dab9a24273cfef5e4b485215fe9ab01325c54351018b0f951075b3ef78211739", "ScKit-2b95072fe694f6f3"), ImageView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name,
        StringDecoder.decode("ScKit-4edd46a622836afcb16bebe4cdbe8022926855650fd67ba991dcddb13008e18b", "ScKit-2b95072fe694f6f3"), TextView.class);
    View view;
    // Clickable views are fetched untyped first and cast afterwards. This lets the same reference
    // be stored on the activity and kept in playView for later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_play,
        StringDecoder.decode("ScKit-03f516b9e4fec46b409e252bd9de59ee603edfac0bee894ab4bc01d486401a9bf281a814e1e789507b1e434f09940abb", "ScKit-2b95072fe694f6f3"));
    target.tvPlay = Utils.castView(view, R.id.tv_play,
        StringDecoder.decode("ScKit-b1565227e35d010ae36070ea618f2b69", "ScKit-2b95072fe694f6f3"), TextView.class);
    playView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending in the same frame. A quick double tap therefore reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          // The name ends in $1 because an anonymous class's binary name follows its position
          // among the anonymous classes of the enclosing class. Adding or reordering a listener
          // above this one changes that name, and this lookup would then exit the process.
          Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsTMDBActivity_ViewBinding$1"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // All three clickable views call this same activity method and pass the clicked view as
        // the argument.
        target.onViewClicked(v);
      }
    });
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_info,
        StringDecoder.decode("ScKit-72d4e5e4771904680beed82e0304e90681706c995b6f736c34a5e560a716987a", "ScKit-2b95072fe694f6f3"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director,
        StringDecoder.decode("ScKit-08ced2a5bd00ae3f56da0b89c6f7b6b7806046a3fb7f494e45a69d675a389063", "ScKit-2b95072fe694f6f3"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info,
        StringDecoder.decode("ScKit-08ced2a5bd00ae3f56da0b89c6f7b6b7a03e04974d33d9a8c69c60c78f198223", "ScKit-2b95072fe694f6f3"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast,
        StringDecoder.decode("ScKit-a93e17dde68715b99358c5bd634985f6", "ScKit-2b95072fe694f6f3"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info,
        StringDecoder.decode("ScKit-b1583731b2fa21ad028563932117eb6f2ae0a0aeabd8b8b028936d8bd3147f9e", "ScKit-2b95072fe694f6f3"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date,
        StringDecoder.decode("ScKit-fdb9ff9040007eb172994dfc6d13e0728c3916a8420cbbeed7770bc09f3e440e", "ScKit-2b95072fe694f6f3"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info,
        StringDecoder.decode("ScKit-fb3662917bd224462e6407d40c51c5d117a2d6617802a21d5b2c97030e424ce0", "ScKit-6b7c3a7266746f27"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
        StringDecoder.decode("ScKit-d17900888c6871d7b5fee56829dde068", "ScKit-6b7c3a7266746f27"), ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating,
        StringDecoder.decode("ScKit-9a0b0af8de0cdd6ad607197d7873626c4ff2627527f1b6dc614e74d53ac45e38", "ScKit-6b7c3a7266746f27"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite,
        StringDecoder.decode("ScKit-89b07490195baaf00d7bd03382e4f3f3cecaace8a54330e938661595dab66ddf", "ScKit-6b7c3a7266746f27"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere,
        StringDecoder.decode("ScKit-53d6a3524f455c7d0c18f02f939071852ec09961587a91880752032f781e9e97", "ScKit-6b7c3a7266746f27"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info,
        StringDecoder.decode("ScKit-960bf6c1a9c3f174f93f0d4cba87556ac055c898267b8e19f38cf2b30bc28794", "ScKit-6b7c3a7266746f27"), TextView.class);
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration,
        StringDecoder.decode("ScKit-e088b4ed73138bced0c173818aea40f602f09742beb9b238ba86f33bd66fd721", "ScKit-6b7c3a7266746f27"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info,
        StringDecoder.decode("ScKit-e088b4ed73138bced0c173818aea40f6d06a849190651ad18faac066dd41c2d8", "ScKit-6b7c3a7266746f27"), TextView.class);
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box,
        StringDecoder.decode("ScKit-6f6062149378939f9e98d96a87c34761b9dfd74ca163c854fe875936bc79a158", "ScKit-6b7c3a7266746f27"), LinearLayout.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box,
        StringDecoder.decode("ScKit-4e90822e78050693207ec3ababac3fc05e9773c3ed8370b01c3da1cc0f12a2f2", "ScKit-6b7c3a7266746f27"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box,
        StringDecoder.decode("ScKit-bbf4a3d5f555d6e6cc77f7b9dae828b7d325f6f5d3e5f0580c25639683acda57", "ScKit-6b7c3a7266746f27"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box,
        StringDecoder.decode("ScKit-4d7d885dbbd5ed268fcf9a5104f9a2ceca9753b3602782a8e59f91e867d73290", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box,
        StringDecoder.decode("ScKit-ebe7c22c2fe56cf1653464245ef7f3d950bce8da480ea00a756c0b51e358d78e", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box,
        StringDecoder.decode("ScKit-66a6a59b3673806d248c649296a70101cd57fa1b2d0c8dd6d5c8c23def97ba78", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info,
        StringDecoder.decode("ScKit-ff583749807dadd04cbd44a3b6653a91fab0b41b8d880f230b8694dd266ea7ee", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info,
        StringDecoder.decode("ScKit-30e0b075b31ce92bddaab1b9a54dd5480c9623db687ab1f3a46a06fe06abca6e", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info,
        StringDecoder.decode("ScKit-4d7d885dbbd5ed268fcf9a5104f9a2ce78c5f4adb64f372f0ea2e5ea45eb6430", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info,
        StringDecoder.decode("ScKit-ebe7c22c2fe56cf1653464245ef7f3d91babaded031b2d414514dda78eda8314", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info,
        StringDecoder.decode("ScKit-66a6a59b3673806d248c649296a701017bf2d7c8079e1e0a196ab846dfd27c4e", "ScKit-9d4772136bec26fa"), LinearLayout.class);
    // Follows the same find-then-cast pattern as the play view, keeping the reference in
    // readMoreView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_readmore,
        StringDecoder.decode("ScKit-ec2035972b2bc1ebb6d8b1aa465a445f412b7f60caee964bcc28786dde716713aa4dac3cd5bea33d2241ff7c75e316c5", "ScKit-9d4772136bec26fa"));
    target.tvReadMore = Utils.castView(view, R.id.tv_readmore,
        StringDecoder.decode("ScKit-ec2035972b2bc1ebb6d8b1aa465a445f5a1f9f109a926f448fbdd09ac360b8a7", "ScKit-9d4772136bec26fa"), TextView.class);
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          // Looks up $2, the second anonymous listener, so it is tied to this listener staying
          // second in declaration order.
          Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsTMDBActivity_ViewBinding$2"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the container is bound here. The click listener goes on tvWatchTrailer below, not on
    // this layout.
    target.ll_watch_trailer = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer,
        StringDecoder.decode("ScKit-3a0613bc6b65813f2a175b21542544127bdcc5c50e0dcda609e39ae78fe4ce40", "ScKit-1118fd132c426fa5"), LinearLayout.class);
    // Same pattern again: the untyped view is kept in watchTrailerView so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_watch_trailer,
        StringDecoder.decode("ScKit-c48617143088b960bf9b87435f1ef33d4752add1cbff885ab13d8ef6749c590a6d9a59a81f1e3a55068bc9181b9ef3b86780fc8b00f555074df6015f9e61f54b", "ScKit-1118fd132c426fa5"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer,
        StringDecoder.decode("ScKit-c48617143088b960bf9b87435f1ef33d8aea80c75b7cd71ff7b35a1f9d06675d", "ScKit-1118fd132c426fa5"), TextView.class);
    watchTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          // Looks up $3, so it depends on this being the third anonymous listener declared in the
          // class.
          Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsTMDBActivity_ViewBinding$3"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent,
        StringDecoder.decode("ScKit-902cc07ceee471c35940c94cb3407696adfc246f54e21081945706b9ec9c2e6a", "ScKit-1118fd132c426fa5"), RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView,
        StringDecoder.decode("ScKit-bc3432d696323b9e80e40e39f7e4d290a88d4d7ea89965453a99f01572dbc7c0", "ScKit-1118fd132c426fa5"), ScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView,
        StringDecoder.decode("ScKit-f2c18f796b1ce593f0ef736fdfe8e37f56269aefc3c6d530d3601fe6ddcefbbd", "ScKit-1118fd132c426fa5"), NestedScrollView.class);
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast,
        StringDecoder.decode("ScKit-986399cd7e2b8e525e85926814af9bbe", "ScKit-1118fd132c426fa5"), RecyclerView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button,
        StringDecoder.decode("ScKit-9fb061a1b546c31a0af8afb0dcd8b776b7f5489cd2c3a30bd3e5fe72a9a802a6", "ScKit-1118fd132c426fa5"), ImageView.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout,
        StringDecoder.decode("ScKit-e3588eabcafa413e6a9c50d9b056cc01d3af2f98199b81c5c9e205b5fc173f1887c0f3f1fd0f1d7b3a774fee4b2d77b3", "ScKit-1118fd132c426fa5"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer_button_main_layout,
        StringDecoder.decode("ScKit-4a90528f10769543777201d29d5a7f27a4ddbea40988842a42a3e8a54f07860f1af6cb7b420dfdf546baf7708636f05f", "ScKit-dcc04efb52f5ac96"), LinearLayout.class);
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // If the class is renamed or moved to another package, this lookup fails. System.exit(0)
      // then ends the app with a normal exit status instead of throwing.
      Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsTMDBActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the steps below still reach the activity.
    ViewDetailsTMDBActivity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-188b4876890aa63c280821a3e9260e785dda28fab40beba7fdb0f439dc3d4eed",
        "ScKit-dcc04efb52f5ac96"));
    // Cleared before any view field so that the guard above rejects any later call.
    this.target = null;

    // Nulling each bound field stops the activity from holding references to the views of the
    // layout this binding was built from.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvMovieName = null;
    target.tvPlay = null;
    target.tvMovieInfo = null;
    target.tvDirector = null;
    target.tvDirectorInfo = null;
    target.tvCast = null;
    target.tvCastInfo = null;
    target.tvReleaseDate = null;
    target.tvReleaseDateInfo = null;
    target.logo = null;
    target.ratingBar = null;
    target.ivFavourite = null;
    target.tvMovieGenere = null;
    target.tv_genre_info = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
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
    target.rlTransparent = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.rvCast = null;
    target.iv_back_button = null;
    target.ll_play_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;

    // Each listener captures target, so removing it stops these views from keeping the activity
    // reachable. The stored view references are then dropped as well.
    playView.setOnClickListener(null);
    playView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    watchTrailerView.setOnClickListener(null);
    watchTrailerView = null;
  }
}
