/*
 * Binds the view fields of SeriesDetailM3UActivity to the views inside a given root view, and
 * gives six of those views click listeners that all forward to the activity's onViewClicked. The
 * constructor does every lookup by resource id, stores each result straight into the activity's
 * fields, and keeps the six clickable views in its own fields. unbind undoes all of it, and it
 * only succeeds while target is still set, so a second call throws. The static initializer and
 * each listener class run a Class.forName check at load time, and that check ends the process if
 * the named class cannot be resolved.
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

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class SeriesDetailM3UActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; set in the constructor and nulled in unbind, and that
   * null is what makes a second unbind throw.
   */
  public SeriesDetailM3UActivity target;

  /**
   * Kept apart from target.tvAddToFav so unbind can still detach the listener after clearing the
   * activity's typed fields; the five View fields below serve the same purpose for their own
   * buttons.
   */
  public View addToFavView;

  public View playView;

  public View backButtonView;

  public View readMoreView;

  public View readMoreGenreView;

  public View watchTrailerView;

  static {
    // Runs once when the class is initialized, so it runs before any binding is built.
    checkPkg();
  }

  /**
   * source is the root that is searched for every id; any id missing from the inflated layout
   * throws during construction, and the activity is then left partly bound.
   */
  public SeriesDetailM3UActivity_ViewBinding(SeriesDetailM3UActivity target, View source) {
    this.target = target;

    // Reused for each of the six clickable views. Each one is found, cast into the activity's
    // field, saved into its own field and given a listener, and only then is the variable
    // overwritten.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the decoded second string is the description placed in that message.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-8789a85ef4e4627e3d2c0dfd4d7427fb", "ScKit-a1d5c52db6d8a8e4"), ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-6531e822196ae8eee47d9a58fe3e5baa", "ScKit-a1d5c52db6d8a8e4"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-d33601fb290734f502a32a5cc0bd0c39e6828054bb9f9123a87319499f2faad7", "ScKit-a1d5c52db6d8a8e4"), AppBarLayout.class);
    target.tvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tv_account_info, StringDecoder.decode("ScKit-277362da4770cca23f99e895de270e52cbed9c2667b731631037c5a048d2bf1f", "ScKit-a1d5c52db6d8a8e4"), TextView.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-956a855a03df89ecb462ed1b53a4a473cbed9c2667b731631037c5a048d2bf1f", "ScKit-a1d5c52db6d8a8e4"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-4d852f60f2cce410e25ced80377ad4bea4e61b8ebe0690660e2c4be520b91832", "ScKit-a1d5c52db6d8a8e4"), ImageView.class);
    // For clickable views the lookup is split into findRequiredView and castView, because the raw
    // View is needed for the listener while the activity gets the cast type.
    view = Utils.findRequiredView(source, R.id.tv_add_to_fav, StringDecoder.decode("ScKit-d0bd646df25cdb72880be86e537d7e665391093443033c3923431f52da8529bc3af5a99365f57d0305225a55041ea5c3", "ScKit-0b6d17fd8db50763"));
    target.tvAddToFav = Utils.castView(view, R.id.tv_add_to_fav, StringDecoder.decode("ScKit-d0bd646df25cdb72880be86e537d7e66231dd82d6926369a439b5f534f8c616e", "ScKit-0b6d17fd8db50763"), TextView.class);
    addToFavView = view;
    // DebouncingOnClickListener drops a further click that arrives before its posted re-enable
    // runs, so two quick taps reach doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Looks up this anonymous class by its binary name. Javac numbers anonymous classes $1 to $6
      // in order of appearance in this file, so adding or moving a listener shifts which name each
      // check refers to.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailM3UActivity_ViewBinding$1".replace(" ", ""));
        } catch (Exception e1) {
          // System.exit ends the whole process with status 0, not just this screen.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // All six listeners call the same method, so onViewClicked has to tell buttons apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-e29e58ae209b2ba70122b72d1c717c89522ef6b326aa86d75f389f18f8139fdd", "ScKit-0b6d17fd8db50763"), TextView.class);
    // Play button, bound with the same find, cast, store and listen sequence as the favourite
    // button.
    view = Utils.findRequiredView(source, R.id.tv_play, StringDecoder.decode("ScKit-f76e2723e8c2330567335d93f2ceda25346f61d5bc55a7f136ec9b9e2c311e5b61cbe91086008da250df741955f5221a", "ScKit-0b6d17fd8db50763"));
    target.tvPlay = Utils.castView(view, R.id.tv_play, StringDecoder.decode("ScKit-2d5348bc40b5056e2ba45949d79f76d6", "ScKit-0b6d17fd8db50763"), TextView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // $2 is this second anonymous class, the play listener.
          Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailM3UActivity_ViewBinding$2".replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_info, StringDecoder.decode("ScKit-df647b0157740b99668f30da28f2c8f48def3d323b4974bdd67c91936ded5e20", "ScKit-0b6d17fd8db50763"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, StringDecoder.decode("ScKit-8c886257c7febe4aebf641feb9441b9011084291252204674a5f3b55ba9d4431", "ScKit-0b6d17fd8db50763"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info, StringDecoder.decode("ScKit-8c886257c7febe4aebf641feb9441b90895214bb8a1894f39d708a145b37b3e8", "ScKit-0b6d17fd8db50763"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode("ScKit-1234cda0a0f41242e47d43e5daf7a771", "ScKit-0b6d17fd8db50763"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info, StringDecoder.decode("ScKit-59338e5f3188ad215a4c937bc6423cba54a56eea308edd987ac7a03316bd2546", "ScKit-0b6d17fd8db50763"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, StringDecoder.decode("ScKit-21f375af2efe22eee968ed5ca8265b4260e2e7da11f4725324d094e474ec2504", "ScKit-0b6d17fd8db50763"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info, StringDecoder.decode("ScKit-21f375af2efe22eee968ed5ca8265b42525e826677060921920a0fb6845e3245", "ScKit-0b6d17fd8db50763"), TextView.class);
    // The field name ratingBar differs from the layout id, which is rating.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode("ScKit-77f9cde59520122a01e56d860b26d2ff556869b1a43a6f77744f146706531b45", "ScKit-0b6d17fd8db50763"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-0f6d70b1ca3d30a7ab214e997619a472f9a80a8715a3ae7eb6d1eed402b43cec", "ScKit-7e9079317a0d7410"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere, StringDecoder.decode("ScKit-a6ac688b7fcfe05e73102e157061473b6a97236c24a0dbfce533e105fd302a6d", "ScKit-7e9079317a0d7410"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-3d9b1035607d81412229615e0c70426190493bbf6ebc32f52ffc67e8f56554e1", "ScKit-7e9079317a0d7410"), TextView.class);
    // The id has mixed case and has to match the layout resource name exactly.
    target.tvdetailprogressbar = Utils.findRequiredViewAsType(source, R.id.tv_detail_ProgressBar, StringDecoder.decode("ScKit-6b9904635ff8e17703663a7f304c6a67937873266c650e05647a3f6b28bf1fa5", "ScKit-7e9079317a0d7410"), ProgressBar.class);
    // Back button; its click also goes to onViewClicked rather than to a separate back handler.
    view = Utils.findRequiredView(source, R.id.tv_detail_back_btn, StringDecoder.decode("ScKit-fbf8030b42ea1bb9b97a464b5161767692be9bb22f10aea94e3ac989af18fbab353af6eca83f9252f45b6a2ffd358e16b9d76f9b235bc60c1f85a6f00745894b", "ScKit-7e9079317a0d7410"));
    target.tvdetailbackbutton = Utils.castView(view, R.id.tv_detail_back_btn, StringDecoder.decode("ScKit-fbf8030b42ea1bb9b97a464b51617676689780468587b1b1e2c2cfa83a4b5943", "ScKit-7e9079317a0d7410"), TextView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // $3 is the back button listener.
          Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailM3UActivity_ViewBinding$3".replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration, StringDecoder.decode("ScKit-effc3fc0fab26694523a4bacd7b15c2feb17ded70686fa86998bd74aa19b01ef", "ScKit-7e9079317a0d7410"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-effc3fc0fab26694523a4bacd7b15c2fdca921c488d04e2a58ff7e8b8a22133e", "ScKit-7e9079317a0d7410"), TextView.class);
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-aaf6670f7670c3737eedbb269c56af63969302c6ba16436ef26caab5a4c6184f", "ScKit-7e9079317a0d7410"), LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-b4b9ff593726c7052be6c013e7ad395b0cc57638dc42f843d1f0188510c05f9d", "ScKit-7e9079317a0d7410"), ScrollView.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box, StringDecoder.decode("ScKit-1e50aa39d944dd9eaf571ddae313995549d207afd5317c950488544de1ff9dfc", "ScKit-7e9079317a0d7410"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box, StringDecoder.decode("ScKit-6bf33d29e89f7a660a30c9b21076076c72845f5a2f4ad98b1f6728a70a59d3f8", "ScKit-7e9079317a0d7410"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecoder.decode("ScKit-2a7b44c7f657f3682270b1605bfdf5e2bf506fda7a528029a88b58ef97271407", "ScKit-7e9079317a0d7410"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode("ScKit-fcf281e48503c2c1ccffd00e29c5c42cacf56f57d66f52adeed104aeb11aca29", "ScKit-7e9079317a0d7410"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode("ScKit-3630b35bcecdd9ff854912c871ca3dd3d5580f68c028064547fdd650a80f8cdc", "ScKit-311e088d632edb12"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecoder.decode("ScKit-eceff7ad1eadd12a096ba0e3c2a480186a0912b18658fe8a596043787f89a453", "ScKit-311e088d632edb12"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecoder.decode("ScKit-81eec7e2501051e3bf3378a047d5c95cde1265ff83d77d9944d0c989e9625c1e", "ScKit-311e088d632edb12"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-37e2270382859dabc80fc726f59bf7b0fe7343db7e01d9ba843ab6ba733f8b2b", "ScKit-311e088d632edb12"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-0d14b12b8b280299a9a4bd8fadf523780002ff4d96011f1239c7e64f88437614", "ScKit-311e088d632edb12"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-3630b35bcecdd9ff854912c871ca3dd3e4cf0c903094c8b6f6d791a48a512fde", "ScKit-311e088d632edb12"), LinearLayout.class);
    // Read-more control for the description; the genre one below is a separate view with its own
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode("ScKit-33c0054850d784f7a521887e707b163df01b72fec21cba469a4d7ad7b29dd6be85391260352dad080f09aa2c25272145", "ScKit-311e088d632edb12"));
    target.tvReadMore = Utils.castView(view, R.id.tv_readmore, StringDecoder.decode("ScKit-33c0054850d784f7a521887e707b163d1828d97265ec958f9ed3af7370823c61", "ScKit-311e088d632edb12"), TextView.class);
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // $4 is the read-more listener.
          Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailM3UActivity_ViewBinding$4".replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_readmore_genre, StringDecoder.decode("ScKit-33c0054850d784f7a521887e707b163d4f7c87521b2b072dee89620bd658500defc5d876235459a7d5b939ac65aefc4e22d05c639dc3f16d450c79197452c3df", "ScKit-311e088d632edb12"));
    target.tvReadMoreGenre = Utils.castView(view, R.id.tv_readmore_genre, StringDecoder.decode("ScKit-33c0054850d784f7a521887e707b163de42966b322aeb58a91609d0276c90b3f", "ScKit-311e088d632edb12"), TextView.class);
    readMoreGenreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // $5 is the genre read-more listener.
          Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailM3UActivity_ViewBinding$5".replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Watch-trailer button, the last of the six clickable views.
    view = Utils.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-9f0c7c519d22fdd373389b2d7b6a6286b5f37c67ae0f889acb68e3cd9f44f4a86210b824d851d930f431a3b3d67d4d93d5580f68c028064547fdd650a80f8cdc", "ScKit-311e088d632edb12"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-9f0c7c519d22fdd373389b2d7b6a628695a5406829c99fc122a96e1b0a55b287", "ScKit-311e088d632edb12"), TextView.class);
    watchTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // $6 is the watch-trailer listener, the last anonymous class in this file.
          Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailM3UActivity_ViewBinding$6".replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups bind layout containers with no listeners, so unbind only has to clear
    // them on the activity.
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-af3ff484c0196db31233137743d70d7c86e2c88e9ecd6bc6a1e5f8d45533883a", "ScKit-311e088d632edb12"), RelativeLayout.class);
    target.llDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_detail_ProgressBar, StringDecoder.decode("ScKit-3cda853c418c79dc0f4c2ae391c1d40752a2a637ea08f289b844a470012cb8c0", "ScKit-e1808c0f5e6fa2ae"), LinearLayout.class);
    target.llDetailLeftSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_left_side, StringDecoder.decode("ScKit-71b3797d70cfad88f459fb9eda86fcfaa7d0bf75dc5bdc4919f5c9fc535d1686", "ScKit-e1808c0f5e6fa2ae"), LinearLayout.class);
    target.llDetailRightSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_right_side, StringDecoder.decode("ScKit-35197d244d4cb8391067b3f473afd5d587e6145b53140ac08f5d5f61918ecef4", "ScKit-e1808c0f5e6fa2ae"), LinearLayout.class);
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      // The name given is this class's own binary name.
      Class.forName("com.cydarex.smartersmod30.view.activity.SeriesDetailM3UActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e1) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Local copy so the activity's fields can still be reached after this.target is cleared.
    SeriesDetailM3UActivity target = this.target;
    // After a first unbind, target is null, so a repeated call lands here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-888b2ad6daaf6fc14ce01df81b03acb2d4460501444011e274d22a070993a672", "ScKit-e1808c0f5e6fa2ae"));
    // Cleared before the fields are touched, so even a partial failure below leaves the binding
    // marked as unbound.
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind; it must cover
    // each field the constructor assigns, all 42 of them.
    target.logo = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.tvAccountInfo = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvAddToFav = null;
    target.tvMovieName = null;
    target.tvPlay = null;
    target.tvMovieInfo = null;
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
    target.tvdetailprogressbar = null;
    target.tvdetailbackbutton = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
    target.scrollView = null;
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
    target.tvReadMoreGenre = null;
    target.tvWatchTrailer = null;
    target.rlTransparent = null;
    target.llDetailProgressBar = null;
    target.llDetailLeftSide = null;
    target.llDetailRightSide = null;

    // For each clickable view the listener is removed before the field is nulled. Reversing a pair
    // would call setOnClickListener on null and throw, and leaving listeners attached would keep
    // them, and through them target, reachable from the views.
    addToFavView.setOnClickListener(null);
    addToFavView = null;
    playView.setOnClickListener(null);
    playView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    readMoreGenreView.setOnClickListener(null);
    readMoreGenreView = null;
    watchTrailerView.setOnClickListener(null);
    // After this, both the activity's fields and this object's fields are empty, and a new binding
    // has to be built to bind again.
    watchTrailerView = null;
  }
}
