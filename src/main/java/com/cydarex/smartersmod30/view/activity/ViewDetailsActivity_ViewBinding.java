/*
 * Connects a details screen's activity fields to the views of its inflated layout, and wires four
 * of those views to the activity's single click handler. The constructor looks up each view by
 * resource id and stores it straight into a field of the target activity. For the movie image,
 * play, read-more and watch-trailer views it also keeps its own reference and installs a debounced
 * listener that forwards to target.onViewClicked. unbind reverses this: it clears the activity's
 * view fields, detaches the four listeners and drops its references, and it succeeds only once per
 * binding. Name checks run when this class and each listener class are initialized, and they exit
 * the process if the lookup fails.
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
 * Implements Butterknife's Unbinder so the activity can hold the binding and release it later; one
 * instance serves one bind and one successful unbind.
 */
public class ViewDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects a repeated
     * call.
     */
    public ViewDetailsActivity target;
    /**
     * The four clickable views are kept here as plain View references, apart from the activity's
     * typed fields, so unbind can still remove their listeners after it has nulled those fields.
     */
    public View movieImageView;
    public View playView;
    public View readMoreView;
    public View watchTrailerView;

    static {
        // Runs the name check once, when this class is first initialized and before any instance
        // exists; a failure ends the process instead of throwing.
        checkPkg();
    }

    /**
     * Expects view to be the root of a layout containing every id below. Each find call throws
     * IllegalStateException carrying its description if an id is missing, and each typed lookup
     * throws if the view has the wrong class. A layout change that drops or retypes one of these
     * views therefore fails here, on the first bind. Fields are written directly onto target, so
     * they cannot be private on the activity.
     */
    public ViewDetailsActivity_ViewBinding(final ViewDetailsActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-acf4fe0f8529df04b2b79bed4489adb8", "ScKit-fa2685cc376b2755"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-31e74c37f90358666ee0c9606e7fcf7b59019d03f2ebc3b475e1db18f6423d3e", "ScKit-1071df3556eeec82"), AppBarLayout.class);
        target.rlAccountInfo = Utils.findRequiredViewAsType(view, R.id.rl_account_info, StringDecoder.decode("ScKit-4bf2cafaeeafa2f39577a681d01f48f7672ee12e2962c451aca290cb5503814d", "ScKit-1071df3556eeec82"), RelativeLayout.class);
        // Clickable views use a two-step lookup: findRequiredView returns the raw View, which is
        // kept for listener removal, and castView then narrows that same view to the field's type.
        View movieImageView2 = Utils.findRequiredView(view, R.id.iv_movie_image, StringDecoder.decode("ScKit-8bba424bdb45987655e557ebc2f9dfdfd569b89070881dbc687a1f0db118d660021f2b94d3735287294db925561250a3", "ScKit-1071df3556eeec82"));
        target.ivMovieImage = Utils.castView(movieImageView2, R.id.iv_movie_image, StringDecoder.decode("ScKit-8bba424bdb45987655e557ebc2f9dfdf60454e14d851934ddb329896468d1c2c", "ScKit-1071df3556eeec82"), ImageView.class);
        this.movieImageView = movieImageView2;
        // The listener captures the final target parameter, so the view keeps the activity
        // reachable until unbind clears it. DebouncingOnClickListener ignores clicks that arrive
        // before its posted re-enable runs, so a quick double tap reaches the activity once.
        movieImageView2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Runs when this listener class is first initialized, which happens at the new
                // expression during the first bind.
                checkPkg();
            }

            // Static members inside an anonymous class require Java 16 or later. Within this
            // class, this checkPkg hides the outer class's one, so the static block above calls
            // this version.
            public static void checkPkg() {
                try {
                    // The literal holds no spaces, so replace returns it unchanged and the
                    // looked-up name is exactly the text shown. Renaming the package or the outer
                    // class without editing this string makes the lookup fail.
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity_ViewBinding$1".replace(" ", ""));
                } catch (Exception e) {
                    // Any exception from the lookup, not only ClassNotFoundException, ends the
                    // process with status 0 and no message.
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                // All four listeners call the same handler with the clicked view, so the activity
                // has to tell them apart from that argument.
                target.onViewClicked(v);
            }
        });
        target.tvMovieName = Utils.findRequiredViewAsType(view, R.id.tv_movie_name, StringDecoder.decode("ScKit-7e9d997332757f7c2ad52cff57514e72dfbea90f1507d645d5fdeab8babc9849", "ScKit-1071df3556eeec82"), TextView.class);
        // Same two-step lookup as the movie image; the raw view goes to playView so unbind can
        // detach its listener.
        View playView2 = Utils.findRequiredView(view, R.id.tv_play, StringDecoder.decode("ScKit-d17e3139883913d401794197df8e115bf28ad2af4f5ff6607ffcca12cff23e8243ef8d24dba0574fabdc9dda8246c610", "ScKit-1071df3556eeec82"));
        target.tvPlay = Utils.castView(playView2, R.id.tv_play, StringDecoder.decode("ScKit-91c73ea1d77033518b930aaf70a82743", "ScKit-1071df3556eeec82"), TextView.class);
        this.playView = playView2;
        playView2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Same check as the first listener, against this listener class's own name.
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity_ViewBinding$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the read-more view, every field is a single typed lookup with no listener
        // attached.
        target.tvMovieInfo = Utils.findRequiredViewAsType(view, R.id.tv_movie_info, StringDecoder.decode("ScKit-7e77ebea6f77cfe33416cc9af1ee3587ea4ea4cf6b7d4208ab0f7bedd11aae4c", "ScKit-1071df3556eeec82"), TextView.class);
        target.tvDirector = Utils.findRequiredViewAsType(view, R.id.tv_director, StringDecoder.decode("ScKit-8e438b2371576aa0cb9eafd13da843d3678106b04bf39ccaa28d4408fba41c30", "ScKit-1071df3556eeec82"), TextView.class);
        target.tvDirectorInfo = Utils.findRequiredViewAsType(view, R.id.tv_director_info, StringDecoder.decode("ScKit-8e438b2371576aa0cb9eafd13da843d3697700fecfd3ccf453dc2a5f5c17b452", "ScKit-1071df3556eeec82"), TextView.class);
        target.tvCast = Utils.findRequiredViewAsType(view, R.id.tv_cast, StringDecoder.decode("ScKit-693df383c652493e83a9825cd099d4c8", "ScKit-1071df3556eeec82"), TextView.class);
        target.tvCastInfo = Utils.findRequiredViewAsType(view, R.id.tv_cast_info, StringDecoder.decode("ScKit-a55cac2771b63c277dd646bbcede74b5512a576f87ef49ce047285ca255b1b35", "ScKit-1071df3556eeec82"), TextView.class);
        target.tvReleaseDate = Utils.findRequiredViewAsType(view, R.id.tv_release_date, StringDecoder.decode("ScKit-74cd4397f3fbb95ff8d7a0d4ff75af85645d85604ed43651d6a0f6ad3316505f", "ScKit-1071df3556eeec82"), TextView.class);
        target.tvReleaseDateInfo = Utils.findRequiredViewAsType(view, R.id.tv_release_date_info, StringDecoder.decode("ScKit-66cd14052fefad72ae40eb9bca09191e45ba5d35ef22d8aa1db23490537220a8", "ScKit-2f389752358f8237"), TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(view, R.id.rating, StringDecoder.decode("ScKit-d78f3fd54fcf901f97bb7b354eed193483f8d635c15f54f221edb4f804753a66", "ScKit-2f389752358f8237"), RatingBar.class);
        target.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, StringDecoder.decode("ScKit-db8d72201bf164db280d3999a81c0dbd71f4d23f980668279cd535f522e9df9d", "ScKit-2f389752358f8237"), ImageView.class);
        target.tvMovieGenere = Utils.findRequiredViewAsType(view, R.id.tv_movie_genere, StringDecoder.decode("ScKit-7f27a0cc8916212fdd7196cc1af27b5d9646171a90d1ab73a23cc81e5c53c961", "ScKit-2f389752358f8237"), TextView.class);
        target.tv_genre_info = Utils.findRequiredViewAsType(view, R.id.tv_genre_info, StringDecoder.decode("ScKit-0820e4989e1e9cdcf83255122ffdfda947bbd558995e91c783c6e3d2e020e354", "ScKit-2f389752358f8237"), TextView.class);
        target.tvMovieDuration = Utils.findRequiredViewAsType(view, R.id.tv_movie_duration, StringDecoder.decode("ScKit-57a4e8acab2ff31e59e6af2f442657e346a1ce43d3f2bc314baf6c1037b671e0", "ScKit-2f389752358f8237"), TextView.class);
        target.tvMovieDurationInfo = Utils.findRequiredViewAsType(view, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-57a4e8acab2ff31e59e6af2f442657e35069f9cf25378d5eb2f627edbf315a73", "ScKit-2f389752358f8237"), TextView.class);
        // Each of the director, released, duration, genre and cast rows binds both a box layout
        // and a separate box-info layout. All of them are required, so removing either one from
        // the layout breaks binding.
        target.llMovieInfoBox = Utils.findRequiredViewAsType(view, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-15c8ce2e311b03b6ae0b617a1fe55f13a1851d0ece0e4206152659c05e6855d9", "ScKit-2f389752358f8237"), LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, StringDecoder.decode("ScKit-e51438a2fdbe68b1703b3392f299ecb07d12defb2eecb57db3011ffaedbc4f28", "ScKit-2f389752358f8237"), ScrollView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedScrollView, StringDecoder.decode("ScKit-a0869459be8a5d0cb922d2ef04543f7fa3100857fbbf20fe751053d78035d606", "ScKit-2f389752358f8237"), NestedScrollView.class);
        target.llDirectorBox = Utils.findRequiredViewAsType(view, R.id.ll_director_box, StringDecoder.decode("ScKit-ad2340ef3d3657a12476c607a82441403d0b6b089a3534218e18e78d4253d439", "ScKit-2f389752358f8237"), LinearLayout.class);
        target.llReleasedBox = Utils.findRequiredViewAsType(view, R.id.ll_released_box, StringDecoder.decode("ScKit-fdc42e4f7202e8fac208fa65c009a7791d6dcbc8823418fab19fe8c7f2b6ff71", "ScKit-2f389752358f8237"), LinearLayout.class);
        target.llDurationBox = Utils.findRequiredViewAsType(view, R.id.ll_duration_box, StringDecoder.decode("ScKit-eb1221fc9e57c88867227552e755118295974054be25572299f1f77ab339a211", "ScKit-304ef643a7b90863"), LinearLayout.class);
        target.llGenreBox = Utils.findRequiredViewAsType(view, R.id.ll_genre_box, StringDecoder.decode("ScKit-4a1dc70a75d7caaa05da07297cfa7421fa78cb96e506293959eeeeaedfd22d37", "ScKit-304ef643a7b90863"), LinearLayout.class);
        target.llCastBox = Utils.findRequiredViewAsType(view, R.id.ll_cast_box, StringDecoder.decode("ScKit-33de52720cf8fea9452acb9c6073c3e4c15c49d2383406cbd5122759697a7a2c", "ScKit-304ef643a7b90863"), LinearLayout.class);
        target.llDirectorBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_director_box_info, StringDecoder.decode("ScKit-632be89d1ab7697a0b1ee6c59a01913415b450cf30e6509f37d2f8327da6fe46", "ScKit-304ef643a7b90863"), LinearLayout.class);
        target.llReleasedBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_released_box_info, StringDecoder.decode("ScKit-c30ef6f66cb192a36a359c819a446155b99269528d28188406d5b3ec2bbcf0c3", "ScKit-304ef643a7b90863"), LinearLayout.class);
        target.llDurationBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-eb1221fc9e57c88867227552e7551182445341998a5102e6a576ec73e3d94bc1", "ScKit-304ef643a7b90863"), LinearLayout.class);
        target.llGenreBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-4a1dc70a75d7caaa05da07297cfa7421537833d60fea6bbc96f94012347b633a", "ScKit-304ef643a7b90863"), LinearLayout.class);
        target.llCastBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-33de52720cf8fea9452acb9c6073c3e45370ae4ef51c2f21d01f261961172de4", "ScKit-304ef643a7b90863"), LinearLayout.class);
        // Same pattern as the play view; readMoreView keeps the raw view for unbind.
        View readMoreView2 = Utils.findRequiredView(view, R.id.tv_readmore, StringDecoder.decode("ScKit-bb22dc2727f2058a09afca647d6a253028f39bb9bfdd60da7e93ca8d5ba83a56429b983bb1db2f5ff4bf5d6485360d72", "ScKit-304ef643a7b90863"));
        target.tvReadMore = Utils.castView(readMoreView2, R.id.tv_readmore, StringDecoder.decode("ScKit-bb22dc2727f2058a09afca647d6a2530f6458df4f547de32103dd4ea06422b05", "ScKit-304ef643a7b90863"), TextView.class);
        this.readMoreView = readMoreView2;
        readMoreView2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Same check again, naming this third listener class.
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity_ViewBinding$3".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_watch_trailer gets no listener here; only tv_watch_trailer below forwards clicks.
        target.ll_watch_trailer = Utils.findRequiredViewAsType(view, R.id.ll_watch_trailer, StringDecoder.decode("ScKit-593effff37fdd9894bfa7fe91390f1dc7ae62c270ed8f5428b85caa7ac254c9d", "ScKit-304ef643a7b90863"), LinearLayout.class);
        View watchTrailerView2 = Utils.findRequiredView(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-5ca123001e268eef9f9c95a35f80c0bedd658ecf6d314a72850b0ce67b7ad6b2ae43b3c7c00f8430a5fab43484c6ae32c15c49d2383406cbd5122759697a7a2c", "ScKit-304ef643a7b90863"));
        target.tvWatchTrailer = Utils.castView(watchTrailerView2, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-5aa1716f270a9afc6220980d71d38c9ea687ddcfbdb8a597a48df3bd453159bd", "ScKit-a904c3c3ffc22138"), TextView.class);
        this.watchTrailerView = watchTrailerView2;
        watchTrailerView2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Same check again, naming this fourth listener class.
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity_ViewBinding$4".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views, including the back-button image and the cast list, are bound
        // without listeners, so any click or adapter setup for them is left to the activity.
        target.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-3fd376864c60711aef6cd74aa0ac8bc0", "ScKit-a904c3c3ffc22138"), ImageView.class);
        target.rlTransparent = Utils.findRequiredViewAsType(view, R.id.rl_transparent, StringDecoder.decode("ScKit-4d4c580807f4e4a6d0b939f7f02dc46cad0eb91c7aab6db2e647e21f84cc84b5", "ScKit-a904c3c3ffc22138"), RelativeLayout.class);
        target.ll_play_button_main_layout = Utils.findRequiredViewAsType(view, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-5cd6bb7787de005d3447776e7350cff54c6a8761e526c89e011da6363fb7832a6df67bded10b2c937b238ae116468ac6", "ScKit-a904c3c3ffc22138"), LinearLayout.class);
        target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(view, R.id.ll_watch_trailer_button_main_layout, StringDecoder.decode("ScKit-c392cf92a9a55dbe8811dc0a06f21c4f019f584d9c3ec6bb6daaf64bf8bdf46c9babf670dc1a1d8ef1b3e547de505af4", "ScKit-a904c3c3ffc22138"), LinearLayout.class);
        target.pb_button_recent_watch = Utils.findRequiredViewAsType(view, R.id.pb_button_recent_watch, StringDecoder.decode("ScKit-cd71f98cee51cde517a928c2cc166dc4680720d997cdc8446ed8cecaacec82e9", "ScKit-a904c3c3ffc22138"), ProgressBar.class);
        target.rvCast = Utils.findRequiredViewAsType(view, R.id.rv_cast, StringDecoder.decode("ScKit-e2b1edf2b11187bbe782c41d12ae0192", "ScKit-a904c3c3ffc22138"), RecyclerView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-f05f7f62021ff30a04fdc35df0394f88467a68fecd1a44439b952d681ddcfb30", "ScKit-a904c3c3ffc22138"), ImageView.class);
    }

    // Exits the process if this class is not found under its expected name.
    public static void checkPkg() {
        // Called from the static block above. Because it is public static, any other caller
        // triggers the same lookup and the same exit on failure.
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Must run before the activity drops its view tree. After this call, the activity's view
     * fields are null and the four views no longer call back into it.
     */
    @Override
    public void unbind() {
        // Copies the field to a local so the method can keep using the activity after the field
        // itself has been cleared.
        ViewDetailsActivity target = this.target;
        if (target != null) {
            // Clearing target first marks the binding as spent, so a later call skips this branch
            // and reaches the exception at the end.
            this.target = null;
            // Nulling every activity field lets the old views be collected even if the activity
            // outlives them. Code in the activity that reads these fields after unbind gets null.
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
            target.rlTransparent = null;
            target.ll_play_button_main_layout = null;
            target.ll_watch_trailer_button_main_layout = null;
            target.pb_button_recent_watch = null;
            target.rvCast = null;
            target.iv_back_button = null;
            // Removing the listeners matters because each one captured target, so without this the
            // views would still reference the activity. These calls rely on the four view fields
            // being non-null, which a completed constructor guarantees.
            this.movieImageView.setOnClickListener(null);
            this.movieImageView = null;
            this.playView.setOnClickListener(null);
            this.playView = null;
            this.readMoreView.setOnClickListener(null);
            this.readMoreView = null;
            this.watchTrailerView.setOnClickListener(null);
            this.watchTrailerView = null;
            // Returns here so the exception below runs only when unbind is called with no bound
            // target.
            return;
        }
        // Reached only when target is already null, which after a normal construction means unbind
        // ran before.
        throw new IllegalStateException(StringDecoder.decode("ScKit-baff619c9821558e9c0ae73fc49d48fcd3668b5496b7ad7801a12821d916ae55", "ScKit-d4a543e8111d8ff9"));
    }
}
