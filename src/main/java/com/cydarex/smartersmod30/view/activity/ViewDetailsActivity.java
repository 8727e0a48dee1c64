/*
 * Shows the detail screen for one video-on-demand item and starts its playback, its trailer or its
 * cast popup. loadMovieData reads the item's ids and paths from the launching Intent, sets the
 * favourite heart, shows resume progress from the recent-watch database and asks VodInfoLoader for
 * the item's info. onVodInfo then fills the title, poster, backdrop, release, director, cast,
 * rating, plot, genre and duration boxes, and the TMDB callbacks fill the same boxes from search,
 * cast, genre and trailer replies. All callbacks write into the ButterKnife-bound views and into
 * castNames, trailerKey and posterUrl, which the click handlers read later. Playing goes to a
 * connected cast session, a popup of external players or AppHelper.playMovie, after a day-count
 * gate that can switch playButtonState off.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.WindowManager;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.cast.control.CastLauncher;
import app.activation.AppConfig;
import app.activation.AppHelper;
import app.media.listener.TmdbListener;
import app.media.listener.VodListener;
import app.iptv.core.model.store.config.values.AppIdentity;
import app.iptv.core.model.store.config.values.DeviceInfo;
import app.iptv.core.model.store.config.values.PlanConfig;
import app.iptv.core.model.store.config.values.TimeProvider;
import app.player.helper.SettingsStore;
import app.api.MovieDetailsLoader;
import app.api.VodInfoLoader;

import com.cydarex.smartersmod30.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersmod30.model.callback.TMDBCastsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBGenreCallback;
import com.cydarex.smartersmod30.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersmod30.model.callback.VodInfoCallback;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersmod30.model.pojo.SearchTMDBMoviesResultPojo;
import com.cydarex.smartersmod30.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersmod30.model.pojo.TMDBCrewPojo;
import com.cydarex.smartersmod30.model.pojo.TMDBTrailerPojo;
import com.cydarex.smartersmod30.view.adapter.CastAdapter;
import com.brstore.premiummplayerblue.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * The activity is its own VodListener and TmdbListener and is passed as this when the loaders are
 * built in loadMovieData. It also implements View.OnClickListener for onClick.
 */
public class ViewDetailsActivity extends AppCompatActivity implements View.OnClickListener, VodListener, TmdbListener {
    static {
        // Runs checkPkg once, when the class is initialised and before any instance exists.
        checkPkg();
    }

    /**
     * Static, so it is shared by every instance. onCreate sets it from the application label
     * through getAppLabel, and the play gate in onViewClicked compares it with serverUrl.
     */
    public static String appName;
    /**
     * Static and set in onCreate to the running package name. The play gate compares it with
     * streamBaseUrl when appName equals serverUrl.
     */
    public static String packageName;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.iv_watchlist)
    public ImageView ivFavourite;
    @BindView(R.id.header)
    public Toolbar toolbar;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Buttons of the popup opened last, looked up again each time showTrailerPopup or
     * showCastPopup runs. r also restyles savePasswordButton when a view carrying the save tag
     * changes focus, so that field must already hold the trailer popup's button by then.
     */
    public Button savePasswordButton, closeButton;
    @BindView(R.id.ll_watch_trailer)
    public LinearLayout ll_watch_trailer;
    @BindView(R.id.iv_movie_image)
    public ImageView ivMovieImage;
    @BindView(R.id.tv_movie_name)
    public TextView tvMovieName;
    @BindView(R.id.tv_movie_info)
    public TextView tvMovieInfo;
    @BindView(R.id.tv_movie_duration)
    public TextView tvMovieDuration;
    @BindView(R.id.tv_movie_duration_info)
    public TextView tvMovieDurationInfo;
    @BindView(R.id.tv_cast)
    public TextView tvCast;
    @BindView(R.id.tv_cast_info)
    public TextView tvCastInfo;
    @BindView(R.id.tv_release_date)
    public TextView tvReleaseDate;
    @BindView(R.id.tv_release_date_info)
    public TextView tvReleaseDateInfo;
    @BindView(R.id.tv_director)
    public TextView tvDirector;
    @BindView(R.id.tv_director_info)
    public TextView tvDirectorInfo;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_play)
    public TextView tvPlay;
    @BindView(R.id.tv_readmore)
    public TextView tvReadMore;
    @BindView(R.id.tv_movie_genere)
    public TextView tvMovieGenere;
    @BindView(R.id.tv_genre_info)
    public TextView tv_genre_info;
    @BindView(R.id.tv_watch_trailer)
    public TextView tvWatchTrailer;
    @BindView(R.id.rv_cast)
    public RecyclerView rvCast;
    public LiveStreamDBHandler liveStreamDBHandler;
    @BindView(R.id.ll_movie_info_box)
    public LinearLayout llMovieInfoBox;
    @BindView(R.id.ll_genre_box)
    public LinearLayout llGenreBox;
    @BindView(R.id.ll_genre_box_info)
    public LinearLayout llGenreBoxInfo;
    @BindView(R.id.ll_duration_box)
    public LinearLayout llDurationBox;
    @BindView(R.id.ll_duration_box_info)
    public LinearLayout llDurationBoxInfo;
    @BindView(R.id.ll_released_box)
    public LinearLayout llReleasedBox;
    @BindView(R.id.ll_released_box_info)
    public LinearLayout llReleasedBoxInfo;
    @BindView(R.id.ll_director_box)
    public LinearLayout llDirectorBox;
    @BindView(R.id.ll_director_box_info)
    public LinearLayout llDirectorBoxInfo;
    @BindView(R.id.ll_cast_box)
    public LinearLayout llCastBox;
    @BindView(R.id.ll_cast_box_info)
    public LinearLayout llCastBoxInfo;
    @BindView(R.id.rl_transparent)
    public RelativeLayout rlTransparent;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.ll_watch_trailer_bm_layout)
    public LinearLayout ll_watch_trailer_button_main_layout;
    @BindView(R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;
    @BindView(R.id.rl_account_info)
    public RelativeLayout rlAccountInfo;
    @BindView(R.id.pb_button_recent_watch)
    public ProgressBar pb_button_recent_watch;
    @BindView(R.id.iv)
    public ImageView iv_back_button;
    @BindView(R.id.logo)
    public ImageView logo;
    /**
     * The initializer points this at the activity, and onCreate assigns it again. The static
     * getContext accessor hands it to the anonymous listeners.
     */
    public Context context = this;
    /**
     * Set in onCreate from AppHelper.decodeValue(DeviceInfo.getPackage()). The play gate only runs
     * while this and serverUrl are both non-null.
     */
    public String streamBaseUrl;
    /**
     * Set in onCreate from AppHelper.decodeValue(AppIdentity.getName()). The play gate compares it
     * with appName.
     */
    public String serverUrl;
    /**
     * Created in loadMovieData. Its loadVodInfo runs only for a streamId that is neither -1 nor 0.
     */
    public VodInfoLoader playbackHistory;
    public SharedPreferences loginPreferences;
    public DatabaseHandler databaseHandler;
    public RecentWatchDBHandler recentWatchDBHandler;
    /**
     * Created in loadMovieData. onTmdbMovieSearch calls it to load casts, genres and a trailer for
     * the matched id, and onVodInfo calls it to load cast details for a non-zero TMDB id.
     */
    public MovieDetailsLoader movieDetailsHelper;
    /**
     * Shown in initViews. onVodInfo dismisses it, and so does onError if it is still showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds whichever popup showTrailerPopup or showCastPopup opened last. The close listeners
     * reach it through getPopupWindow, so a second popup replaces the reference to the first.
     */
    public PopupWindow popupWindow;
    /**
     * Set in onCreateOptionsMenu. Until then onKeyUp finds it null and does nothing for its key.
     */
    public Menu optionsMenu;
    public MenuItem selectedMenuItem;
    public SharedPreferences preferences;
    /**
     * Built in onCreate with the same pattern as date and Locale.US. In the play gate it only
     * formats dateToday before daysBetween parses the result with date.
     */
    public DateFormat simpleDateFormat;
    /**
     * Captured once in onCreate, so the day count uses the moment the screen opened, not the
     * moment of the click.
     */
    public Date dateToday;
    public CastAdapter castAdapter;
    public DatabaseUpdatedStatusDBModel databaseUpdatedStatusDBModel = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel databaseUpdatedStatusObtainFromCopyDb = new DatabaseUpdatedStatusDBModel();
    /**
     * The cast text view inside the popup that showCastPopup opened last.
     */
    public TextView castsInfoText;
    public String genreNames;
    public String emptyCastText = "";
    public String emptyText = "";
    /**
     * All but streamTitle are overwritten in loadMovieData from Intent extras and may become null
     * when an extra is missing. streamTitle is the name shown on screen, the favourite name and
     * the cast title.
     */
    public String streamTitle = "", streamName = "", imdbPath = "", streamPath = "", streamType = "";
    /**
     * -1 marks a missing or non-numeric extra. loadMovieData requests VOD info only for ids other
     * than -1 and 0, and favourites and recent-watch lookups use this id.
     */
    public int streamId = -1;
    /**
     * Used with streamId to find, add and delete this item's favourite row.
     */
    public String vodId = "";
    /**
     * Set by onVodInfo from the item's trailer value and by onTmdbTrailer. Whichever writes last
     * wins. While it is empty, the trailer button opens showTrailerPopup instead of playTrailer.
     */
    public String trailerKey = "";
    /**
     * The cast text that showCastPopup displays. onTmdbMovieCasts and onVodInfo set it, and
     * onVodFailure clears it to "".
     */
    public String castNames;
    /**
     * Starts TRUE. The gate in onViewClicked can set it FALSE, and nothing in this class sets it
     * back, so it stays off for the rest of this instance. The popup's item listener reads it
     * again through isPlayAllowed.
     */
    public Boolean playButtonState = Boolean.TRUE;
    /**
     * Read from the Intent, stored in VodAllCategoriesSingleton, and passed to
     * CastLauncher.buildMediaInfo when casting.
     */
    public String categoryId = "";
    /**
     * Holds a CastSession despite its name. onViewClicked fetches it only when platformKey
     * matches, and otherwise keeps whatever value it had before.
     */
    public CastSession mediaRouteButton;
    /**
     * onCreate replaces this first value with one of two values chosen by the layout mode before
     * any click can read it.
     */
    public String platformKey = StringDecoder.decode("ScKit-77621670f710d7601196c67e92333dfb", "ScKit-2f5825d4f2af5142");
    /** Loaded from getDurationSecs in onVodInfo and passed unchanged to playMovie as the runtime. */
    public int movieDurationSecs = 0;
    /**
     * True from onCreate until the first onResume. That onResume skips updateResumeProgress
     * because loadMovieData has just run it.
     */
    public boolean isPageLoad = false;
    /**
     * The unrounded elapsed value from the recent-watch row, set by updateResumeProgress. It is
     * the start position given to CastLauncher.castWithOptions, and stays 0 when there is no row.
     */
    public int resumePosition = 0;
    /**
     * The backdrop URL chosen last, by onTmdbMovieSearch or onVodInfo. onTmdbCasts passes its
     * current value to CastAdapter.
     */
    public String posterUrl = "";
    public SimpleDateFormat date;

    /**
     * The anonymous listeners read the activity's state through these static accessors, passing
     * ViewDetailsActivity.this.
     */
    public static PopupWindow getPopupWindow(ViewDetailsActivity atv) {
        return atv.popupWindow;
    }

    public static Context getContext(ViewDetailsActivity atv) {
        return atv.context;
    }

    public static String getStreamType(ViewDetailsActivity atv) {
        return atv.streamType;
    }

    public static String getImdbPath(ViewDetailsActivity atv) {
        // Returns streamPath, not imdbPath. The popup's playMovie call passes it in the slot where
        // the direct playMovie calls pass streamPath, so the arguments line up.
        return atv.streamPath;
    }

    public static String getPosterPath(ViewDetailsActivity atv) {
        // Returns imdbPath. It is used in the popup's playMovie call in the slot the direct calls
        // fill with imdbPath.
        return atv.imdbPath;
    }

    public static String getMovieTitle(ViewDetailsActivity atv) {
        return atv.streamTitle;
    }

    public static int getRuntime(ViewDetailsActivity atv) {
        // 0 until onVodInfo stores the item's duration in movieDurationSecs.
        return atv.movieDurationSecs;
    }

    public static int getStreamId(ViewDetailsActivity atv) {
        return atv.streamId;
    }

    public static String getVodStreamId(ViewDetailsActivity atv) {
        return atv.vodId;
    }

    public static DatabaseHandler getDatabaseHandler(ViewDetailsActivity atv) {
        return atv.databaseHandler;
    }

    public static void callAddToFavourites(ViewDetailsActivity atv) {
        atv.addToFavourites();
    }

    public static void callRemoveFromFavourites(ViewDetailsActivity atv) {
        atv.removeFromFavourites();
    }

    public static Boolean isPlayAllowed(ViewDetailsActivity atv) {
        // Read by the external-player menu listener when an item is clicked, so a gate that closed
        // after the popup opened still blocks playback.
        return atv.playButtonState;
    }

    public static String getAppLabel(Context context) {
        // loadLabel returns a CharSequence. String.valueOf turns it into a String so the play gate
        // can compare it with serverUrl using equals.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Looks its own class up by name and ends the process with System.exit(0) if the lookup
     * throws. The name has no spaces, so replace leaves it unchanged. Each anonymous class below
     * and r repeat this check with their own binary names.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public void onTmdbMovieCasts(TMDBCastsCallback tmdbCastsCallback) {
        String director = "";
        // The placeholder written into any field that has no value.
        String emptyText = StringDecoder.decode("ScKit-436f0e00a86605fd53171d80f355be42", "ScKit-76e5fd12c5fcc3a7");
        try {
            // A null reply, a null cast list and an empty cast list all take the same path:
            // placeholder text with read-more hidden. The crew part below still runs.
            if (tmdbCastsCallback == null || tmdbCastsCallback.getCast() == null || tmdbCastsCallback.getCast().size() <= 0) {
                if (llCastBox != null) {
                    llCastBox.setVisibility(View.VISIBLE);
                }
                if (llCastBoxInfo != null) {
                    llCastBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(emptyText);
                }
            } else {
                List results = tmdbCastsCallback.getCast();
                if (results != null) {
                    String castName = "";
                    for (int i = 0; i < results.size(); i++) {
                        // Each name is followed by the separator, so the joined text ends with one
                        // trailing separator. For example, names A and B with separator S give
                        // "ASBS".
                        castName = castName + ((TMDBCastsPojo) results.get(i)).getName() + StringDecoder.decode("ScKit-33e58d966887ff4179b1889a70015362", "ScKit-76e5fd12c5fcc3a7");
                    }
                    // Cuts at the last character with code 47 to drop what follows. If the text
                    // has no such character, lastIndexOf returns -1, substring throws, and the
                    // outer catch leaves both the cast and the director unchanged.
                    String castName2 = castName.substring(0, castName.lastIndexOf(47));
                    // Stored for showCastPopup, which shows the full list.
                    castNames = castName2;
                    if (llCastBox == null || llCastBoxInfo == null || tvCastInfo == null || castName2.isEmpty()) {
                        if (llCastBox != null) {
                            llCastBox.setVisibility(View.VISIBLE);
                        }
                        if (llCastBoxInfo != null) {
                            llCastBoxInfo.setVisibility(View.VISIBLE);
                        }
                        if (tvReadMore != null) {
                            tvReadMore.setVisibility(View.GONE);
                        }
                        if (tvCastInfo != null) {
                            tvCastInfo.setText(emptyText);
                        }
                    } else {
                        llCastBox.setVisibility(View.VISIBLE);
                        llCastBoxInfo.setVisibility(View.VISIBLE);
                        // Text over 150 characters also shows read-more so the list can be opened
                        // in showCastPopup. The text view gets the same string in both branches.
                        if (castName2.length() > 150) {
                            tvCastInfo.setText(castName2);
                            tvReadMore.setVisibility(View.VISIBLE);
                        } else {
                            tvCastInfo.setText(castName2);
                            tvReadMore.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (llCastBox != null) {
                        llCastBox.setVisibility(View.VISIBLE);
                    }
                    if (llCastBoxInfo != null) {
                        llCastBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvReadMore != null) {
                        tvReadMore.setVisibility(View.GONE);
                    }
                    if (tvCastInfo != null) {
                        tvCastInfo.setText(emptyText);
                    }
                }
            }
            // A missing crew list shows the director placeholder and ends the method.
            if (tmdbCastsCallback == null || tmdbCastsCallback.getCrew() == null || tmdbCastsCallback.getCrew().size() <= 0) {
                if (llDirectorBox != null) {
                    llDirectorBox.setVisibility(View.VISIBLE);
                }
                if (llDirectorBoxInfo != null) {
                    llDirectorBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(emptyText);
                }
                return;
            }
            List<TMDBCrewPojo> crewResults = tmdbCastsCallback.getCrew();
            if (crewResults != null) {
                int i3 = 0;
                // Stops at the first crew member whose job equals the compared value. If none
                // matches, director stays "" and the placeholder is shown. A crew member with a
                // null job makes equals throw, which the outer catch swallows.
                while (true) {
                    if (i3 >= crewResults.size()) {
                        break;
                    } else if (crewResults.get(i3).getJob().equals(StringDecoder.decode("ScKit-eb98296b61bbff951f90550de3f0ab7e", "ScKit-76e5fd12c5fcc3a7"))) {
                        director = crewResults.get(i3).getName();
                        break;
                    } else {
                        i3++;
                    }
                }
                // A director equal to the compared value is treated like an empty one.
                if (tvDirectorInfo == null || llDirectorBoxInfo == null || llDirectorBox == null || director == null || director.isEmpty() || director.equals(StringDecoder.decode("ScKit-34113622442175701cd95a03aab1a209", "ScKit-76e5fd12c5fcc3a7"))) {
                    if (llDirectorBox != null) {
                        llDirectorBox.setVisibility(View.VISIBLE);
                    }
                    if (llDirectorBoxInfo != null) {
                        llDirectorBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvDirectorInfo != null) {
                        tvDirectorInfo.setText(emptyText);
                    }
                    return;
                }
                llDirectorBox.setVisibility(View.VISIBLE);
                llDirectorBoxInfo.setVisibility(View.VISIBLE);
                tvDirectorInfo.setText(director);
                return;
            }
            if (llDirectorBox != null) {
                llDirectorBox.setVisibility(View.VISIBLE);
            }
            if (llDirectorBoxInfo != null) {
                llDirectorBoxInfo.setVisibility(View.VISIBLE);
            }
            if (tvDirectorInfo != null) {
                tvDirectorInfo.setText(emptyText);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onTmdbCasts(TMDBCastsCallback tmdbCastsCallback) {
        try {
            if (tmdbCastsCallback == null || tmdbCastsCallback.getCast() == null || tmdbCastsCallback.getCast().size() <= 0) {
                rvCast.setVisibility(View.GONE);
                return;
            }
            rvCast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rvCast.setItemAnimator(new DefaultItemAnimator());
            // posterUrl is passed as it stands when this reply arrives, so its value depends on
            // whether a backdrop was chosen earlier.
            castAdapter = new CastAdapter(tmdbCastsCallback.getCast(), this.context, true, posterUrl);
            rvCast.setAdapter(castAdapter);
            rvCast.setVisibility(View.VISIBLE);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onTmdbPersonInfo(TMDBPersonInfoCallback tmdbPersonInfoCallback) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTmdbGenres(TMDBGenreCallback tmdbGenreCallback) {
        String emptyText = StringDecoder.decode("ScKit-39cb1d129c8df0c36d9e0bb230ecf5e7", "ScKit-2f5825d4f2af5142");
        int rounded;
        int hours;
        int minutes;
        try {
            if (tmdbGenreCallback == null || tmdbGenreCallback.getGenres() == null || tmdbGenreCallback.getGenres().size() <= 0) {
                if (llGenreBox != null) {
                    llGenreBox.setVisibility(View.VISIBLE);
                }
                if (llGenreBoxInfo != null) {
                    llGenreBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(emptyText);
                }
            } else {
                String genres = "";
                for (int i = 0; i < tmdbGenreCallback.getGenres().size(); i++) {
                    // Each genre arrives as a Gson LinkedTreeMap, the map Gson uses for an untyped
                    // JSON object. The value under the looked-up key is read with toString and
                    // followed by a separator.
                    genres = genres + ((LinkedTreeMap) tmdbGenreCallback.getGenres().get(i)).get(StringDecoder.decode("ScKit-64c699e32e54af6f1e87ee9f944f2ddd", "ScKit-2f5825d4f2af5142")).toString() + StringDecoder.decode("ScKit-9304805d4d3cb42433f4b79964d08213", "ScKit-7e9c7a3207604ea1");
                }
                // As with the cast names, a text without a character of code 47 makes substring
                // throw. The outer catch then returns before the runtime is shown.
                String genres2 = genres.substring(0, genres.lastIndexOf(47));
                genreNames = genres2;
                if (llGenreBox == null || llGenreBoxInfo == null || tv_genre_info == null || genres2.isEmpty()) {
                    if (llGenreBox != null) {
                        llGenreBox.setVisibility(View.VISIBLE);
                    }
                    if (llGenreBoxInfo != null) {
                        llGenreBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tv_genre_info != null) {
                        tv_genre_info.setText(emptyText);
                    }
                } else {
                    llGenreBox.setVisibility(View.VISIBLE);
                    llGenreBoxInfo.setVisibility(View.VISIBLE);
                    if (genres2.length() > 40) {
                    }
                    tv_genre_info.setText(genres2);
                }
            }
            // Without a runtime, only the genres are updated and the duration box keeps its
            // earlier text.
            if (tmdbGenreCallback == null || tmdbGenreCallback.getRuntime() == null) {
                return;
            }
            try {
                // runtime arrives in minutes, shown from seconds
                rounded = (int) Math.round(((Double) tmdbGenreCallback.getRuntime()).doubleValue() * 60.0d);
                if (llDurationBox == null || llDurationBoxInfo == null || tvMovieDurationInfo == null) {
                    if (llDurationBox != null) {
                        llDurationBox.setVisibility(View.VISIBLE);
                    }
                    if (llDurationBoxInfo != null) {
                        llDurationBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvMovieDurationInfo != null) {
                        tvMovieDurationInfo.setText(emptyText);
                    }
                    return;
                }
                llDurationBox.setVisibility(View.VISIBLE);
                llDurationBoxInfo.setVisibility(View.VISIBLE);
                // The raw second count is shown first. The hours-and-minutes text set below
                // replaces it.
                tvMovieDurationInfo.setText(String.valueOf(rounded));
                float seconds = rounded;
                hours = (int) (seconds / 3600.0F);
                // Example: a runtime of 125.0 gives rounded = 7500. hours = (int)(7500/3600) = 2,
                // and minutes = round((7500 % 3600)/60) = round(300/60) = 5.
                minutes = Math.round(seconds % 3600.0F / 60.0F);
            } catch (Exception unused) {
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(emptyText);
                }
                return;
            }
        } catch (Exception unused) {
            return;
        }
        // Suffix appended after the minute count.
        String minute = StringDecoder.decode("ScKit-114d07370a63ff25ac7e03373db8f785", "ScKit-7e9c7a3207604ea1");
        try {
            // Under one hour only minutes are shown. From 7500 seconds the text is 2, the hour
            // separator, 5 and the suffix.
            if (hours == 0) {
                tvMovieDurationInfo.setText(minutes + minute);
            } else {
                tvMovieDurationInfo.setText(hours + StringDecoder.decode("ScKit-80785faf68484cb4d585e6dc91a17b57", "ScKit-7e9c7a3207604ea1") + minutes + minute);
            }
        } catch (Exception unused) {
            try {
                tvMovieDurationInfo.setText(rounded);
            } catch (Exception unused2) {
                try {
                    if (llDurationBox != null) {
                        llDurationBox.setVisibility(View.VISIBLE);
                    }
                    if (llDurationBoxInfo != null) {
                        llDurationBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvMovieDurationInfo != null) {
                        tvMovieDurationInfo.setText(emptyText);
                    }
                } catch (Exception unused3) {
                }
            }
        }
    }

    @Override
    public void onTmdbMovieSearch(SearchTMDBMoviesCallback searchTMDBMoviesCallback) {
        String emptyText = StringDecoder.decode("ScKit-d606e3d373ca2e3956b3941a09b125c7", "ScKit-85960cff15a38bae");
        String releaseDate;
        Double rating;
        String overView;
        try {
            // equals(1) is false for any count other than 1. An empty results list would make
            // get(0) throw, and the catch just returns.
            if (searchTMDBMoviesCallback == null || searchTMDBMoviesCallback.getTotalResults() == null || !searchTMDBMoviesCallback.getTotalResults().equals(1) || searchTMDBMoviesCallback.getResults() == null || searchTMDBMoviesCallback.getResults().get(0) == null) {
                String str = streamTitle;
                if (str != null && tvMovieName != null) {
                    tvMovieName.setText(str);
                }
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(emptyText);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(emptyText);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(emptyText);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(emptyText);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(emptyText);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                return;
            }
            int movieId = ((SearchTMDBMoviesResultPojo) searchTMDBMoviesCallback.getResults().get(0)).getId();
            // The first result's id is passed to loadCasts, loadGenres and loadTrailer before the
            // fields here are filled.
            movieDetailsHelper.loadCasts(movieId);
            movieDetailsHelper.loadGenres(movieId);
            movieDetailsHelper.loadTrailer(movieId);
            releaseDate = ((SearchTMDBMoviesResultPojo) searchTMDBMoviesCallback.getResults().get(0)).getReleaseDate();
            rating = ((SearchTMDBMoviesResultPojo) searchTMDBMoviesCallback.getResults().get(0)).getVoteAverage();
            overView = ((SearchTMDBMoviesResultPojo) searchTMDBMoviesCallback.getResults().get(0)).getOverview();
            String backdrop_path = ((SearchTMDBMoviesResultPojo) searchTMDBMoviesCallback.getResults().get(0)).getBackdropPath();
            // The layout mode that makes onCreate choose the TV layout also chooses the TV
            // backdrop base here. backdrop_path is appended as it is.
            if (new SettingsStore(this.context).getLayoutMode().equals(AppConfig.serverUrl)) {
                posterUrl = StringDecoder.decode("ScKit-fc7eac08be89944cf2003ccdc66ecf077f8fa7adcdbfd88364af92bc0ad468fabb43d6795b78d39f346b5f544f38e25b", "ScKit-85960cff15a38bae") + backdrop_path;
            } else {
                posterUrl = StringDecoder.decode("ScKit-fc7eac08be89944cf2003ccdc66ecf07c998f9e9fc2f17eedafde04a07bd84a743e480434b6d4715198f8c03e69fb8e4", "ScKit-85960cff15a38bae") + backdrop_path;
            }
            // posterUrl is set even when backdrop_path is null, but the image is only requested
            // when the path, the app bar and the context are all present.
            if (appbarToolbar != null && backdrop_path != null && this.context != null) {
                Picasso.with(context).load(posterUrl).into(new Target() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$1".replace(" ", ""));
                        } catch (Exception unused) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable drawable) {
                        Log.d(StringDecoder.decode("ScKit-f7d5b2da32e3eb325666f27a3c6d1b01", "ScKit-aafca309c3e7854d"), StringDecoder.decode("ScKit-d7f293b4b4442af7ce7a558761edd35b", "ScKit-aafca309c3e7854d"));
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                        // The loaded backdrop becomes the app bar background, and rlTransparent
                        // and the toolbar get the trasparent_black_2 colour over it. On failure
                        // the dashboard background from onCreate stays.
                        appbarToolbar.setBackground(new BitmapDrawable(ViewDetailsActivity.getContext(ViewDetailsActivity.this).getResources(), bitmap));
                        rlTransparent.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                        toolbar.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                    }

                    @Override
                    public void onPrepareLoad(Drawable drawable) {
                        Log.d(StringDecoder.decode("ScKit-f7d5b2da32e3eb325666f27a3c6d1b01", "ScKit-aafca309c3e7854d"), StringDecoder.decode("ScKit-e0e3fc4513bb7ab96226efda2e72635a", "ScKit-aafca309c3e7854d"));
                    }
                });
            }
        } catch (Exception unused) {
            return;
        }
        // Values equal to this text count as missing for the release date and overview checks
        // below.
        String naText = StringDecoder.decode("ScKit-40304dd7d58e99f035cbd6e75fc09b86", "ScKit-85960cff15a38bae");
        try {
            if (llReleasedBox == null || llReleasedBoxInfo == null || tvReleaseDateInfo == null || releaseDate == null || releaseDate.isEmpty() || releaseDate.equals(naText)) {
                if (llReleasedBox != null) {
                    llReleasedBox.setVisibility(View.VISIBLE);
                }
                if (llReleasedBoxInfo != null) {
                    llReleasedBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(emptyText);
                }
            } else {
                llReleasedBox.setVisibility(View.VISIBLE);
                llReleasedBoxInfo.setVisibility(View.VISIBLE);
                tvReleaseDateInfo.setText(releaseDate);
            }
            if (ratingBar != null && rating != null && !rating.equals(naText)) {
                ratingBar.setVisibility(View.VISIBLE);
                try {
                    // The vote is halved for the bar: 7.4 becomes 3.7.
                    ratingBar.setRating(Float.parseFloat(String.valueOf(rating)) / 2.0f);
                } catch (NumberFormatException unused) {
                    ratingBar.setRating(0.0f);
                }
            }
            // A missing overview hides the plot view instead of showing the placeholder.
            if (tvMovieInfo == null || overView == null || overView.isEmpty() || overView.equals(naText)) {
                if (tvMovieInfo != null) {
                    tvMovieInfo.setVisibility(View.GONE);
                }
                return;
            }
            tvMovieInfo.setText(overView);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so context is this from the start of creation.
        context = this;
        super.onCreate(bundle);
        hideSystemUi();
        // A layout mode equal to AppConfig.serverUrl selects the TV layout and its platformKey.
        // Any other mode selects the phone layout.
        if (new SettingsStore(context).getLayoutMode().equals(AppConfig.serverUrl)) {
            platformKey = StringDecoder.decode("ScKit-42772b1a070bea15d15b98577e0c03fc", "ScKit-e2c2ef197937ff61");
            setContentView(R.layout.activity_view_details_tv);
        } else {
            platformKey = StringDecoder.decode("ScKit-dbf45d03a6e8753aa411cd66f54313ff", "ScKit-e2c2ef197937ff61");
            setContentView(R.layout.activity_view_details);
        }
        // ButterKnife looks the views up in the layout just set, so it must come after
        // setContentView.
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        // Lets the first onResume skip updateResumeProgress, which loadMovieData runs during
        // creation.
        isPageLoad = true;
        // AppBarLayout is a LinearLayout, so the assignment is valid. The dashboard background
        // stays until a backdrop loads.
        LinearLayout linearLayout = appbarToolbar;
        if (linearLayout != null) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.dashboard_background));
        }
        setTransparentStatusBar();
        dateToday = new Date();
        TextView textView = tvPlay;
        if (textView != null) {
            // r scales and restyles the view on focus changes. Each focusable control below gets
            // its own instance.
            textView.setOnFocusChangeListener(new r(textView));
        }

        appName = getAppLabel(this.context);
        // Same pattern and locale as date. The play gate formats with both and parses with date,
        // so both sides of the day count go through one pattern.
        simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-260fbb60550c5d6cb357b70cade9ff0ab56267763ea296abb30578578797fcc3", "ScKit-e2c2ef197937ff61"), Locale.US);
        TextView textView2 = tvReadMore;
        if (textView2 != null) {
            textView2.setOnFocusChangeListener(new r(textView2));
        }
        streamBaseUrl = AppHelper.decodeValue(DeviceInfo.getPackage());
        packageName = getApplicationContext().getPackageName();
        TextView textView3 = tvWatchTrailer;
        if (textView3 != null) {
            textView3.setOnFocusChangeListener(new r(textView3));
        }
        serverUrl = AppHelper.decodeValue(AppIdentity.getName());
        date = new SimpleDateFormat(StringDecoder.decode("ScKit-260fbb60550c5d6cb357b70cade9ff0ab56267763ea296abb30578578797fcc3", "ScKit-e2c2ef197937ff61"), Locale.US);
        // The fullscreen flag is set again in onResume.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The support action bar is the view with id toolbar. The toolbar field is bound to id
        // header, and onCreateOptionsMenu inflates its menu into that.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Runs last because it uses the bound views and the fields set above.
        initViews();
    }

    /**
     * Looks up the recent-watch rows for streamId and uses only the first. With a row, the play
     * label becomes resume and the bar shows the percentage watched; without one, or at zero
     * percent, the bar is hidden.
     */
    public void updateResumeProgress() {
        ArrayList<LiveStreamsDBModel> recentDataSpecificId = recentWatchDBHandler.getRecentByStreamId(streamId);
        ProgressBar progressBar;
        if (recentDataSpecificId != null && recentDataSpecificId.size() > 0) {
            if (tvPlay == null) {
                return;
            }
            tvPlay.setText(getResources().getString(R.string.resume));
            String recentDuration = String.valueOf(recentDataSpecificId.get(0).getElapsedTime());
            String streamDuration = String.valueOf(recentDataSpecificId.get(0).getDuration());
            // With no bar, the label has already changed to resume but resumePosition keeps its
            // old value.
            if (pb_button_recent_watch == null) {
                return;
            }
            int elapsedSeconds = 0;
            int totalDuration;
            try {
                // Example: elapsed 1,800,000 gives elapsedSeconds = 1800, while resumePosition
                // keeps 1,800,000.
                int elapsed = AppHelper.parseNumber(recentDuration);
                elapsedSeconds = Math.round(elapsed / 1000.0f);
                resumePosition = elapsed;
                totalDuration = AppHelper.parseNumber(streamDuration);
            } catch (Exception unused) {
                // If either parse throws, totalDuration becomes 0. elapsedSeconds keeps any value
                // set before the throw.
                totalDuration = 0;
            }
            int percent = 0;
            try {
                // Example: 1800 of 5400 gives round(33.33) = 33. An elapsed value of 0 always
                // gives 0.
                percent = Math.round((float) elapsedSeconds / totalDuration * 100.0f);
            } catch (Exception unused2) {
            }
            // Any non-zero percent shows the bar and returns. A zero percent falls through and
            // ends with the bar gone.
            if (percent != 0) {
                pb_button_recent_watch.setProgress(percent);
                pb_button_recent_watch.setVisibility(View.VISIBLE);
                return;
            }
            if (pb_button_recent_watch.getVisibility() != View.VISIBLE) {
                return;
            }
            pb_button_recent_watch.setProgress(percent);
            progressBar = pb_button_recent_watch;
        } else {
            progressBar = pb_button_recent_watch;
            if (progressBar == null) {
                return;
            }
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        toolbar.inflateMenu(R.menu.menu_text_icon);
        optionsMenu = menu;
        // Expects a submenu at position 1 of the passed menu. Its empty item is the one onKeyUp
        // later opens.
        selectedMenuItem = menu.getItem(1).getSubMenu().findItem(R.id.empty);
        // When the login type equals the compared value, the item that reloads channels and VOD is
        // hidden.
        if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-6c72a56dbe1ab7247c4a3be54c941813", "ScKit-e2c2ef197937ff61"))) {
            menu.getItem(1).getSubMenu().findItem(R.id.menu_load_channels_vod).setVisible(false);
        }
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        // Each ActionMenuView child of the toolbar gets layout gravity 16.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams()).gravity = 16;
            }
        }
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        selectedMenuItem = menuItem;
        int itemId = menuItem.getItemId();
        // Home opens the dashboard and finishes this screen, so back does not return here.
        if (itemId == R.id.nav_home) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
        }
        if (itemId == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (itemId == R.id.action_logout) {
            Context context2 = this.context;
            if (context2 != null) {
                // Logout asks for confirmation. Yes calls AppHelper.logout and No dismisses the
                // dialog.
                new AlertDialog.Builder(context2, R.style.AlertDialogCustom).setTitle(getResources().getString(R.string.logout_title)).setMessage(getResources().getString(R.string.logout_message)).setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$3".replace(" ", ""));
                        } catch (Exception unused) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AppHelper.logout(ViewDetailsActivity.getContext(ViewDetailsActivity.this));
                    }
                }).setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$2".replace(" ", ""));
                        } catch (Exception unused) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        }
        if (itemId == R.id.menu_load_channels_vod) {
            // Reload asks for confirmation, and Yes calls AppHelper.reloadContent.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
            builder.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
            builder.setIcon(R.drawable.questionmark);
            builder.setPositiveButton(this.context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$4".replace(" ", ""));
                    } catch (Exception unused) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    AppHelper.reloadContent(ViewDetailsActivity.getContext(ViewDetailsActivity.this));
                }
            });
            builder.setNegativeButton(this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$5".replace(" ", ""));
                    } catch (Exception unused) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(final DialogInterface dialogInterface, final int n) {
                    dialogInterface.cancel();
                }
            });
            builder.show();
        }
        if (itemId == R.id.menu_load_tv_guide) {
            // The TV guide dialog's Yes handler is empty, so both buttons only close it.
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
            builder2.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
            builder2.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
            builder2.setIcon(R.drawable.questionmark);
            builder2.setPositiveButton(this.context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$6".replace(" ", ""));
                    } catch (Exception unused) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder2.setNegativeButton(this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$7".replace(" ", ""));
                    } catch (Exception unused) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(final DialogInterface dialogInterface, final int n) {
                    dialogInterface.cancel();
                }
            });
            builder2.show();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
        AppHelper.checkSession(context);
        if (!isPageLoad) {
            updateResumeProgress();
        }
        // Cleared so every later resume refreshes the progress.
        isPageLoad = false;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        if (i != 82) {
            return super.onKeyUp(i, keyEvent);
        }
        Menu menu = optionsMenu;
        if (menu != null) {
            menu.performIdentifierAction(R.id.empty, 0);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppConfig.isMuted = true;
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    /**
     * Creates the database handlers first because loadMovieData and updateResumeProgress use
     * databaseHandler and recentWatchDBHandler. It then shows the wait dialog, loads the item when
     * stored credentials exist, and wires the logo and back icon.
     */
    public final void initViews() {
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        recentWatchDBHandler = new RecentWatchDBHandler(context);
        // tvPlay is used without a null check and takes the first focus.
        tvPlay.requestFocus();
        tvPlay.setFocusable(true);
        TextView textView = tvMovieName;
        if (textView != null) {
            textView.setSelected(true);
        }
        ProgressDialog progressDialog2 = new ProgressDialog(this);
        this.progressDialog = progressDialog2;
        progressDialog2.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(this.context.getResources().getString(R.string.please_wait));
        // The dialog stays up until onVodInfo or onError dismisses it.
        progressDialog.show();
        // Credentials come from a private preferences file, and both values must be non-empty for
        // the item to load.
        loginPreferences = getSharedPreferences(StringDecoder.decode("ScKit-de9bf82c5a12a596a125b233afb18d0d", "ScKit-77db0a1c1ce15edb"), Context.MODE_PRIVATE);
        String userId = loginPreferences.getString(StringDecoder.decode("ScKit-f0fdf900435eaaef4ac699efae176c62", "ScKit-77db0a1c1ce15edb"), "");
        String password = loginPreferences.getString(StringDecoder.decode("ScTci-8243g1k63328763kl75248wkm53n2br2", "ScKit-77db0a1c1ce15edb"), "");
        if (!userId.isEmpty() && !password.isEmpty()) {
            loadMovieData(context, userId, password);
        } else {
            // Without credentials, LoginActivity is started but this screen is not finished.
            startActivity(new Intent(this, LoginActivity.class));
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
        logo.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$8".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                // The logo sends the user home through AppHelper.goToHome.
                AppHelper.goToHome(ViewDetailsActivity.getContext(ViewDetailsActivity.this));
            }
        });
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$9".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                // The back icon goes through onBackPressed, so it gets the same mute flag and
                // transition as the back key.
                ViewDetailsActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Builds both loaders, copies the item's identifiers from the Intent into fields, shows resume
     * progress, sets the favourite heart and its toggle, and requests VOD info for a valid
     * streamId. The fields must be set before updateResumeProgress and the favourite lookup, which
     * read them.
     */
    public final void loadMovieData(Context context2, String userId, String password) {
        playbackHistory = new VodInfoLoader(this, context2);
        movieDetailsHelper = new MovieDetailsLoader(this, context2);
        Intent intent = getIntent();
        if (intent != null) {
            try {
                // Integer.parseInt throws NumberFormatException for null as well as for
                // non-numeric text, so a missing extra also leaves -1.
                streamId = Integer.parseInt(intent.getStringExtra(AppConfig.hostName));
            } catch (NumberFormatException unused) {
                streamId = -1;
            }
            streamTitle = intent.getStringExtra(StringDecoder.decode("ScKit-b3bca4c58fd4852d9a6e8318cd7f9664", "ScKit-77db0a1c1ce15edb"));
            streamName = intent.getStringExtra(StringDecoder.decode("ScKit-ae532eedd0643f85208a875e11c49837", "ScKit-65b3de311535a3bc"));
            imdbPath = intent.getStringExtra(StringDecoder.decode("ScKit-d1695f00562b3bb0581b0aa7e9a32a9d", "ScKit-65b3de311535a3bc"));
            streamPath = intent.getStringExtra(StringDecoder.decode("ScKit-e1ccf509218e52b28cb6a6b0928d7aa668607ca63f1d2831dffe3dbc5995f4b7", "ScKit-65b3de311535a3bc"));
            vodId = intent.getStringExtra(StringDecoder.decode("ScKit-2a8965aecd97341249b79c63c78730e0", "ScKit-65b3de311535a3bc"));
            streamType = intent.getStringExtra(StringDecoder.decode("ScKit-3856e3e14c848c0280fcd650589f6a1e", "ScKit-65b3de311535a3bc"));
            categoryId = intent.getStringExtra(StringDecoder.decode("ScKit-14e6947beebf40273b78e2249b9e8d43", "ScKit-65b3de311535a3bc"));
            // The category is put into the shared singleton as soon as it is read.
            VodAllCategoriesSingleton.getInstance().setCategoryId(categoryId);
            updateResumeProgress();
            if (tvPlay != null) {
                tvPlay.requestFocus();
                tvPlay.setFocusable(true);
            }
            // Any favourite row matching streamId, vodId, the type value and the user id shows the
            // red heart. No match shows the white heart.
            if (databaseHandler.checkFavourite(streamId, vodId, StringDecoder.decode("ScKit-88b6aba78e8d8ffce9eb0fe3c743d605", "ScKit-65b3de311535a3bc"), SharepreferenceDBHandler.getUserId(context2)).size() > 0) {
                // At SDK level 21 exactly, both branches run and the second sets the drawable
                // last. Below 21 only setImageResource runs, and above 21 only getDrawable with a
                // theme runs.
                if (Build.VERSION.SDK_INT <= 21) {
                    ivFavourite.setImageResource(R.drawable.fav_heart_red);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    ivFavourite.setImageDrawable(context2.getResources().getDrawable(R.drawable.fav_heart_red, null));
                }
            } else {
                if (Build.VERSION.SDK_INT <= 21) {
                    ivFavourite.setImageResource(R.drawable.fav_heart_white);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    ivFavourite.setImageDrawable(context2.getResources().getDrawable(R.drawable.fav_heart_white, null));
                }
            }
            ImageView imageView = ivFavourite;
            if (imageView != null) {
                imageView.setOnFocusChangeListener(new r(imageView));
                ivFavourite.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$10".replace(" ", ""));
                        } catch (Exception unused) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(final View view) {
                        // Each click queries the database again rather than reading the icon, so
                        // the toggle follows the stored state.
                        if (ViewDetailsActivity.getDatabaseHandler(ViewDetailsActivity.this).checkFavourite(ViewDetailsActivity.getStreamId(ViewDetailsActivity.this), ViewDetailsActivity.getVodStreamId(ViewDetailsActivity.this), StringDecoder.decode("ScKit-0b2477b8ac9cc26f87f6d3e68397c019", "ScKit-29b7e12cb633cf89"), SharepreferenceDBHandler.getUserId(context2)).size() > 0) {
                            ViewDetailsActivity.callRemoveFromFavourites(ViewDetailsActivity.this);
                        } else {
                            ViewDetailsActivity.callAddToFavourites(ViewDetailsActivity.this);
                        }
                    }
                });
            }
            int id = streamId;
            // The ids -1 and 0 skip the request, leaving the info fields as laid out.
            if (id != -1 && id != 0) {
                playbackHistory.loadVodInfo(userId, password, id);
            }
        }
    }

    @Override
    public void onVodInfo(VodInfoCallback vodInfoCallback) {
        try {
            // If dismissing throws, the method returns without filling anything.
            ProgressDialog progressDialog2 = this.progressDialog;
            if (progressDialog2 != null && progressDialog2.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception unused) {
            return;
        }
        String emptyText = StringDecoder.decode("ScKit-13e0b05bbf7be82579aac77d1358b400", "ScKit-7e9c7a3207604ea1");
        String director;
        String cast;
        String released;
        String rating;
        String overView;
        String genre;
        int durationSecs;
        try {
            if (vodInfoCallback == null || vodInfoCallback.getInfo() == null) {
                String str = streamTitle;
                if (str != null && tvMovieName != null) {
                    tvMovieName.setText(str);
                }
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(emptyText);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(emptyText);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(emptyText);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(emptyText);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(emptyText);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(emptyText);
                }
                return;
            }
            String movieImage = vodInfoCallback.getInfo().getMovieImage();
            director = vodInfoCallback.getInfo().getDirector();
            cast = vodInfoCallback.getInfo().getCast();
            // The cast text is kept as it arrives for showCastPopup.
            castNames = cast;
            released = vodInfoCallback.getInfo().getReleaseDate();
            rating = vodInfoCallback.getInfo().getRating();
            overView = vodInfoCallback.getInfo().getPlot();
            genre = vodInfoCallback.getInfo().getGenre();
            // Kept for playMovie. durationSecs reads the same value again below for display.
            movieDurationSecs = vodInfoCallback.getInfo().getDurationSecs();
            int tmdbId = 0;
            try {
                // A missing or non-numeric TMDB id leaves 0, which skips loadCastDetails.
                tmdbId = Integer.parseInt(vodInfoCallback.getInfo().getTmdbId());
            } catch (Exception unused) {
            }
            if (tmdbId != 0) {
                movieDetailsHelper.loadCastDetails(tmdbId);
            }
            List<String> listYoutubeLinks = vodInfoCallback.getInfo().getBackdropPath();
            if (appbarToolbar != null && listYoutubeLinks != null && listYoutubeLinks.size() > 0) {
                // One backdrop URL is picked at random on each load. With 3 URLs, nextInt(3)
                // returns 0, 1 or 2.
                posterUrl = listYoutubeLinks.get(new Random().nextInt(listYoutubeLinks.size()));
                if (this.context != null) {
                    Picasso.with(context).load(posterUrl).into(new Target() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$11".replace(" ", ""));
                            } catch (Exception unused) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onBitmapFailed(Drawable drawable) {
                            Log.d(StringDecoder.decode("ScKit-37131c28f69debdaea070f0a7b6284f6", "ScKit-90399cd64d20bdc7"), StringDecoder.decode("ScKit-c391e8398f8d615eb8c347ca84692e1b", "ScKit-90399cd64d20bdc7"));
                        }

                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                            appbarToolbar.setBackground(new BitmapDrawable(ViewDetailsActivity.getContext(ViewDetailsActivity.this).getResources(), bitmap));
                            rlTransparent.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                            toolbar.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                        }

                        @Override
                        public void onPrepareLoad(Drawable drawable) {
                            Log.d(StringDecoder.decode("ScKit-37131c28f69debdaea070f0a7b6284f6", "ScKit-90399cd64d20bdc7"), StringDecoder.decode("ScKit-3e9aeb2f51a9a429d10393724e591a7d", "ScKit-90399cd64d20bdc7"));
                        }
                    });
                }
            }
            genreNames = genre;
            // An empty trailer value hides both trailer views. Otherwise it becomes trailerKey and
            // they are shown.
            if (vodInfoCallback.getInfo().getYoutubeTrailer() == null || vodInfoCallback.getInfo().getYoutubeTrailer().isEmpty()) {
                if (tvWatchTrailer != null) {
                    tvWatchTrailer.setVisibility(View.GONE);
                }
                if (ll_watch_trailer != null) {
                    ll_watch_trailer.setVisibility(View.GONE);
                }
            } else {
                trailerKey = vodInfoCallback.getInfo().getYoutubeTrailer();
                String str2 = trailerKey;
                if (str2 != null && !str2.isEmpty()) {
                    if (tvWatchTrailer != null) {
                        tvWatchTrailer.setVisibility(View.VISIBLE);
                    }
                    if (ll_watch_trailer != null) {
                        ll_watch_trailer.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tvWatchTrailer != null) {
                        tvWatchTrailer.setVisibility(View.GONE);
                    }
                    if (ll_watch_trailer != null) {
                        ll_watch_trailer.setVisibility(View.GONE);
                    }
                }
            }
            durationSecs = vodInfoCallback.getInfo().getDurationSecs();
            // Without a poster URL the noposter background is set directly. With one, Picasso
            // shows rounded_edge_3 while loading and onError falls back to noposter.
            if (this.context == null || movieImage == null || movieImage.isEmpty()) {
                ivMovieImage.setBackgroundResource(R.drawable.noposter);
            } else {
                Picasso.with(context).load(movieImage).placeholder(R.drawable.rounded_edge_3).into(ivMovieImage, new Callback() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$12".replace(" ", ""));
                        } catch (Exception unused) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onError() {
                        ivMovieImage.setBackgroundResource(R.drawable.noposter);
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
            }
            String str3 = streamTitle;
            if (str3 != null && tvMovieName != null) {
                tvMovieName.setText(str3);
            }
        } catch (Exception unused) {
            return;
        }
        // Release date, director, rating and overview equal to this text count as missing.
        String naText = StringDecoder.decode("ScKit-713114d21ee17ed27dca11a7bc36abef", "ScKit-cae6448ee9e22fc7");
        int hours;
        int minutes;
        try {
            if (llReleasedBox == null || llReleasedBoxInfo == null || tvReleaseDateInfo == null || released == null || released.isEmpty() || released.equals(naText)) {
                if (llReleasedBox != null) {
                    llReleasedBox.setVisibility(View.VISIBLE);
                }
                if (llReleasedBoxInfo != null) {
                    llReleasedBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(emptyText);
                }
            } else {
                llReleasedBox.setVisibility(View.VISIBLE);
                llReleasedBoxInfo.setVisibility(View.VISIBLE);
                tvReleaseDateInfo.setText(released);
            }
            if (tvDirectorInfo == null || llDirectorBoxInfo == null || llDirectorBox == null || director == null || director.isEmpty() || director.equals(naText)) {
                if (llDirectorBox != null) {
                    llDirectorBox.setVisibility(View.VISIBLE);
                }
                if (llDirectorBoxInfo != null) {
                    llDirectorBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(emptyText);
                }
            } else {
                llDirectorBox.setVisibility(View.VISIBLE);
                llDirectorBoxInfo.setVisibility(View.VISIBLE);
                tvDirectorInfo.setText(director);
            }
            if (llCastBox == null || llCastBoxInfo == null || tvCastInfo == null || cast == null || cast.isEmpty()) {
                if (llCastBox != null) {
                    llCastBox.setVisibility(View.VISIBLE);
                }
                if (llCastBoxInfo != null) {
                    llCastBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(emptyText);
                }
            } else {
                llCastBox.setVisibility(View.VISIBLE);
                llCastBoxInfo.setVisibility(View.VISIBLE);
                // Same 150-character read-more threshold as the TMDB cast path.
                if (cast.length() > 150) {
                    tvCastInfo.setText(cast);
                    tvReadMore.setVisibility(View.VISIBLE);
                } else {
                    tvCastInfo.setText(cast);
                    tvReadMore.setVisibility(View.GONE);
                }
            }
            if (ratingBar != null && rating != null && !rating.isEmpty() && !rating.equals(naText)) {
                ratingBar.setVisibility(View.VISIBLE);
                try {
                    // The rating string is parsed and halved: "8.2" gives 4.1. Text that does not
                    // parse sets 0.
                    ratingBar.setRating(Float.parseFloat(rating) / 2.0f);
                } catch (NumberFormatException unused2) {
                    ratingBar.setRating(0.0f);
                }
            }
            if (tvMovieInfo == null || overView == null || overView.isEmpty() || overView.equals(naText)) {
                if (tvMovieInfo != null) {
                    tvMovieInfo.setVisibility(View.GONE);
                }
            } else {
                tvMovieInfo.setText(overView);
            }
            if (llGenreBox == null || llGenreBoxInfo == null || tv_genre_info == null || genre == null || genre.isEmpty()) {
                if (llGenreBox != null) {
                    llGenreBox.setVisibility(View.VISIBLE);
                }
                if (llGenreBoxInfo != null) {
                    llGenreBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(emptyText);
                }
            } else {
                llGenreBox.setVisibility(View.VISIBLE);
                llGenreBoxInfo.setVisibility(View.VISIBLE);
                if (genre.length() > 40) {
                }
                tv_genre_info.setText(genre);
            }
            if (llDurationBox == null || llDurationBoxInfo == null || tvMovieDurationInfo == null) {
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(emptyText);
                }
                return;
            }
            llDurationBox.setVisibility(View.VISIBLE);
            llDurationBoxInfo.setVisibility(View.VISIBLE);
            float seconds = durationSecs;
            hours = (int) (seconds / 3600.0F);
            // Example: 5400 seconds gives 1 hour and round(1800/60) = 30 minutes. 3599 seconds
            // gives 0 hours and round(59.98) = 60, so the text reads 60 minutes.
            minutes = Math.round(seconds % 3600.0F / 60.0F);
        } catch (Exception unused) {
            return;
        }
        String minute2 = StringDecoder.decode("ScKit-05885f25b4fb7f8a023c40d7acb4ebb7", "ScKit-cae6448ee9e22fc7");
        try {
            // Below one hour only minutes are shown, so 3599 seconds displays as 60 with the
            // suffix.
            if (hours == 0) {
                tvMovieDurationInfo.setText(minutes + minute2);
            } else {
                tvMovieDurationInfo.setText(hours + StringDecoder.decode("ScKit-ae7c930690d24ce6514d104e3a94a93d", "ScKit-cae6448ee9e22fc7") + minutes + minute2);
            }
        } catch (Exception unused) {
            try {
                tvMovieDurationInfo.setText(durationSecs);
            } catch (Exception unused2) {
            }
        }
    }

    @Override
    public void onVodFailure(String str) {
        TextView releaseInfo;
        try {
            castNames = "";
            genreNames = "";
            String title = streamTitle;
            if (title != null && tvMovieName != null) {
                tvMovieName.setText(title);
            }
            if (llReleasedBox != null) {
                llReleasedBox.setVisibility(View.VISIBLE);
            }
            if (llReleasedBoxInfo != null) {
                llReleasedBoxInfo.setVisibility(View.VISIBLE);
            }
            releaseInfo = tvReleaseDateInfo;
        } catch (Exception unused) {
            return;
        }
        String emptyText = StringDecoder.decode("ScKit-34a8d1b3c0c77ab635fa6d3933576e4e", "ScKit-65b3de311535a3bc");
        int hours;
        int minutes;
        try {
            if (releaseInfo != null) {
                releaseInfo.setText(emptyText);
            }
            if (llDirectorBox != null) {
                llDirectorBox.setVisibility(View.VISIBLE);
            }
            if (llDirectorBoxInfo != null) {
                llDirectorBoxInfo.setVisibility(View.VISIBLE);
            }
            if (tvDirectorInfo != null) {
                tvDirectorInfo.setText(emptyText);
            }
            if (llCastBox != null) {
                llCastBox.setVisibility(View.VISIBLE);
            }
            if (llCastBoxInfo != null) {
                llCastBoxInfo.setVisibility(View.VISIBLE);
            }
            if (tvReadMore != null) {
                tvReadMore.setVisibility(View.GONE);
            }
            if (tvCastInfo != null) {
                tvCastInfo.setText(emptyText);
            }
            if (tvMovieInfo != null) {
                tvMovieInfo.setVisibility(View.GONE);
            }
            if (llGenreBox != null) {
                llGenreBox.setVisibility(View.VISIBLE);
            }
            if (llGenreBoxInfo != null) {
                llGenreBoxInfo.setVisibility(View.VISIBLE);
            }
            if (tv_genre_info != null) {
                tv_genre_info.setText(emptyText);
            }
            if (llDurationBox == null || llDurationBoxInfo == null || tvMovieDurationInfo == null) {
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(emptyText);
                }
                return;
            }
            llDurationBox.setVisibility(View.VISIBLE);
            llDurationBoxInfo.setVisibility(View.VISIBLE);
            // Seconds are fixed at 0, so hours and minutes are both 0 and the duration reads 0
            // with the minute suffix.
            float seconds = 0;
            hours = (int) (seconds / 3600.0F);
            minutes = Math.round(seconds % 3600.0F / 60.0F);
        } catch (Exception unused) {
            return;
        }
        String minute3 = StringDecoder.decode("ScKit-9a740dc8b82d80a8e0d80dfb61bbb133", "ScKit-65b3de311535a3bc");
        try {
            if (hours == 0) {
                tvMovieDurationInfo.setText(minutes + minute3);
            } else {
                tvMovieDurationInfo.setText(hours + StringDecoder.decode("ScKit-7ba80604423c293599250d311c127088", "ScKit-65b3de311535a3bc") + minutes + minute3);
            }
        } catch (Exception unused) {
            try {
                tvMovieDurationInfo.setText(0);
            } catch (Exception unused2) {
            }
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onError(String str) {
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                Toast.makeText(this, this.context.getResources().getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        boolean z = true;
        if (keyEvent.getAction() != 0) {
            z = false;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return z ? onKeyDown(keyCode, keyEvent) : onKeyUp(keyCode, keyEvent);
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_header_title) {
            startActivity(new Intent(this, NewDashboardActivity.class));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Applies the hidden bars again whenever the window regains or loses focus, for example
        // after a dialog or popup closes.
        hideSystemUi();
    }

    @SuppressLint({"InlinedApi"})
    public void hideSystemUi() {
        // Together with the calls in onCreate and onResume, this keeps the flag set applied across
        // the screen's life.
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    @OnClick({R.id.tv_play, R.id.tv_readmore, R.id.iv_movie_image, R.id.tv_watch_trailer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_movie_image:
            case R.id.tv_play: {
                // The preferences file name doubles as the key. The stored value is passed to
                // playMovie as savedLogin.
                String prefsName = StringDecoder.decode("ScKit-3c7fb56b722a519163784ef93460a7be", "ScKit-049f5a83d7020d38");
                SharedPreferences prefs = preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                String emptyUrl = "";
                String savedLogin = prefs.getString(prefsName, "");
                // The day count runs from TimeProvider.getStartTime to dateToday. Both are
                // formatted and then parsed with one pattern, so a start 14 days before dateToday
                // gives 14. The gate applies only once that count reaches PlanConfig.getDayLimit
                // and both compared values are non-null.
                if (daysBetween(date, date.format(new Date(TimeProvider.getStartTime(context))), simpleDateFormat.format(dateToday)) >= PlanConfig.getDayLimit() && serverUrl != null && streamBaseUrl != null) {
                    // When the app label equals serverUrl, only a package name different from
                    // streamBaseUrl turns play off. Any other label turns it off.
                    if (appName.equals(serverUrl)) {
                        if (serverUrl != null && streamBaseUrl != null && !packageName.equals(streamBaseUrl)) {
                            playButtonState = Boolean.FALSE;
                        }
                    } else {
                        playButtonState = Boolean.FALSE;
                    }
                }
                // With play off, the click does nothing further.
                if (this.playButtonState) {
                    ArrayList playerList;
                    PopupMenu popupMenu;
                    ArrayList externalPlayers;
                    try {
                        // The cast session is fetched only when platformKey matches. Any exception
                        // is ignored and the field keeps its earlier value.
                        if (platformKey.equals(StringDecoder.decode("ScKit-da141aea5b17b83c6ca411ae96904d88", "ScKit-049f5a83d7020d38"))) {
                            try {
                                mediaRouteButton = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                            } catch (final Exception ex2) {
                            }
                        }
                        CastSession session = this.mediaRouteButton;
                        // A connected cast session takes priority over every local player.
                        if (session != null && session.isConnected()) {
                            // The cast URL is built from streamId and streamPath and normalised,
                            // the same way the external player URL is built.
                            String streamUrl = AppHelper.normalizeUrl(AppHelper.buildStreamUrl(context, streamId, streamPath, StringDecoder.decode("ScKit-5541aecc9a23a13f11482b5a04f3320f", "ScKit-049f5a83d7020d38")));
                            CastSession castSession = mediaRouteButton;
                            // a session already playing this stream only opens the controls
                            if ((castSession != null && castSession.getRemoteMediaClient() != null && mediaRouteButton.getRemoteMediaClient().getMediaInfo() != null && mediaRouteButton.getRemoteMediaClient().getMediaInfo().getContentId() != null ? mediaRouteButton.getRemoteMediaClient().getMediaInfo().getContentId() : emptyUrl).equals(streamUrl)) {
                                final Intent intent2 = new Intent(context, ExpandedControlsActivity.class);
                                context.startActivity(intent2);
                                break;
                            }
                            // Casting starts a new MediaInfo for the title, URL and categoryId at
                            // resumePosition, so a watched item resumes where the recent-watch row
                            // left off.
                            MediaInfo mediaInfo = CastLauncher.buildMediaInfo(streamTitle, "", "", 0, streamUrl, StringDecoder.decode("ScKit-bae6b25125483183cacf36fdb1bc9d84", "ScKit-049f5a83d7020d38"), categoryId, "", null);
                            CastLauncher.castWithOptions(resumePosition, true, mediaInfo, mediaRouteButton, context);
                            break;
                        }
                        // If building the popup or reading external players throws, playback falls
                        // back to AppHelper.playMovie.
                        playerList = new ArrayList<>();
                        popupMenu = new PopupMenu(this, view);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_players_hp, popupMenu.getMenu());
                        externalPlayers = new ExternalPlayerDataBase(context).getExternalPlayers();
                    } catch (Exception ex4) {
                        AppHelper.playMovie(context, savedLogin, streamId, imdbPath, streamPath, streamType, streamTitle, "", movieDurationSecs);
                        break;
                    }
                    try {
                        if (externalPlayers != null && externalPlayers.size() > 0) {
                            // Item 0 is the built-in player, and external player k gets item id
                            // k+1. playerList gets a placeholder at index 0 so list index i
                            // matches item id i. With two external players the ids are 0, 1 and 2
                            // and the list holds 3 entries.
                            popupMenu.getMenu().add(0, 0, 0, context.getResources().getString(R.string.nav_play));
                            final ExternalPlayerModelClass obj = new ExternalPlayerModelClass();
                            obj.setId(0);
                            obj.setAppName(context.getResources().getString(R.string.play_with));
                            playerList.add(obj);
                            for (int i = 0; i < externalPlayers.size(); ++i) {
                                popupMenu.getMenu().add(0, i + 1, 0, context.getResources().getString(R.string.play_with) + StringDecoder.decode("ScKit-af6168a7215f2e440142557a6f8d64cd", "ScKit-049f5a83d7020d38") + ((ExternalPlayerModelClass) externalPlayers.get(i)).getAppName());
                                playerList.add((ExternalPlayerModelClass) externalPlayers.get(i));
                            }
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$13".replace(" ", ""));
                                    } catch (Exception unused) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public boolean onMenuItemClick(final MenuItem menuItem) {
                                    try {
                                        if (ViewDetailsActivity.isPlayAllowed(ViewDetailsActivity.this) && playerList != null && playerList.size() > 0) {
                                            for (int i = 0; i < playerList.size(); ++i) {
                                                // The loop finds the entry whose index equals the
                                                // clicked id. Id 0 plays in the app; any other id
                                                // opens PlayExternalPlayerActivity with the URL and
                                                // that entry's app name and package.
                                                if (menuItem.getItemId() == i) {
                                                    if (menuItem.getItemId() == 0) {
                                                        AppHelper.playMovie(ViewDetailsActivity.getContext(ViewDetailsActivity.this), savedLogin, ViewDetailsActivity.getStreamId(ViewDetailsActivity.this), ViewDetailsActivity.getPosterPath(ViewDetailsActivity.this), ViewDetailsActivity.getImdbPath(ViewDetailsActivity.this), ViewDetailsActivity.getStreamType(ViewDetailsActivity.this), ViewDetailsActivity.getMovieTitle(ViewDetailsActivity.this), "", ViewDetailsActivity.getRuntime(ViewDetailsActivity.this));
                                                        return false;
                                                    }
                                                    // getImdbPath returns streamPath, so this URL
                                                    // matches the one built for casting.
                                                    final String s = AppHelper.normalizeUrl(AppHelper.buildStreamUrl(ViewDetailsActivity.getContext(ViewDetailsActivity.this), ViewDetailsActivity.getStreamId(ViewDetailsActivity.this), ViewDetailsActivity.getImdbPath(ViewDetailsActivity.this), StringDecoder.decode("ScKit-3330a142b802f6d9227d6f5e69087258", "ScKit-0293e767b1116a43")));
                                                    final Intent intent = new Intent(ViewDetailsActivity.getContext(ViewDetailsActivity.this), PlayExternalPlayerActivity.class);
                                                    intent.putExtra(StringDecoder.decode("ScKit-ad4d48f00786ffe9bbe39ef33bca2e00", "ScKit-0293e767b1116a43"), s);
                                                    intent.putExtra(StringDecoder.decode("ScKit-ac8741ee2043bb5d06d31d6e8dc9c7a6", "ScKit-0293e767b1116a43"), ((ExternalPlayerModelClass) playerList.get(i)).getAppName());
                                                    intent.putExtra(StringDecoder.decode("ScKit-070d4b64bef86ea7467d9f6742c63eea", "ScKit-0293e767b1116a43"), ((ExternalPlayerModelClass) playerList.get(i)).getPackageName());
                                                    ViewDetailsActivity.getContext(ViewDetailsActivity.this).startActivity(intent);
                                                    return false;
                                                }
                                            }
                                            // The listener returns false in every path.
                                            return false;
                                        }
                                    } catch (Exception ex) {
                                    }
                                    return false;
                                }
                            });
                            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$14".replace(" ", ""));
                                    } catch (Exception unused) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onDismiss(final PopupMenu popupMenu) {
                                }
                            });
                            popupMenu.show();
                            break;
                        }
                        // With no external players configured, the item plays directly with no
                        // popup.
                        AppHelper.playMovie(context, savedLogin, streamId, imdbPath, streamPath, streamType, streamTitle, "", movieDurationSecs);
                    } catch (Exception ex3) {
                    }
                }
                break;
            }
            case R.id.tv_readmore:
                showCastPopup(this);
                break;
            case R.id.tv_watch_trailer:
                // No trailer key falls back to the trailer popup, whose buttons only close it.
                if (trailerKey == null || trailerKey.isEmpty()) {
                    showTrailerPopup(this);
                } else {
                    playTrailer(this, trailerKey);
                }
                break;
            default:
                break;
        }
    }

    /** Opens the trailer of key, a YouTube key, in YouTubePlayerActivity. */
    public static void playTrailer(AppCompatActivity screen, String key) {
        screen.startActivity(new Intent(screen, YouTubePlayerActivity.class).putExtra(StringDecoder.decode("ScKit-8a00803a8f709af74a5f29666ca12a49ca7f617fe57c7fc6a2783bd1feb77d0d", "ScKit-049f5a83d7020d38"), key));
    }

    /**
     * A details screen's full-screen popup of layout, not shown yet: -1 is MATCH_PARENT. The
     * layout is inflated into the screen's rl_password_verification.
     */
    public static PopupWindow detailsPopup(AppCompatActivity screen, int layout) {
        // findViewById returns null when the screen lacks rl_password_verification, and inflate
        // then returns the new layout's own root. With that parent present, inflate attaches the
        // layout to it and returns the parent instead.
        View inflate = ((LayoutInflater) screen.getSystemService(StringDecoder.decode("ScAuk-e9f90148m25n1po5d15n81p39243769l", "ScKit-77db0a1c1ce15edb"))).inflate(layout, (RelativeLayout) screen.findViewById(R.id.rl_password_verification));
        PopupWindow window = new PopupWindow(screen);
        window.setContentView(inflate);
        window.setWidth(-1);
        window.setHeight(-1);
        window.setFocusable(true);
        return window;
    }

    /**
     * Full-screen popup: 17 is Gravity.CENTER. It is stored in popupWindow so the listeners can
     * dismiss it through getPopupWindow. Both buttons only dismiss it.
     */
    public final void showTrailerPopup(ViewDetailsActivity viewDetailsActivity) {
        popupWindow = detailsPopup(viewDetailsActivity, R.layout.layout_movie_trailer);
        // The popup's content view also serves as the anchor whose window showAtLocation uses.
        View inflate = popupWindow.getContentView();
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(inflate, 17, 0, 0);
        // The buttons are set without null checks before the click listeners, unlike the
        // focus-listener setup.
        savePasswordButton = (Button) inflate.findViewById(R.id.bt_save_password);
        closeButton = (Button) inflate.findViewById(R.id.bt_close);
        Button button = savePasswordButton;
        if (button != null) {
            button.setOnFocusChangeListener(new r(button));
        }
        Button button2 = closeButton;
        if (button2 != null) {
            button2.setOnFocusChangeListener(new r(button2));
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$15".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                ViewDetailsActivity.getPopupWindow(ViewDetailsActivity.this).dismiss();
            }
        });
        savePasswordButton.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$16".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                ViewDetailsActivity.getPopupWindow(ViewDetailsActivity.this).dismiss();
            }
        });
    }

    /**
     * Builds a favourite row from the current item fields and the stored user id and writes it
     * with the type value. The heart turns red without checking the write's result.
     */
    public final void addToFavourites() {
        FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
        favouriteDBModel.setVodId(vodId);
        favouriteDBModel.setStreamId(streamId);
        favouriteDBModel.setName(streamTitle);
        favouriteDBModel.setStreamType(streamType);
        favouriteDBModel.setUserId(SharepreferenceDBHandler.getUserId(context));
        databaseHandler.addToFavourite(favouriteDBModel, StringDecoder.decode("ScKit-195e67b5c7751412522b3deb78c1f9ff", "ScKit-7e9c7a3207604ea1"));
        if (Build.VERSION.SDK_INT <= 21) {
            ivFavourite.setImageResource(R.drawable.fav_heart_red);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            ivFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_heart_red, null));
        }
    }

    public final void removeFromFavourites() {
        // Deletes rows matching streamId, vodId, the type value, streamTitle and the user id, then
        // shows the white heart.
        databaseHandler.deleteFavouritesByFilter(streamId, vodId, StringDecoder.decode("ScKit-3b4443ddac25b998db8b3d7948690fb2", "ScKit-77db0a1c1ce15edb"), streamTitle, SharepreferenceDBHandler.getUserId(context));
        if (Build.VERSION.SDK_INT <= 21) {
            ivFavourite.setImageResource(R.drawable.fav_heart_white);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            ivFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_heart_white, null));
        }
    }

    /**
     * Opens the cast popup with castNames. A null value shows empty text, because TextView.setText
     * treats null as empty. Its only button dismisses the popup through getPopupWindow.
     */
    public final void showCastPopup(ViewDetailsActivity viewDetailsActivity) {
        popupWindow = detailsPopup(viewDetailsActivity, R.layout.layout_cast_details);
        View inflate = popupWindow.getContentView();
        castsInfoText = (TextView) inflate.findViewById(R.id.tv_casts_info_popup);
        this.castsInfoText.setText(castNames);
        popupWindow.showAtLocation(inflate, 17, 0, 0);
        Button button = (Button) inflate.findViewById(R.id.bt_close);
        closeButton = button;
        if (button != null) {
            button.setOnFocusChangeListener(new r(button));
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$17".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                ViewDetailsActivity.getPopupWindow(ViewDetailsActivity.this).dismiss();
            }
        });
    }

    /**
     * FLAG_TRANSLUCENT_STATUS is cleared here. Integer.MIN_VALUE is
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs to take effect.
     */
    public final void setTransparentStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(Integer.MIN_VALUE);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    public static long daysBetween(SimpleDateFormat simpleDateFormat2, String str, String str2) {
        // Returns whole days between the two parsed strings. TimeUnit.convert truncates, so 10
        // days and 23 hours gives 10. If either string fails to parse, the stack trace is printed
        // and 0 is returned.
        long days = 0;
        try {
            Date parse = simpleDateFormat2.parse(str);
            days = TimeUnit.DAYS.convert(simpleDateFormat2.parse(str2).getTime() - parse.getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }

    /**
     * A focus listener bound to one view. It scales that view through two animated properties and
     * swaps the background of the view or its enclosing layout according to the view's tag.
     */
    public class r implements View.OnFocusChangeListener {
        public final View focusedView;

        static {
            checkPkg();
        }

        public r(View focusedView2) {
            focusedView = focusedView2;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsActivity$r".replace(" ", ""));
            } catch (Exception unused) {
                System.exit(0);
            }
        }

        public final void animatePrimary(final float n) {
            // Animates the named property to n over 150 ms, starting from the current value. Each
            // focus change starts a new animator.
            final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-6bc04c7dbfd6024bc231635481cf72e2", "ScKit-abffe7ec20bdd287"), new float[]{n});
            ofFloat.setDuration(150L);
            ofFloat.start();
        }

        public final void animateSecondary(final float n) {
            final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-be21eb9218c79c0e9370936209aa4290", "ScKit-abffe7ec20bdd287"), new float[]{n});
            ofFloat.setDuration(150L);
            ofFloat.start();
        }

        @Override
        @SuppressLint({"ResourceType"})
        public void onFocusChange(final View view, final boolean b) {
            // The tags that select which background is swapped. They are compared with the bound
            // view's tag, not with the view passed in.
            final String saveButtonTag = StringDecoder.decode("ScKit-fb3e729cec67fd61ae83d188efa665ad", "ScKit-abffe7ec20bdd287");
            final String trailerTag = StringDecoder.decode("ScKit-a63e118d0883af7e16ec653d9f99c39b", "ScKit-abffe7ec20bdd287");
            final String playTag = StringDecoder.decode("ScKit-b03730d1d85504a3ee09258aa789bec4", "ScKit-abffe7ec20bdd287");
            // On focus gain, views carrying any of the four compared tags scale to 1.05 and get a
            // highlight background. Other tagged views scale to 1.15, and untagged views are left
            // unchanged.
            if (b) {
                float n = 1.0f;
                if (b) {
                    n = 1.05f;
                }
                final StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(focusedView.getTag());
                // Logs the tag on every focus gain, writing "null" for a view with no tag.
                Log.e(StringDecoder.decode("ScKit-1beee898a3220dadcc0549f00725b94e", "ScKit-abffe7ec20bdd287"), sb.toString());
                if (focusedView != null && focusedView.getTag() != null) {
                    // For the play tag, the enclosing play layout is highlighted rather than the
                    // view itself.
                    if (focusedView.getTag().equals(playTag)) {
                        animatePrimary(n);
                        animateSecondary(n);
                        ll_play_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);
                    } else if (focusedView.getTag().equals(StringDecoder.decode("ScKit-0ac8fe45f0fbec3da15b550889912a0d", "ScKit-abffe7ec20bdd287"))) {
                        animatePrimary(n);
                        animateSecondary(n);
                        focusedView.setBackgroundResource(R.drawable.blue_btn_effect);
                    } else if (focusedView.getTag().equals(trailerTag)) {
                        animatePrimary(n);
                        animateSecondary(n);
                        ll_watch_trailer_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);
                    } else if (focusedView.getTag().equals(saveButtonTag)) {
                        animatePrimary(n);
                        animateSecondary(n);
                        // Uses the savePasswordButton field, which holds the trailer popup's
                        // button once showTrailerPopup has run.
                        savePasswordButton.setBackgroundResource(R.drawable.back_btn_effect);
                    } else {
                        animatePrimary(1.15f);
                        animateSecondary(1.15f);
                    }
                }
            } else {
                if (b) {
                    return;
                }
                float n2;
                if (b) {
                    n2 = 1.09f;
                } else {
                    n2 = 1.0f;
                }
                // On focus loss every bound view scales back to 1.0, tagged or not. The
                // backgrounds of tagged views are then restored below.
                animatePrimary(n2);
                animateSecondary(n2);
                if (focusedView != null && focusedView.getTag() != null) {
                    if (focusedView.getTag().equals(playTag)) {
                        ll_play_button_main_layout.setBackgroundResource(R.drawable.rounded_edge_2);
                    } else if (focusedView.getTag().equals(StringDecoder.decode("ScKit-2901cf79395aa53aa106fa67f4c35cb5", "ScKit-abffe7ec20bdd287"))) {
                        focusedView.setBackgroundResource(R.drawable.black_button_dark);
                    } else if (focusedView.getTag().equals(trailerTag)) {
                        ll_watch_trailer_button_main_layout.setBackgroundResource(R.drawable.rounded_edge_2);
                    } else if (focusedView.getTag() != null && focusedView.getTag().equals(saveButtonTag)) {
                        savePasswordButton.setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
            }
        }
    }

    @Override
    public void onTmdbTrailer(TMDBTrailerCallback tmdbTrailerCallback) {
        int i = 0;
        try {
            if (tmdbTrailerCallback == null || tmdbTrailerCallback.getResults() == null || tmdbTrailerCallback.getResults().size() <= 0) {
                return;
            }
            while (true) {
                if (i >= tmdbTrailerCallback.getResults().size()) {
                    break;
                } else if (((TMDBTrailerPojo) tmdbTrailerCallback.getResults().get(i)).getType().equals(StringDecoder.decode("ScKit-a65b50884a338bc8cd8aa3a3d688fa46", "ScKit-76e5fd12c5fcc3a7"))) {
                    trailerKey = ((TMDBTrailerPojo) tmdbTrailerCallback.getResults().get(i)).getKey();
                    break;
                } else {
                    i++;
                }
            }
        } catch (Exception unused) {
        }
    }
}
