/*
 * Feeds a RecyclerView with either series rows or continue-watching episode rows, choosing the
 * layout and the data list by comparing screenType with decoded constants in getItemViewType,
 * getItemCount and getFilter. Binding reads the filtered lists, loads art with Picasso, marks
 * favourites from the local databases and attaches click, long-click and focus listeners. A series
 * click either plays through the four-argument openLiveMoviePlayer or opens SeriesDetailActivity.
 * An episode click copies its values into adapter fields and calls getSeasons; the presenter
 * replies through the LoginView methods, and onLoginResponse parses seasons and episodes, reads
 * those same fields, and then casts or shows a player menu. Long presses add or remove favourites,
 * and the x and y filters swap the filtered lists and refresh the view.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.cydarex.smartersmod30.model.EpisodesUsingSinglton;
import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.FavouriteM3UModel;
import com.cydarex.smartersmod30.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.model.callback.SeasonsDetailCallback;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersmod30.view.activity.PlayExternalPlayerActivity;
import com.cydarex.smartersmod30.view.activity.SeriesAllDataSingleActivity;
import com.cydarex.smartersmod30.view.activity.SeriesDetailActivity;
import com.brstore.premiummplayerblue.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.media.listener.LoginView;
import app.player.core.data.prefs.AppPreferences;
import app.player.helper.SettingsStore;
import app.cast.control.CastLauncher;
import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.core.presenter.SeriesInfoPresenter;
import com.google.gson.JsonElement;

import app.ui.RecentWatchRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Implements LoginView so its own SeriesInfoPresenter can answer through onLoginResponse,
 * onFinish, onMessage and onFailed. Implements Filterable by handing out one of two preallocated
 * filter instances, so every caller of getFilter shares the same Filter object.
 */
public class SeriesAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, LoginView {

    /**
     * Created by showProgressDialog before each season request and closed in onLoadFinished; it
     * stays null until the first request.
     */
    public ProgressDialog progressDialog;
    /**
     * Anchor view for the player popup that onLoginResponse builds; each continue-watching click
     * handler sets it to the clicked view just before calling getSeasons.
     */
    public View view;
    public Boolean EpisodeBoolean = Boolean.FALSE;
    /**
     * Set from the constructor's second argument and compared with decoded constants to pick the
     * row type, the item count and the filter, so it has to be fixed before the adapter is
     * attached to a list.
     */
    public String screenType = "";
    /**
     * x searches the series list; y searches the episode list. getFilter returns one of these two
     * instances.
     */
    public x nameFilter = new x();
    public y episodeFilter = new y();
    /**
     * The constructor, the four-argument openLiveMoviePlayer and onLoginResponse look up the
     * current CastSession only while this holds the expected decoded value.
     */
    public String mediaPass;
    /**
     * Episodes collected by parseEpisodes during onLoginResponse; cleared before each episode
     * parse and then handed to EpisodesUsingSinglton when non-empty.
     */
    public ArrayList<GetEpisdoeDetailsCallback> GetSessionDetailCallbackArrayList = new ArrayList<>();
    /**
     * Seasons appended by parseSeason; of the two season branches in onLoginResponse, only the
     * object-shaped one clears this list.
     */
    public ArrayList<SeasonsDetailCallback> seasonsDetailCallbackArrayList = new ArrayList<>();
    /**
     * Last non-empty cover value seen by parseSeason, with the cover_big key overriding the cover
     * key within the same season.
     */
    public String seasonCover = "";
    /**
     * cover_big, Tmbid, episodeSubtitles, SeriesCover, epId, EpisodeURL and name are written by
     * the continue-watching click handlers and read back by parseEpisodes and onLoginResponse.
     * They carry the clicked row across the asynchronous presenter request.
     */
    public String cover_big = "";
    public String Tmbid = "";
    public String episodeSubtitles = "";
    public String SeriesCover = "";
    public String epId = "";
    public String EpisodeURL = "";
    public String name = "";
    /**
     * Starts as a decoded default; after a click it holds the row's getEpisodeId() value, which
     * onLoginResponse parses for the stream URL and the default player.
     */
    public String Episode_num;
    /**
     * Season of the clicked episode; onLoginResponse keeps only the episodes whose getSeason()
     * equals this value in the cached list.
     */
    public int SelectedSeason = 0;
    /**
     * Set from the row's getPlot() on click and used as the image argument of the cast MediaInfo;
     * the four-argument openLiveMoviePlayer overwrites it with its videoUrl argument.
     */
    public String img_video = "";
    /**
     * Starts equal to the Episode_num default. A click stores the row's getBitrate() value here,
     * and onLoginResponse parses it for the first argument of CastLauncher.loadRemoteMedia.
     */
    public String container_extension;
    /**
     * Set when a restored row takes focus or a favourite is toggled. Other code reads it through
     * isMovieOpened() and clears it with resetMovieOpened().
     */
    public boolean isMovieOpened = false;
    /**
     * Adapter position of the row whose Movie view has focus, or -1 when none has; kept current by
     * z.
     */
    public int focusedItem = -1;
    /**
     * Episodes from the latest response whose season matches SelectedSeason; cleared and refilled
     * on every response that yields episodes.
     */
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetailTempArrayList = new ArrayList<>();
    public Context context;
    /**
     * Unfiltered series list read once from SeriesAllCategoriesSingleton. The x filter searches it
     * and builds new lists, so it is never modified here.
     */
    public final ArrayList<SeriesDBModel> seriesAll;
    /**
     * The list the series rows actually bind from; it starts from the same singleton getter and is
     * replaced by x.publishResults.
     */
    public ArrayList<SeriesDBModel> filteredSeriesAll;
    /**
     * Unfiltered episode list searched by y; final, like seriesAll.
     */
    public final List<GetEpisdoeDetailsCallback> episodeDetailAll;
    /**
     * The list the continue-watching rows bind from; y.publishResults replaces it.
     */
    public List<GetEpisdoeDetailsCallback> filteredEpisodeDetailAll;
    public DatabaseHandler db;
    public LiveStreamDBHandler dbLiveStream;
    /**
     * Bounce animation loaded once in the constructor and replayed on the favourite icon whenever
     * a favourite is added.
     */
    public Animation anim;
    /**
     * Private preferences opened under a decoded name in the constructor; getSeasons reads the two
     * login values from it.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Presenter created with this adapter as its view, so the results of its login call come back
     * through the LoginView methods.
     */
    public SeriesInfoPresenter tlModel;
    public AppPreferences mAppPreference;
    public RecentWatchRepository dataHelper;
    /**
     * Current cast session. It is refreshed before casting only when mediaPass permits, and stays
     * null when the lookup never runs or throws.
     */
    public CastSession mCastSession;

    static {
        // Runs checkPkg when the class is loaded. The nested and anonymous classes below repeat
        // the same check, each with its own binary name.
        checkPkg();
    }

    /**
     * Takes the list references from SeriesAllCategoriesSingleton, opens the database helpers,
     * animation and preferences, and creates the presenter. It then picks mediaPass: when the
     * saved SettingsStore value equals AppConfig.serverUrl, a second decoded value is used,
     * otherwise the decoded default. Only the default leads to an immediate cast-session lookup.
     */
    public SeriesAllDataRightSideAdapter(Context context, String s) {
        // The decoded default is kept in a local so the comparison below can tell whether
        // mediaPass still holds it after the branch.
        String castMediaPass = StringDecoder.decode("ScKit-ed5ceb2e6c54e98e92b13fdb0a718d4b", "ScKit-21ea2ef4522622af");
        mediaPass = castMediaPass;
        Episode_num = StringDecoder.decode("ScKit-5c4d4f26895b28ff1337f45093cd380c", "ScKit-21ea2ef4522622af");
        // Both fields start with the same decoded default until a continue-watching click
        // overwrites them.
        container_extension = Episode_num;
        this.context = context;
        seriesAll = SeriesAllCategoriesSingleton.getInstance().getSeriesAllDetail();
        filteredSeriesAll = SeriesAllCategoriesSingleton.getInstance().getSeriesAllDetail();
        episodeDetailAll = SeriesAllCategoriesSingleton.getInstance().getAllEpisodeDetails();
        filteredEpisodeDetailAll = SeriesAllCategoriesSingleton.getInstance().getAllEpisodeDetails();
        db = new DatabaseHandler(context);
        dbLiveStream = new LiveStreamDBHandler(context);
        dataHelper = new RecentWatchRepository(context);
        anim = AnimationUtils.loadAnimation(context, R.anim.bounce);
        screenType = s;

        sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-bd55a2f868d5b01062218c35ec3cd7c0", "ScKit-21ea2ef4522622af"), Context.MODE_PRIVATE);
        // Passing this registers the adapter as the presenter's LoginView; the one presenter is
        // reused for every getSeasons call.
        tlModel = new SeriesInfoPresenter(context, this);

        mAppPreference = new AppPreferences(context);
        // Example: when the saved value equals AppConfig.serverUrl, mediaPass takes the alternate
        // value, the test after the branch fails and no cast session is fetched here.
        if (new SettingsStore(context).getSavedValue().equals(AppConfig.serverUrl)) {
            mediaPass = StringDecoder.decode("ScKit-6f888eab8838b5e2bb6ac21e5f96e25c", "ScKit-21ea2ef4522622af");
        } else {
            mediaPass = castMediaPass;
        }
        // Any exception from the cast lookup is ignored and leaves mCastSession null, which makes
        // the play paths fall back to the local player menu.
        if (mediaPass.equals(castMediaPass)) {
            try {
                mCastSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Looks this class up by its own binary name. The literal has no spaces, so replace leaves it
     * unchanged. If Class.forName throws, the process ends through System.exit(0).
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType 1 comes from getItemViewType when screenType matches its decoded constant and
        // inflates the continue-watching row; any other value inflates the series row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter_con_wat, parent, false);
            return new ContinueWatchingViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Binds one row according to its type. Type 1 reads an episode from filteredEpisodeDetailAll
     * and type 0 reads a series from filteredSeriesAll. Both set text, load art, show the
     * favourite mark, attach click and long-click listeners, and restore focus to the row whose
     * position is stored in AppConfig.delayMs. An exception in either branch returns at once, so
     * that row also gets no focus listener.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        final int type = getItemViewType(position);
        // Read on every bind. The int under subtitleKey controls whether the name line is shown,
        // and it defaults to 1 (shown) when the key is absent.
        SharedPreferences livePref = context.getSharedPreferences(StringDecoder.decode("ScKit-91289a94e95a7bcfba47d88cce4865ac86d7cc5d15abfa1fcbc30a96cb3e4f42", "ScKit-b11e4b6ea3eee1d0"), Context.MODE_PRIVATE);
        // This key also serves as the favourites type in the queries below
        String subtitleKey = StringDecoder.decode("ScKit-653ffc5e8f90be31132562692ceab736", "ScKit-b11e4b6ea3eee1d0");
        int Sub_stitle = livePref.getInt(subtitleKey, 1);
        // Text substitution applied to titles before display: every occurrence of replaceTarget
        // becomes replaceWith.
        String replaceWith = StringDecoder.decode("ScKit-2ebabd43a47ef7b4872b063da090d545", "ScKit-55b0e4a77f40f576");
        String replaceTarget = StringDecoder.decode("ScKit-836eb2a093238c4d5df0f36e9f438a3e", "ScKit-55b0e4a77f40f576");
        if (type == 1) {
            final ContinueWatchingViewHolder continueWatchingViewHolder = (ContinueWatchingViewHolder) viewHolder;
            try {
                // Returns without binding when the list is null or empty; getItemCount reports 0
                // in that case.
                if (filteredEpisodeDetailAll == null || filteredEpisodeDetailAll.size() <= 0) {
                    return;
                }
                // Values are read through getters that differ from how they are used below. The
                // image URL comes from getVideo(), the title from getTmdbId(), the episode number
                // from getDurationSecs(), the favourite id from getReleaseDate(), the progress
                // total from getBitrate() and the watched value from getSubtitle(). The click
                // handlers copy these into adapter fields in the same order.
                if (context != null) {
                    final String cover = filteredEpisodeDetailAll.get(position).getVideo();
                    final String SeriesId = filteredEpisodeDetailAll.get(position).getTmdbId();
                    final String audio = filteredEpisodeDetailAll.get(position).getAudio();
                    final int season = filteredEpisodeDetailAll.get(position).getSeason();
                    final int episode_num = filteredEpisodeDetailAll.get(position).getDurationSecs();
                    final String duration = filteredEpisodeDetailAll.get(position).getReleaseDate();
                    final String image = filteredEpisodeDetailAll.get(position).getBitrate();
                    String videoCurrentDuration = filteredEpisodeDetailAll.get(position).getSubtitle();
                    final String streamType = filteredEpisodeDetailAll.get(position).getSubtitles();
                    final String stream_id = filteredEpisodeDetailAll.get(position).getEpisodeId();
                    final String video = filteredEpisodeDetailAll.get(position).getCover();
                    final String cast = filteredEpisodeDetailAll.get(position).getTitle();
                    final String plot = filteredEpisodeDetailAll.get(position).getPlot();

                    // The displayed title is the getTmdbId() value, trimmed, with replaceTarget
                    // replaced.
                    final String mTmdbId = SeriesId.trim().replace(replaceTarget, replaceWith);
                    continueWatchingViewHolder.SeriesName.setText(mTmdbId);
                    // The label is the decoded prefix, then the season, then the decoded
                    // separator, then episode_num. Example: season 2 and episode_num 5 give
                    // prefix, 2, separator, 5 joined into one string.
                    continueWatchingViewHolder.SeriesAndEpisode.setText(StringDecoder.decode("ScKit-662fdc53c41dfb96bf5aab60863a863a", "ScKit-55b0e4a77f40f576") + season
                            + StringDecoder.decode("ScKit-cad09cb3af1bb013d6781bc88b626a61", "ScKit-01c41b2f4304c46c") + episode_num);
                    // With the preference at 1 the name shows; any other value removes it from the
                    // layout with GONE.
                    if (Sub_stitle == 1) {
                        continueWatchingViewHolder.SeriesName.setVisibility(View.VISIBLE);
                    } else {
                        continueWatchingViewHolder.SeriesName.setVisibility(View.GONE);
                    }
                    // videoDuration is the getBitrate() value divided by 1000 and rounded. If the
                    // first parse throws, both values stay 0. If only the second throws,
                    // videoDuration keeps its result and videoCurrentDur becomes 0.
                    int videoDuration = 0;
                    int videoCurrentDur;
                    try {
                        videoDuration = Math.round((float) (AppHelper.parseInt(image)) / 1000);
                        videoCurrentDur = AppHelper.parseInt(videoCurrentDuration);
                    } catch (Exception ignored) {
                        videoCurrentDur = 0;
                    }
                    // The division is done in floats, so a zero divisor never throws: 0/0 is NaN,
                    // which rounds to 0, and a positive value over 0 is Infinity, which rounds to
                    // Integer.MAX_VALUE. Example: a bitrate value of 120000 and a subtitle value
                    // of 240 give 120/240*100 = 50.
                    int percentage = 0;
                    try {
                        percentage = Math.round(((float) videoDuration / (float) (videoCurrentDur)) * 100);
                    } catch (Exception ignored) {

                    }
                    // The progress container is made visible only for a non-zero percentage;
                    // nothing in this method hides it again on a recycled holder.
                    if (percentage != 0) {
                        continueWatchingViewHolder.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                        continueWatchingViewHolder.pb_recent_watch.setProgress(percentage);
                    }


                    // A non-empty cover is loaded with fit and centerCrop. A failed load, or an
                    // exception while starting the request, falls back to a request built from
                    // String.valueOf of the rounded_edge_3 drawable, and the name is then shown.
                    if (!cover.equals("")) {
                        try {
                            Picasso.with(context).load(cover).fit().centerCrop().into(continueWatchingViewHolder.MovieImage, new Callback() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$1"
                                                .replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onError() {
                                    // Fallback request inside onError. Its own callbacks do
                                    // nothing, and the name is forced VISIBLE afterwards even when
                                    // the preference would hide it.
                                    Picasso.with(context).load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(continueWatchingViewHolder.MovieImage, new Callback() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$1$1"
                                                        .replace(" ", ""));
                                            } catch (Exception e) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void onError() {
                                        }

                                        @Override
                                        public void onSuccess() {

                                        }
                                    });
                                    continueWatchingViewHolder.SeriesName.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onSuccess() {

                                }
                            });

                        } catch (Exception e) {
                            // Reached when building or starting the first Picasso request throws
                            // synchronously rather than reporting through onError.
                            Picasso.with(context).load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(continueWatchingViewHolder.MovieImage, new Callback() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$2"
                                                .replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                            continueWatchingViewHolder.SeriesName.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty cover skips the network request and goes straight to the
                        // fallback, again forcing the name visible.
                        Picasso.with(context).load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(continueWatchingViewHolder.MovieImage, new Callback() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$3"
                                            .replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                        continueWatchingViewHolder.SeriesName.setVisibility(View.VISIBLE);
                    }
                    // Favourite lookup for this episode, using the parsed duration (the
                    // getReleaseDate() value) as id, audio (getAudio()) as icon key, subtitleKey
                    // as type and the current user id. A match shows the icon; otherwise it
                    // becomes INVISIBLE, so the layout keeps its space.
                    ArrayList<FavouriteDBModel> mFavouriteArrayList = db.queryFavourites(AppHelper.parseInt(duration),
                            audio,
                            subtitleKey,
                            SharepreferenceDBHandler.getUserID(context));
                    if (mFavouriteArrayList.size() > 0) {
                        continueWatchingViewHolder.ivFavourite.setVisibility(View.VISIBLE);
                    }
                    else {
                        continueWatchingViewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                    }
                    // The card, image and container clicks all copy the row into adapter fields
                    // and call getSeasons. The fields must be in place before the request, because
                    // parseEpisodes and onLoginResponse read them when the presenter answers.
                    continueWatchingViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$4"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {

                            // epId goes out with the login request and is later stored by
                            // parseEpisodes through setCover. String.valueOf passes a String
                            // through unchanged and turns null into the text null.
                            epId = String.valueOf(duration);
                            SeriesCover = SeriesId;
                            episodeSubtitles = streamType;
                            cover_big = cover;
                            EpisodeURL = video;
                            Episode_num = stream_id;
                            name = cast;
                            SelectedSeason = season;
                            img_video = plot;
                            // container_extension receives the getBitrate() value; onLoginResponse
                            // parses it for the cast call.
                            container_extension = image;
                            Tmbid = audio;
                            // Stores the row position so the focus-restore check in a later bind
                            // can match this row.
                            AppConfig.delayMs = position;
                            // Becomes the anchor of the player popup that onLoginResponse may
                            // show.
                            view = v;
                            getSeasons();

                        }
                    });
                    // Same field copy as the card click, so tapping the image behaves exactly like
                    // tapping the card.
                    continueWatchingViewHolder.MovieImage.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$5"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {

                            epId = String.valueOf(duration);
                            SeriesCover = SeriesId;
                            episodeSubtitles = streamType;
                            cover_big = cover;
                            EpisodeURL = video;
                            Episode_num = stream_id;
                            name = cast;
                            SelectedSeason = season;
                            img_video = plot;
                            container_extension = image;
                            Tmbid = audio;
                            AppConfig.delayMs = position;
                            view = v;
                            getSeasons();

                        }
                    });
                    // Same field copy for the container view, which is also the view that receives
                    // focus on restore.
                    continueWatchingViewHolder.Movie.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$6"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {

                            epId = String.valueOf(duration);
                            SeriesCover = SeriesId;
                            episodeSubtitles = streamType;
                            cover_big = cover;
                            EpisodeURL = video;
                            Episode_num = stream_id;
                            name = cast;
                            SelectedSeason = season;
                            img_video = plot;
                            container_extension = image;
                            Tmbid = audio;
                            AppConfig.delayMs = position;
                            view = v;
                            getSeasons();

                        }
                    });
                    // Long presses on the container, image or card all open the continue-watching
                    // menu through the type-based toggleEditFruits overload.
                    continueWatchingViewHolder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$7"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onLongClick(View v) {

                            // Passes the current filtered lists, so the menu acts on the same
                            // entry this row displays.
                            toggleEditFruits(continueWatchingViewHolder, position, filteredSeriesAll, filteredEpisodeDetailAll, type);

                            // Returning true consumes the long press, so no click follows it.
                            return true;
                        }
                    });
                    continueWatchingViewHolder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$8"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onLongClick(View v) {

                            toggleEditFruits(continueWatchingViewHolder, position, filteredSeriesAll, filteredEpisodeDetailAll, type);

                            return true;
                        }
                    });
                    continueWatchingViewHolder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$9"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onLongClick(View v) {

                            toggleEditFruits(continueWatchingViewHolder, position, filteredSeriesAll, filteredEpisodeDetailAll, type);

                            return true;
                        }
                    });

                    // One-shot focus restore: when this position equals the stored one and
                    // AppConfig.isMuted is set, the row takes focus and marks isMovieOpened. The
                    // flag is then cleared and the stored position reset to 0, so later binds do
                    // not take focus again.
                    if (position == AppConfig.delayMs) {
                        if (AppConfig.isMuted) {
                            isMovieOpened = true;
                            AppConfig.isMuted = false;
                            continueWatchingViewHolder.Movie.requestFocus();
                            AppConfig.delayMs = 0;
                        }
                    }
                }
            } catch (Exception ignored) {
                // Abandons the row on any exception, which also skips the focus listener below.
                return;
            }
            try {
                // A new z per bind ties focus changes to this row's position.
                continueWatchingViewHolder.Movie.setOnFocusChangeListener(new z(position));
            } catch (Exception ignored) {
            }
        } else {
            final ViewHolder holder = (ViewHolder) viewHolder;
            try {

                if (filteredSeriesAll == null || filteredSeriesAll.size() <= 0) {
                    return;
                }

                if (context != null) {
                    String name;
                    String cover;
                    String fanart;
                    int streamId;
                    String last_modified;
                    String rating;
                    String container_extension1;
                    String genre;
                    String plot;
                    String director;
                    String episode_run_time;
                    String cast;
                    String backdrop_path;
                    String category;
                    String youtube_trailer;
                    String releaseDate;
                    String categoryId;
                    String rating_5based;
                    // Each getter is read with a null check and replaced by an empty string, so
                    // the later equals calls and Picasso requests never receive null.
                    SeriesDBModel seriesObj = filteredSeriesAll.get(position);

                    if (seriesObj.getName() != null) {
                        name = seriesObj.getName();
                    } else {
                        name = "";
                    }
                    if (seriesObj.getCover() != null) {
                        cover = seriesObj.getCover();
                    } else {
                        cover = "";
                    }
                    if (seriesObj.getFanart() != null) {
                        fanart = seriesObj.getFanart();
                    } else {
                        fanart = "";
                    }
                    // Both branches yield the getSeriesId() value, so -1 stays -1.
                    if (seriesObj.getSeriesId() != -1) {
                        streamId = seriesObj.getSeriesId();
                    } else {
                        streamId = -1;
                    }
                    if (seriesObj.getLastModified() != null) {
                        last_modified = seriesObj.getLastModified();
                    } else {
                        last_modified = "";
                    }
                    if (seriesObj.getRating() != null) {
                        rating = seriesObj.getRating();
                    } else {
                        rating = "";
                    }
                    if (seriesObj.getContainer() != null) {
                        container_extension1 = seriesObj.getContainer();
                    } else {
                        container_extension1 = "";
                    }
                    if (seriesObj.getGenre() != null) {
                        genre = seriesObj.getGenre();
                    } else {
                        genre = "";
                    }
                    if (seriesObj.getPlot() != null) {
                        plot = seriesObj.getPlot();
                    } else {
                        plot = "";
                    }
                    if (seriesObj.getDirector() != null) {
                        director = seriesObj.getDirector();
                    } else {
                        director = "";
                    }
                    if (seriesObj.getEpisodeRunTime() != null) {
                        episode_run_time = seriesObj.getEpisodeRunTime();
                    } else {
                        episode_run_time = "";
                    }
                    if (seriesObj.getCast() != null) {
                        cast = seriesObj.getCast();
                    } else {
                        cast = "";
                    }
                    if (seriesObj.getBackdrop() != null) {
                        backdrop_path = seriesObj.getBackdrop();
                    } else {
                        backdrop_path = "";
                    }
                    if (seriesObj.getCategory() != null) {
                        category = seriesObj.getCategory();
                    } else {
                        category = "";
                    }
                    if (seriesObj.getYoutubeTrailer() != null) {
                        youtube_trailer = seriesObj.getYoutubeTrailer();
                    } else {
                        youtube_trailer = "";
                    }
                    if (seriesObj.getReleaseDate() != null) {
                        releaseDate = seriesObj.getReleaseDate();
                    } else {
                        releaseDate = "";
                    }
                    if (seriesObj.getCategoryId() != null) {
                        categoryId = seriesObj.getCategoryId();
                    } else {
                        categoryId = "";
                    }
                    if (seriesObj.getRating5Based() != null) {
                        rating_5based = seriesObj.getRating5Based();
                    } else {
                        rating_5based = "";
                    }

                    // For series rows the displayed title is the getCover() value, trimmed and
                    // substituted.
                    cover = cover.trim().replace(replaceTarget, replaceWith);
                    holder.SeriesName.setText(cover);
                    if (Sub_stitle == 1) {
                        holder.SeriesName.setVisibility(View.VISIBLE);
                    } else {
                        holder.SeriesName.setVisibility(View.GONE);
                    }

                    // The rating badge shows the getCast() value unless it is empty or equals a
                    // decoded placeholder; the null test always passes because of the defaults
                    // above.
                    if (cast != null && !cast.equals("") && !cast.equals(StringDecoder.decode("ScKit-30753957405a1b641f82c02a3b3e395d", "ScKit-feea277f473c9369"))) {
                        holder.tv_rating.setText(cast);
                        holder.cv_rating.setVisibility(View.VISIBLE);
                    } else {
                        holder.cv_rating.setVisibility(View.GONE);
                    }
                    // The art URL comes from getLastModified(). Failures fall back exactly as in
                    // the episode branch, forcing the name visible.
                    if (!last_modified.equals("")) {
                        try {
                            Picasso.with(context).load(last_modified).fit().centerCrop().into(holder.MovieImage, new Callback() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$10"
                                                .replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onError() {
                                    Picasso.with(context).load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder.MovieImage, new Callback() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$10$1"
                                                        .replace(" ", ""));
                                            } catch (Exception e) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void onError() {

                                        }

                                        @Override
                                        public void onSuccess() {

                                        }
                                    });
                                    holder.SeriesName.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                        } catch (Exception e) {
                            Picasso.with(context).load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder.MovieImage, new Callback() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$11"
                                                .replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                            holder.SeriesName.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Picasso.with(context).load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder.MovieImage, new Callback() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$12"
                                            .replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                        holder.SeriesName.setVisibility(View.VISIBLE);
                    }

                    // Repeats the substitution on the already substituted title, so finalUrl
                    // equals the displayed title unless replaceWith itself contains replaceTarget.
                    final String finalUrl = cover.trim().replace(replaceTarget, replaceWith);

                    // The app type picks the favourites store. For the matching decoded type, the
                    // live-stream database is queried by rating_5based and user id; otherwise the
                    // main database is queried by streamId, backdrop_path, subtitleKey and user
                    // id.
                    if (SharepreferenceDBHandler.getCurrentAppType(context).equals(StringDecoder.decode("ScKit-d66ba0ac7226cd412b4bc289624f047d", "ScKit-52cff5cbd97e831b"))) {
                        ArrayList<FavouriteM3UModel> mFavouriteArrayList = dbLiveStream.getFavourites(rating_5based, SharepreferenceDBHandler.getUserID(context));
                        if (mFavouriteArrayList.size() > 0) {
                            holder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            holder.ivFavourite.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        ArrayList<FavouriteDBModel> mFavouriteArrayList = db.queryFavourites(streamId,
                                backdrop_path,
                                subtitleKey,
                                SharepreferenceDBHandler.getUserID(context));
                        if (mFavouriteArrayList.size() > 0) {
                            holder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            holder.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Card, image and container clicks share one rule. For the matching app type,
                    // the item plays through the four-argument openLiveMoviePlayer with the
                    // clicked view as popup anchor. Any other type opens the detail screen through
                    // the long overload.
                    holder.cardView.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$13"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View view) {

                            if (SharepreferenceDBHandler.getCurrentAppType(context).equals(StringDecoder.decode("ScKit-684518bd08e708df8f05138bc0a884c5", "ScKit-4776063164829053"))) {
                                // The clicked view here is the onClick parameter, which shadows
                                // the adapter's view field.
                                openLiveMoviePlayer(rating_5based, finalUrl, last_modified, view);
                            } else {
                                // Arguments are positional and fill the long overload's parameters
                                // in order, not by name. For example, finalUrl goes to
                                // categoryName, fanart to episodeIDD, last_modified to categoryId,
                                // and categoryId to episodeRunTime.
                                openLiveMoviePlayer(name,
                                        finalUrl, fanart, streamId, last_modified,
                                        rating, container_extension1, genre,
                                        plot, director, episode_run_time,
                                        cast, backdrop_path,
                                        category,
                                        youtube_trailer,
                                        releaseDate,
                                        categoryId, position);
                            }

                        }
                    });

                    holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$14"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View view) {

                            if (SharepreferenceDBHandler.getCurrentAppType(context).equals(StringDecoder.decode("ScKit-dc602392cf09ac2b9151425039804619", "ScKit-c80930aa1c4e1260"))) {
                                openLiveMoviePlayer(rating_5based, finalUrl, last_modified, view);
                            } else {
                                openLiveMoviePlayer(name,
                                        finalUrl, fanart, streamId, last_modified,
                                        rating, container_extension1, genre,
                                        plot, director, episode_run_time,
                                        cast, backdrop_path,
                                        category,
                                        youtube_trailer,
                                        releaseDate,
                                        categoryId, position);
                            }

                        }
                    });

                    holder.Movie.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$15"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View view) {

                            if (SharepreferenceDBHandler.getCurrentAppType(context).equals(StringDecoder.decode("ScKit-fc7a07627f8966392e280d6cfcfc1db6", "ScKit-adce48c720bec08c"))) {
                                openLiveMoviePlayer(rating_5based, finalUrl, last_modified, view);
                            } else {
                                openLiveMoviePlayer(name,
                                        finalUrl, fanart, streamId, last_modified,
                                        rating, container_extension1, genre,
                                        plot, director, episode_run_time,
                                        cast, backdrop_path,
                                        category,
                                        youtube_trailer,
                                        releaseDate,
                                        categoryId, position);
                            }

                        }
                    });

                    // A long press toggles the favourite directly instead of showing a menu. The
                    // store is queried again at press time, so the toggle reflects the current
                    // state rather than the state seen at bind.
                    holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$16"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onLongClick(View v) {

                            if (SharepreferenceDBHandler.getCurrentAppType(context).equals(StringDecoder.decode("ScKit-ddc47453477c144059f2ffb84327f6be", "ScKit-3ea18b94a886c4da"))) {
                                ArrayList<FavouriteM3UModel> mFavouriteArrayList = dbLiveStream.getFavourites(rating_5based, SharepreferenceDBHandler.getUserID(context));
                                toggleEditFruits(mFavouriteArrayList,
                                        holder,
                                        position, filteredSeriesAll);

                            } else {
                                // This query uses a separately decoded type string instead of
                                // subtitleKey.
                                ArrayList<FavouriteDBModel> mFavouriteArrayList = db.queryFavourites(streamId,
                                        backdrop_path,
                                        StringDecoder.decode("ScKit-50e571a0dc8505fb0ff890ec6967afdb", "ScKit-3ea18b94a886c4da"),
                                        SharepreferenceDBHandler.getUserID(context));
                                // The last argument is passed through to the overload, which does
                                // not use it for the decision.
                                toggleEditFruits(mFavouriteArrayList,
                                        holder,
                                        position, filteredSeriesAll, filteredEpisodeDetailAll, type, holder.Movie);
                            }
                            return true;
                        }
                    });

                    holder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$17"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onLongClick(View v) {

                            if (SharepreferenceDBHandler.getCurrentAppType(context).equals(StringDecoder.decode("ScKit-a1f040460b467169d8f8f476d5e53310", "ScKit-807b177b6c7b8bd2"))) {
                                ArrayList<FavouriteM3UModel> mFavouriteArrayList = dbLiveStream.getFavourites(rating_5based, SharepreferenceDBHandler.getUserID(context));
                                toggleEditFruits(mFavouriteArrayList,
                                        holder,
                                        position, filteredSeriesAll);

                            } else {
                                ArrayList<FavouriteDBModel> mFavouriteArrayList = db.queryFavourites(streamId,
                                        backdrop_path,
                                        StringDecoder.decode("ScKit-3e96dcae952c2377972066ebb30e9df0", "ScKit-807b177b6c7b8bd2"),
                                        SharepreferenceDBHandler.getUserID(context));
                                toggleEditFruits(mFavouriteArrayList,
                                        holder,
                                        position, filteredSeriesAll, filteredEpisodeDetailAll, type, holder.Movie);
                            }
                            return true;
                        }
                    });

                    holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$18"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onLongClick(View v) {

                            if (SharepreferenceDBHandler.getCurrentAppType(context).equals(StringDecoder.decode("ScKit-e0c5ad6a3a9bf31da0a0de1415283c39", "ScKit-e7ea97bf958ea904"))) {
                                ArrayList<FavouriteM3UModel> mFavouriteArrayList = dbLiveStream.getFavourites(rating_5based, SharepreferenceDBHandler.getUserID(context));
                                toggleEditFruits(mFavouriteArrayList,
                                        holder,
                                        position, filteredSeriesAll);

                            } else {
                                ArrayList<FavouriteDBModel> mFavouriteArrayList = db.queryFavourites(streamId,
                                        backdrop_path,
                                        StringDecoder.decode("ScKit-1360754e65550abcd8073bfe8702de21", "ScKit-e7ea97bf958ea904"),
                                        SharepreferenceDBHandler.getUserID(context));
                                toggleEditFruits(mFavouriteArrayList,
                                        holder,
                                        position, filteredSeriesAll, filteredEpisodeDetailAll, type, holder.Movie);
                            }
                            return true;
                        }
                    });

                    // Same one-shot focus restore as the episode branch, using AppConfig.delayMs
                    // and AppConfig.isMuted.
                    if (position == AppConfig.delayMs) {
                        if (AppConfig.isMuted) {
                            isMovieOpened = true;
                            AppConfig.isMuted = false;
                            holder.Movie.requestFocus();
                            AppConfig.delayMs = 0;
                        }

                    }
                }
            } catch (Exception exp) {
                return;
            }
            try {
                // Attached after the try, so it runs only when binding finished or returned
                // nothing earlier without an exception.
                holder.Movie.setOnFocusChangeListener(new z(position));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Opens SeriesDetailActivity with fifteen extras under decoded keys; seriesIdd is sent as its
     * string form. Before starting, the position is written to AppConfig.delayMs so the
     * focus-restore check in onBindViewHolder can match this row later.
     */
    public final void openLiveMoviePlayer(final String seriesName,
                                          final String categoryName,
                                          final String episodeIDD,
                                          final int seriesIdd,
                                          final String categoryId,
                                          final String seriesCoverr,
                                          final String desss,
                                          final String plot,
                                          final String cast,
                                          final String ratingg,
                                          final String airDate,
                                          final String container_extension,
                                          final String rating_5based,
                                          final String releaseDate,
                                          final String backdropPath,
                                          final String youtubeTrailer,
                                          final String episodeRunTime,
                                          final int position) {

        // With a null context nothing happens, and AppConfig.delayMs keeps its previous value.
        if (context != null) {
            Intent intent = new Intent(context, SeriesDetailActivity.class);
            intent.putExtra(StringDecoder.decode("ScKit-3425211ec0adab311ce944cd8de15699", "ScKit-33c7c79958479397"), seriesName);
            intent.putExtra(StringDecoder.decode("ScKit-b40305a6218f4adcf04f0c8170b16fff", "ScKit-33c7c79958479397"), categoryName);
            intent.putExtra(StringDecoder.decode("ScKit-1831620f6647cf2803cb4fafa2db67a4d39d57fa4ac86fbfbfc7cf5b14754b41", "ScKit-33c7c79958479397"), episodeIDD);
            intent.putExtra(StringDecoder.decode("ScKit-1e038256257f06c5bcc9f3c11364d0b0", "ScKit-33c7c79958479397"), String.valueOf(seriesIdd));
            intent.putExtra(StringDecoder.decode("ScKit-d8fe511131786a4910032d62714e405c", "ScKit-33c7c79958479397"), categoryId);
            intent.putExtra(StringDecoder.decode("ScKit-1c051e45b8cccfdcbeb99389d526d08b", "ScKit-33c7c79958479397"), seriesCoverr);
            intent.putExtra(StringDecoder.decode("ScKit-65a88e6645e0502b9e2a92a604fbdca6", "ScKit-33c7c79958479397"), desss);
            intent.putExtra(StringDecoder.decode("ScKit-faf8589552f12a3b74990b917ec05cc3", "ScKit-33c7c79958479397"), plot);
            intent.putExtra(StringDecoder.decode("ScKit-e29a1625f121a3b3d42686298b1662b9", "ScKit-31d08d6f11a490fb"), cast);
            intent.putExtra(StringDecoder.decode("ScKit-a119b96ca073bbf278a98b8e4c42a09140ba1688c4437ca526612f7c5f336a8a", "ScKit-31d08d6f11a490fb"), ratingg);
            intent.putExtra(StringDecoder.decode("ScKit-36e62970b7c16fe6af4d26715b52ce759fd8406745f19df00b5629322e807266", "ScKit-31d08d6f11a490fb"), airDate);
            intent.putExtra(StringDecoder.decode("ScKit-bc75a6692b4358b77bae7755c2258615", "ScKit-31d08d6f11a490fb"), container_extension);
            intent.putExtra(StringDecoder.decode("ScKit-31b04e15e56c5c800fd8a6c9703fd3183bf407c05046890f3b5891979a7e70ab", "ScKit-31d08d6f11a490fb"), rating_5based);
            intent.putExtra(StringDecoder.decode("ScKit-e309dd35f00ef1a5f1266ace201f9186c4a5649ef0e4d4098f55ce56354c0b28", "ScKit-31d08d6f11a490fb"), releaseDate);
            intent.putExtra(StringDecoder.decode("ScKit-2de00749800b72f45376f163c0cab461", "ScKit-31d08d6f11a490fb"), backdropPath);
            AppConfig.delayMs = position;
            context.startActivity(intent);
        }
    }

    /**
     * Plays one item either on a connected cast device or locally. Before anything else, cover
     * becomes name and videoUrl becomes img_video. streamId1 serves as the cast content id and as
     * the value handed to the local players.
     */
    public final void openLiveMoviePlayer(final String streamId1, String cover, final String videoUrl, final View view) {
        name = cover;
        img_video = videoUrl;
        // The cast session is refreshed only while mediaPass holds the expected decoded value;
        // otherwise the last stored session, possibly null, is used.
        if (mediaPass.equals(StringDecoder.decode("ScKit-d255f5344f441d4551dba8a97dd9c740", "ScKit-2cafd4c4a3ff7e90")))
        {
            try {
                mCastSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            }
            catch(Exception ignored)
            {

            }
        }

        // When connected and the remote content id already contains streamId1, the expanded
        // controls open instead of loading again. Otherwise a new MediaInfo is built from name,
        // streamId1 and img_video and handed to CastLauncher.loadRemoteMedia.
        if (mCastSession != null && mCastSession.isConnected()) {
            // Null-safe read of the remote content id: any missing link yields an empty string,
            // which contains streamId1 only when streamId1 is itself empty.
            String title = mCastSession != null && mCastSession.getRemoteMediaClient() != null
                    && mCastSession.getRemoteMediaClient().getMediaInfo() != null
                    && mCastSession.getRemoteMediaClient().getMediaInfo().getContentId() != null
                    ? mCastSession.getRemoteMediaClient().getMediaInfo().getContentId() : "";

            if (title.contains(streamId1)) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            } else {

                MediaInfo mediaInfo = CastLauncher.buildMediaInfo(name, "", "", 0, streamId1,
                        StringDecoder.decode("ScKit-d92082934e512e017d1c37f4c860930a", "ScKit-2cafd4c4a3ff7e90"), img_video, "", null);
                CastLauncher.loadRemoteMedia(0, true, mediaInfo, mCastSession, context);
            }

        }
        else {

            // Without a connected session, a popup offers the built-in player plus one entry for
            // each saved external player.
            final ArrayList<String> playersName = new ArrayList<>();
            final ArrayList<ExternalPlayerModelClass> playersDetailArrayList = new ArrayList<>();
            PopupMenu popup = new PopupMenu(context, view);
            popup.getMenuInflater().inflate(R.menu.menu_players_hp, popup.getMenu());

            ExternalPlayerDataBase dp = new ExternalPlayerDataBase(context);
            ArrayList<ExternalPlayerModelClass> allExternalPlayers = dp.getAllData();
            try {
                // Menu ids and list indexes line up. Id 0 is the built-in player, with a
                // placeholder entry at index 0, and external player i gets id i + 1 at index i +
                // 1. Example: two saved players give ids 0, 1, 2 and a three-entry list.
                if (allExternalPlayers != null && allExternalPlayers.size() > 0) {
                    popup.getMenu().add(0, 0, 0, context.getResources().getString(R.string.nav_play));
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();
                    externalPlayerModelClass.setRequestCode(0);
                    externalPlayerModelClass.setPackageName(context.getResources().getString(R.string.play_with));
                    playersDetailArrayList.add(externalPlayerModelClass);

                    for (int i = 0; i < allExternalPlayers.size(); i++) {
                        popup.getMenu().add(0, i + 1, 0, context.getResources().getString(R.string.play_with)
                                + StringDecoder.decode("ScKit-3fcf7129904b447cade15e1a6b5b93e1", "ScKit-2cafd4c4a3ff7e90")
                                + allExternalPlayers.get(i).getPackageName());
                        playersDetailArrayList.add(allExternalPlayers.get(i));
                    }


                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$19"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            try {
                                // Scans for the index equal to the item id. Id 0 starts the
                                // default player with EpisodeURL, name and streamId1. Any other id
                                // sends streamId1 and that player's package and class names to
                                // PlayExternalPlayerActivity.
                                if (playersDetailArrayList != null && playersDetailArrayList.size() > 0) {
                                    for (int g = 0; g < playersDetailArrayList.size(); g++) {
                                        int id = item.getItemId();
                                        if (id == g) {
                                            if (item.getItemId() == 0) {
                                                AppHelper.openDefaultPlayer(context, "",
                                                        0,
                                                        StringDecoder.decode("ScKit-c366474db288617bfaf5ce2b6a0d18fb", "ScKit-d7ed818e87f7734c"),
                                                        EpisodeURL, StringDecoder.decode("ScKit-757681d7be620ebc0556754af93123c7", "ScKit-d7ed818e87f7734c"), name,
                                                        null, streamId1);
                                            } else {

                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                intent.putExtra(StringDecoder.decode("ScKit-1d96840666e95b8908787fbfef45d01d", "ScKit-678c537fcc896804"), streamId1);
                                                intent.putExtra(StringDecoder.decode("ScKit-b268343381197e5b8b4f8cd190ba1c05", "ScKit-678c537fcc896804"), playersDetailArrayList.get(g).getPackageName());
                                                intent.putExtra(StringDecoder.decode("ScKit-a5a69fe9d0bcd09bb4ea091e2dced027", "ScKit-678c537fcc896804"), playersDetailArrayList.get(g).getClassName());

                                                context.startActivity(intent);
                                            }

                                            // Stops the scan once the matching entry has been
                                            // handled.
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception ignored) {

                            }
                            return false;
                        }
                    });

                    popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$20"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onDismiss(PopupMenu menu) {

                        }
                    });
                    popup.show();
                } else {
                    AppHelper.openDefaultPlayer(context, "",
                            0, StringDecoder.decode("ScKit-da24d20387aebc891a077bc730450f77", "ScKit-3dcc700d2262946d"),
                            EpisodeURL, StringDecoder.decode("ScKit-a4ef846b11c4efc86fc7d1e4a34e415c", "ScKit-3dcc700d2262946d"), name,
                            null, streamId1);
                }
            } catch (Exception ignored) {

            }


        }
    }

    /**
     * Acts only for type 1; other types do nothing. It builds the continue-watching popup, showing
     * item 0 when the episode is not a favourite and item 1 when it is, so the menu file must keep
     * those two items first. The parsed getReleaseDate() and getAudio() key the lookup, as at bind
     * time, but with a separately decoded type string.
     */
    public final void toggleEditFruits(final RecyclerView.ViewHolder holder,
                                       final int position,
                                       final ArrayList<SeriesDBModel> seriesAll,
                                       final List<GetEpisdoeDetailsCallback> episodeDetailAll, final int type) {

        if (type == 1) {
            ContinueWatchingViewHolder continueWatchingViewHolder = (ContinueWatchingViewHolder) holder;
            PopupMenu popup = new PopupMenu(context, continueWatchingViewHolder.cardView);
            popup.inflate(R.menu.menu_continue_watching);

            ArrayList<FavouriteDBModel> mFavouriteArrayList = db.queryFavourites(AppHelper.parseInt(episodeDetailAll.get(position).getReleaseDate()),
                    episodeDetailAll.get(position).getAudio(),
                    StringDecoder.decode("ScKit-da24d20387aebc891a077bc730450f77", "ScKit-3dcc700d2262946d"),
                    SharepreferenceDBHandler.getUserID(context));
            if (mFavouriteArrayList.size() > 0) {
                popup.getMenu().getItem(0).setVisible(false);
                popup.getMenu().getItem(1).setVisible(true);
            } else {
                popup.getMenu().getItem(0).setVisible(true);
                popup.getMenu().getItem(1).setVisible(false);
            }

            // Selection is handled by an instance of SeriesAllDataRightSideAdapter$m, created with
            // this adapter, the holder, the position, both lists and the type.
            popup.setOnMenuItemClickListener(new SeriesAllDataRightSideAdapter$m(this, holder, position, seriesAll, episodeDetailAll, type));
            popup.show();

        }
    }


    /**
     * Toggles a favourite in the live-stream store: a non-empty list, queried for this row by the
     * caller, leads to deletion and an empty one to insertion. Afterwards isMovieOpened is raised
     * and, when the context is a SeriesAllDataSingleActivity, its onFavouriteToggled is called.
     */
    public final void toggleEditFruits(final ArrayList<FavouriteM3UModel> favouritesArrayList,
                                       final RecyclerView.ViewHolder holder,
                                       final int position, final ArrayList<SeriesDBModel> liveFilteredStreamsCatWise) {

        if (favouritesArrayList.size() > 0) {
            liveStreamDeleteFromFavourite(holder, position, liveFilteredStreamsCatWise);
        } else {
            liveStreamAddToFavourite(holder, position, liveFilteredStreamsCatWise);
        }
        isMovieOpened = true;
        if (context instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) context).onFavouriteToggled();
        }


    }

    /**
     * Same toggle for the main favourites database: a non-empty favouritesArrayList deletes and an
     * empty one adds, both routed by type. The same isMovieOpened flag and host notification
     * follow.
     */
    public final void toggleEditFruits(final ArrayList<FavouriteDBModel> favouritesArrayList,
                                       final RecyclerView.ViewHolder holder,
                                       final int position,
                                       final ArrayList<SeriesDBModel> seriesAll,
                                       final List<GetEpisdoeDetailsCallback> episodeDetailAll,
                                       final int type, final RelativeLayout mLlMain) {

        if (favouritesArrayList.size() > 0) {
            deleteFromFavourite(holder, position, seriesAll, episodeDetailAll, type);
        } else {
            addToFavourite(holder, position, seriesAll, episodeDetailAll, type);
        }
        isMovieOpened = true;
        if (context instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) context).onFavouriteToggled();
        }

    }

    /**
     * Saves a FavouriteM3UModel for the series at position: the title from getRating5Based(), the
     * category id from the user id, the url from getCover() and the logo from getBackdrop(). The
     * holder must be a ViewHolder, and position indexes the list passed in.
     */
    public final void liveStreamAddToFavourite(final RecyclerView.ViewHolder holder,
                                               final int position,
                                               final ArrayList<SeriesDBModel> seriesAll) {

        ViewHolder viewHolder = (ViewHolder) holder;

        FavouriteM3UModel m3UModel = new FavouriteM3UModel();
        m3UModel.setTitle(seriesAll.get(position).getRating5Based());
        m3UModel.setCategoryId(SharepreferenceDBHandler.getUserID(context));
        m3UModel.setUrl(seriesAll.get(position).getCover());
        m3UModel.setLogo(seriesAll.get(position).getBackdrop());

        dbLiveStream.saveFavourite(m3UModel);
        viewHolder.ivFavourite.startAnimation(anim);
        viewHolder.ivFavourite.setVisibility(View.VISIBLE);


    }

    /**
     * Builds a FavouriteDBModel and inserts it under a decoded type. For episodes, the icon,
     * category id, added and url come from getAudio(), the parsed getReleaseDate(), getTitle() and
     * getSubtitles(); for series, from getBackdrop(), getSeriesId(), getCover() and getName(). The
     * type field holds the user id in both cases.
     */
    public final void addToFavourite(final RecyclerView.ViewHolder holder,
                                     final int position,
                                     final ArrayList<SeriesDBModel> seriesAll, final List<GetEpisdoeDetailsCallback> episodeDetailAll, int type) {

        if (type == 1) {
            ContinueWatchingViewHolder viewHolder = (ContinueWatchingViewHolder) holder;

            FavouriteDBModel dbModel = new FavouriteDBModel();
            dbModel.setStreamIcon(episodeDetailAll.get(position).getAudio());
            dbModel.setCategoryId(AppHelper.parseInt(episodeDetailAll.get(position).getReleaseDate()));
            dbModel.setAdded(episodeDetailAll.get(position).getTitle());
            dbModel.setUrl(episodeDetailAll.get(position).getSubtitles());
            dbModel.setType(SharepreferenceDBHandler.getUserID(context));

            // The icon key and category id saved here are the values queryFavourites matches at
            // bind time; storing different ones would leave the mark off after the next rebind.
            db.insertFavourite(dbModel, StringDecoder.decode("ScKit-f945345269725adc9ba30256b8884b91", "ScKit-21ea2ef4522622af"));
            viewHolder.ivFavourite.startAnimation(anim);
            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;

            FavouriteDBModel dbModel = new FavouriteDBModel();
            dbModel.setStreamIcon(seriesAll.get(position).getBackdrop());
            dbModel.setCategoryId(seriesAll.get(position).getSeriesId());
            dbModel.setAdded(seriesAll.get(position).getCover());
            dbModel.setUrl(seriesAll.get(position).getName());
            dbModel.setType(SharepreferenceDBHandler.getUserID(context));

            db.insertFavourite(dbModel, StringDecoder.decode("ScKit-f945345269725adc9ba30256b8884b91", "ScKit-21ea2ef4522622af"));
            // The bounce animation plays before the icon is shown, and only additions animate.
            viewHolder.ivFavourite.startAnimation(anim);
            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Deletes by id, icon key, a decoded type, a fourth value and the user id, then hides the icon
     * without animation. The fourth value is getTmdbId() for episodes and getCover() for series,
     * matching what addToFavourite stored as added.
     */
    public final void deleteFromFavourite(final RecyclerView.ViewHolder holder,
                                          final int position,
                                          final ArrayList<SeriesDBModel> seriesAll, final List<GetEpisdoeDetailsCallback> episodeDetailAll, int type) {
        if (type == 1) {
            ContinueWatchingViewHolder viewHolder = (ContinueWatchingViewHolder) holder;


            db.deleteFavouritesByFilter(AppHelper.parseInt(episodeDetailAll.get(position).getReleaseDate()),
                    episodeDetailAll.get(position).getAudio(),
                    StringDecoder.decode("ScKit-da24d20387aebc891a077bc730450f77", "ScKit-3dcc700d2262946d"),
                    episodeDetailAll.get(position).getTmdbId(),
                    SharepreferenceDBHandler.getUserID(context));

            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
        } else {

            ViewHolder viewHolder = (ViewHolder) holder;
            db.deleteFavouritesByFilter(seriesAll.get(position).getSeriesId(),
                    seriesAll.get(position).getBackdrop(),
                    StringDecoder.decode("ScKit-da24d20387aebc891a077bc730450f77", "ScKit-3dcc700d2262946d"),
                    seriesAll.get(position).getCover(),
                    SharepreferenceDBHandler.getUserID(context));

            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Removes the live-stream favourite keyed by getRating5Based() and the user id, the same key
     * that liveStreamAddToFavourite saves as title and that the bind-time query uses.
     */
    public final void liveStreamDeleteFromFavourite(final RecyclerView.ViewHolder holder,
                                                    final int position,
                                                    final ArrayList<SeriesDBModel> seriesAll) {
        ViewHolder viewHolder = (ViewHolder) holder;

        dbLiveStream.deleteFavouriteById(seriesAll.get(position).getRating5Based(),
                SharepreferenceDBHandler.getUserID(context));

        viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
    }

    /**
     * Static accessor that returns the context held by the given adapter.
     */
    public static Context getContext(SeriesAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    /**
     * Rebinds every row, which also reruns the favourite queries and the focus-restore check.
     */
    public void reloadData() {
        notifyDataSetChanged();
    }

    /**
     * True after a restored row took focus or a favourite was toggled, until resetMovieOpened
     * runs.
     */
    public boolean isMovieOpened() {
        return isMovieOpened;
    }

    /**
     * Returns -1 while no row's Movie view has focus.
     */
    public int getFocusedItem() {
        return focusedItem;
    }


    public void resetMovieOpened() {
        isMovieOpened = false;
    }

    /**
     * Returns y when screenType equals a decoded constant and x otherwise; the filter chosen has
     * to match the list the rows bind from, or results would never reach the screen.
     */
    @Override
    public Filter getFilter() {
        if (screenType.equals(StringDecoder.decode("ScKit-82465267865682cbeb4afe59ce5d1b248f1b78a5419e330cdc8f12ea8be66292", "ScKit-c41538d77bacf9a4"))) {
            return episodeFilter;
        } else {
            return nameFilter;
        }
    }

    /**
     * Reads one season from object.get(idx), which must be a JSONObject, and appends a
     * SeasonsDetailCallback to seasonsDetailCallbackArrayList. Required fields are read with
     * getString or getInt, which throw on a missing key, and any such failure drops the whole
     * season silently.
     */
    public final void parseSeason(final JSONObject object, final String idx) {

        String air_date;
        String episode_count;
        String name;
        String overview;
        String season_number;
        String cover;
        String cover_big;
        Integer season_id;
        // Only the two cover reads have their own try, so a missing cover yields empty strings
        // while the season is still added.
        try {
            SeasonsDetailCallback getseasionCallBack = new SeasonsDetailCallback();
            //Air date
            if (((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-59797d6c320c6a0ae2f554a815167c3b", "ScKit-95a7e1b209c196d1")) != null && !((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-59797d6c320c6a0ae2f554a815167c3b", "ScKit-95a7e1b209c196d1")).isEmpty()) {
                air_date = ((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-59797d6c320c6a0ae2f554a815167c3b", "ScKit-95a7e1b209c196d1"));
            } else {
                air_date = "";
            }
            getseasionCallBack.setAirDate(air_date);
            //Episodes
            if (((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-fee0d057b9e36aec6d7f592c568a7294", "ScKit-95a7e1b209c196d1")) != null && Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-fee0d057b9e36aec6d7f592c568a7294", "ScKit-95a7e1b209c196d1"))) != -1 && Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-fee0d057b9e36aec6d7f592c568a7294", "ScKit-95a7e1b209c196d1"))) != 0) {
                episode_count = String.valueOf(Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-fee0d057b9e36aec6d7f592c568a7294", "ScKit-95a7e1b209c196d1"))));
            } else {
                // An episode count of 0 or -1 is stored as -1; for example a count of 0 becomes
                // -1, while 8 stays 8.
                episode_count = String.valueOf(-1);
            }
            getseasionCallBack.setEpisodeCount(Integer.valueOf(episode_count));
            //Season ID
            if (Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-eaa2a92757ca4def53bae9cdc7ebc276", "ScKit-95a7e1b209c196d1"))) != null && Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-eaa2a92757ca4def53bae9cdc7ebc276", "ScKit-95a7e1b209c196d1"))) != -1 && Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-eaa2a92757ca4def53bae9cdc7ebc276", "ScKit-95a7e1b209c196d1"))) != 0) {
                season_id = Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-eaa2a92757ca4def53bae9cdc7ebc276", "ScKit-95a7e1b209c196d1")));
            } else {
                // Integer.valueOf never returns null, so only the -1 and 0 tests decide; a season
                // id of 0 is stored as -1.
                season_id = -1;
            }
            getseasionCallBack.setSeasonId(season_id);
            //Name
            if (((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-908fbf71dfe878828ed41c9086e7c338", "ScKit-95a7e1b209c196d1")) != null && !((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-908fbf71dfe878828ed41c9086e7c338", "ScKit-95a7e1b209c196d1")).isEmpty()) {
                name = ((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-908fbf71dfe878828ed41c9086e7c338", "ScKit-95a7e1b209c196d1"));
            } else {
                name = "";
            }
            getseasionCallBack.setName(name);
            //Overview
            if (((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-06cc7ecfe1c2ab460710ef97b407d53b", "ScKit-95a7e1b209c196d1")) != null && !((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-06cc7ecfe1c2ab460710ef97b407d53b", "ScKit-95a7e1b209c196d1")).isEmpty()) {
                overview = ((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-06cc7ecfe1c2ab460710ef97b407d53b", "ScKit-95a7e1b209c196d1"));
            } else {
                overview = "";
            }
            getseasionCallBack.setOverview(overview);
            //Season number
            if (Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-8280e752d5e5ba112c9f7d8427fad135", "ScKit-95a7e1b209c196d1"))) != null && Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-8280e752d5e5ba112c9f7d8427fad135", "ScKit-95a7e1b209c196d1"))) != -1 && Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-8280e752d5e5ba112c9f7d8427fad135", "ScKit-95a7e1b209c196d1"))) != 0) {
                season_number = String.valueOf(Integer.valueOf(((JSONObject) object.get(idx)).getInt(StringDecoder.decode("ScKit-8280e752d5e5ba112c9f7d8427fad135", "ScKit-95a7e1b209c196d1"))));
            } else {
                // Season number 0 is stored as -1, like the count and the id.
                season_number = String.valueOf(-1);
            }
            getseasionCallBack.setSeasonNumber(Integer.valueOf(season_number));
            //cover
            try {
                if (((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-3f843565d5fa89ea5eeb3449bfa0f33e", "ScKit-95a7e1b209c196d1")) != null && !((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-3f843565d5fa89ea5eeb3449bfa0f33e", "ScKit-95a7e1b209c196d1")).isEmpty()) {
                    cover = ((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-3f843565d5fa89ea5eeb3449bfa0f33e", "ScKit-95a7e1b209c196d1"));
                    // Both cover keys update seasonCover, so after a parse it holds the last
                    // non-empty value seen, with cover_big winning within one season.
                    seasonCover = cover;
                } else {
                    cover = "";
                }
                getseasionCallBack.setCover(cover);
            } catch (Exception e) {
                getseasionCallBack.setCover("");
            }
            //cover_big
            try {
                if (((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-23799367d970daab5837292b02f222b7", "ScKit-3dcc700d2262946d")) != null && !((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-23799367d970daab5837292b02f222b7", "ScKit-3dcc700d2262946d")).isEmpty()) {
                    cover_big = ((JSONObject) object.get(idx)).getString(StringDecoder.decode("ScKit-23799367d970daab5837292b02f222b7", "ScKit-3dcc700d2262946d"));
                    seasonCover = cover_big;
                } else {
                    cover_big = "";
                }
                getseasionCallBack.setCoverBig(cover_big);
            } catch (Exception e) {
                getseasionCallBack.setCoverBig("");
            }
            // Reached only when every required field parsed without an exception.
            seasonsDetailCallbackArrayList.add(getseasionCallBack);

        } catch (Exception ignored) {
        }

    }


    /**
     * Series filter matching on getCover(), which is also the displayed title of series rows.
     */
    public class x extends Filter {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$x"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // The query is lower-cased; an entry matches when its lower-cased getCover() contains
            // it, or when the raw getCover() does. Example: query Lost becomes lost and matches
            // Lost Girl and LOST. An empty query matches every entry.
            String charString = charSequence.toString().toLowerCase();
            FilterResults filteredResults = new FilterResults();
            if (seriesAll != null) {
                final int count = seriesAll.size();
                // A new list is built on every run, so seriesAll is never changed; its capacity is
                // sized to the full list.
                final ArrayList<SeriesDBModel> nlist = new ArrayList<>(count);

                SeriesDBModel filterableString;

                for (int i = 0; i < count; i++) {
                    filterableString = seriesAll.get(i);
                    if (filterableString.getCover().toLowerCase().contains(charString) || filterableString.getCover().contains(charString)) {
                        nlist.add(filterableString);
                    }
                }

                filteredResults.values = nlist;
                filteredResults.count = nlist.size();
            } else {
                // A null source list publishes null values with a count of 0.
                filteredResults.values = null;
                filteredResults.count = 0;
            }

            return filteredResults;
        }

        /**
         * Swaps in the new list and refreshes. An empty result hides the list and shows the
         * no-series text on the host activity, and a non-empty one reverses that. A null result
         * sets filteredSeriesAll to null without a refresh, and a host that is not
         * SeriesAllDataSingleActivity throws ClassCastException, which is swallowed after the
         * refresh.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                filteredSeriesAll = (ArrayList<SeriesDBModel>) results.values;
                if (filteredSeriesAll != null) {
                    notifyDataSetChanged();
                    if (filteredSeriesAll != null && filteredSeriesAll.size() == 0) {
                        ((SeriesAllDataSingleActivity) context).hideSeriesList();
                        ((SeriesAllDataSingleActivity) context).showNoResultsText(context.getResources().getString(R.string.no_series_found));
                    } else {
                        ((SeriesAllDataSingleActivity) context).hideNoResultsText();
                        ((SeriesAllDataSingleActivity) context).showSeriesList();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Episode filter with the same rules as x, matching getTmdbId(), the displayed title of
     * continue-watching rows, against the unfiltered episodeDetailAll.
     */
    public class y extends Filter {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$y"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // Lower-cased query, tested against both the lower-cased and the raw getTmdbId()
            // value; an empty query keeps every episode.
            String charString = charSequence.toString().toLowerCase();
            FilterResults filteredResults = new FilterResults();

            if (episodeDetailAll != null) {

                int count = episodeDetailAll.size();
                final List<GetEpisdoeDetailsCallback> nlist = new ArrayList<>(count);

                GetEpisdoeDetailsCallback filterableString;

                for (int i = 0; i < count; i++) {
                    filterableString = episodeDetailAll.get(i);
                    if (filterableString.getTmdbId().toLowerCase().contains(charString) || filterableString.getTmdbId().contains(charString)) {
                        nlist.add(filterableString);
                    }
                }

                filteredResults.values = nlist;
                filteredResults.count = nlist.size();

            } else {
                filteredResults.values = null;
                filteredResults.count = 0;
            }

            return filteredResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                filteredEpisodeDetailAll = (List<GetEpisdoeDetailsCallback>) results.values;
                if (filteredEpisodeDetailAll != null) {
                    notifyDataSetChanged();
                    if (filteredEpisodeDetailAll.size() == 0) {
                        ((SeriesAllDataSingleActivity) context).hideSeriesList();
                        ((SeriesAllDataSingleActivity) context).showNoResultsText(context.getResources().getString(R.string.no_series_found));
                    } else {
                        ((SeriesAllDataSingleActivity) context).hideNoResultsText();
                        ((SeriesAllDataSingleActivity) context).showSeriesList();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * All rows share one type, decided only by screenType: 1 when it equals the decoded constant,
     * 0 otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (screenType.equals(StringDecoder.decode("ScKit-51ef9aeeccca664726710fba02d137d7baf217e02a1a4f283c91f6787d0b67a2", "ScKit-694d61db5d56477c"))) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Uses the same constant as getItemViewType, so the count comes from the list that this row
     * type binds from; a null or empty list gives 0.
     */
    @Override
    public int getItemCount() {
        if (screenType.equals(StringDecoder.decode("ScKit-51ef9aeeccca664726710fba02d137d7baf217e02a1a4f283c91f6787d0b67a2", "ScKit-694d61db5d56477c"))) {
            if (filteredEpisodeDetailAll != null && filteredEpisodeDetailAll.size() > 0) {
                return filteredEpisodeDetailAll.size();
            } else {
                return 0;
            }
        } else {
            if (filteredSeriesAll != null && filteredSeriesAll.size() > 0) {
                return filteredSeriesAll.size();
            } else {
                return 0;
            }
        }
    }

    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardView)
        public CardView cardView;
        @BindView(R.id.Movie)
        public RelativeLayout Movie;
        @BindView(R.id.MovieImage)
        public ImageView MovieImage;
        @BindView(R.id.SeriesName)
        public TextView SeriesName;
        @BindView(R.id.SeriesAndEpisode)
        public TextView SeriesAndEpisode;
        @BindView(R.id.ll_pb_recent_watch)
        public LinearLayout ll_pb_recent_watch;
        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;
        @BindView(R.id.pb_recent_watch)
        public ProgressBar pb_recent_watch;

        @BindView(R.id.cv_rating)
        public CardView cv_rating;

        @BindView(R.id.tv_rating)
        public TextView tv_rating;

        static {
            checkPkg();
        }

        public ContinueWatchingViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder; recycled holders keep these references and only
            // their contents change in onBindViewHolder.
            ButterKnife.bind(this, itemView);

        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Holds the views of series_all_data_right_adapter. Every annotated id must exist in that
     * layout, because ButterKnife binds them all in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.tv_stream_options)
        public TextView tvStreamOptions;
        @BindView(R.id.tv_movie_name)
        public TextView SeriesName;
        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;
        @BindView(R.id.Movie)
        public RelativeLayout Movie;
        @BindView(R.id.cardView)
        public CardView cardView;
        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        @BindView(R.id.cv_rating)
        public CardView cv_rating;

        @BindView(R.id.tv_rating)
        public TextView tv_rating;

        static {
            checkPkg();
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$ViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Focus listener attached to each row's Movie view: gaining focus records the row's position
     * in focusedItem, and losing focus resets it to -1.
     */
    public class z implements View.OnFocusChangeListener {

        public int position = 0;

        static {
            checkPkg();
        }

        public z(int position) {
            // The position is captured when the listener is created during bind.
            this.position = position;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$z"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            focusedItem = hasFocus ? position : -1;
        }
    }

    /**
     * Parses the first len entries of response into GetEpisdoeDetailsCallback objects and appends
     * them to GetSessionDetailCallbackArrayList. One try covers the whole loop, so the first
     * failing required field stops the parse and keeps only the entries added before it. Besides
     * the JSON fields, each entry takes values from the fields set by the last click.
     */
    public void parseEpisodes(final JSONArray response, int len) {

        String stream_id;
        String season_num;
        String episode_name;
        String direct_source;
        String added;
        String director;
        String container_extension;
        String duration_secs;
        String plot;
        String cast;
        String genre;
        String last_modified;
        String movie_name;
        try {
            for (int i = 0; i < len; i++) {
                JSONObject objResult = response.getJSONObject(i);
                GetEpisdoeDetailsCallback getEpisdoeDetailsCallback = new GetEpisdoeDetailsCallback();
                //ID
                if (objResult.getString(StringDecoder.decode("ScKit-9f7dc185dc071892b70969c4f5479cc9", "ScKit-8c9f284a5c5ecd5f")) != null && !objResult.getString(StringDecoder.decode("ScKit-9f7dc185dc071892b70969c4f5479cc9", "ScKit-8c9f284a5c5ecd5f")).isEmpty()) {
                    stream_id = objResult.getString(StringDecoder.decode("ScKit-9f7dc185dc071892b70969c4f5479cc9", "ScKit-8c9f284a5c5ecd5f"));
                } else {
                    stream_id = "";
                }
                getEpisdoeDetailsCallback.setEpisodeId(stream_id);

                //Season Number
                if (objResult.getInt(StringDecoder.decode("ScKit-f7bc51c1e30b962f2e13d7194461b7ec", "ScKit-e69f30285cc33e92")) != -1) {
                    season_num = String.valueOf(objResult.getInt(StringDecoder.decode("ScKit-f7bc51c1e30b962f2e13d7194461b7ec", "ScKit-e69f30285cc33e92")));
                } else {
                    // Both branches yield the read value, so -1 stays -1; a missing key throws
                    // from getInt and ends the parse.
                    season_num = String.valueOf(-1);
                }
                getEpisdoeDetailsCallback.setSeason(Integer.valueOf(season_num));

                // The release date is the adapter's cover_big field, not a value from the JSON
                // entry.
                getEpisdoeDetailsCallback.setReleaseDate(cover_big);

                if (objResult.getString(StringDecoder.decode("ScKit-2de0104e8e5be85f7038cb49483c8555", "ScKit-8c9f284a5c5ecd5f")) != null && !objResult.getString(StringDecoder.decode("ScKit-2de0104e8e5be85f7038cb49483c8555", "ScKit-8c9f284a5c5ecd5f")).isEmpty()) {
                    episode_name = objResult.getString(StringDecoder.decode("ScKit-2de0104e8e5be85f7038cb49483c8555", "ScKit-8c9f284a5c5ecd5f"));
                } else {
                    episode_name = "";
                }
                getEpisdoeDetailsCallback.setEpisodeName(episode_name);

                //Stream Direct Source
                if (objResult.getString(StringDecoder.decode("ScKit-bca671e8b776c49025a2c738f69552c9", "ScKit-e69f30285cc33e92")) != null && !objResult.getString(StringDecoder.decode("ScKit-bca671e8b776c49025a2c738f69552c9", "ScKit-e69f30285cc33e92")).isEmpty()) {
                    direct_source = objResult.getString(StringDecoder.decode("ScKit-bca671e8b776c49025a2c738f69552c9", "ScKit-e69f30285cc33e92"));
                } else {
                    direct_source = "";
                }
                getEpisdoeDetailsCallback.setDirectSource(direct_source);

                if (objResult.getString(StringDecoder.decode("ScKit-7ecbd7dfbe19d4afdb52d16ff2d4cdc1", "ScKit-e69f30285cc33e92")) != null && !objResult.getString(StringDecoder.decode("ScKit-7ecbd7dfbe19d4afdb52d16ff2d4cdc1", "ScKit-e69f30285cc33e92")).isEmpty()) {
                    added = objResult.getString(StringDecoder.decode("ScKit-7ecbd7dfbe19d4afdb52d16ff2d4cdc1", "ScKit-e69f30285cc33e92"));
                } else {
                    added = "";
                }
                getEpisdoeDetailsCallback.setAdded(added);
                //Director
                if (objResult.getString(StringDecoder.decode("ScKit-6b951dc2e3a9247e4d6fcb96a83293b0", "ScKit-e69f30285cc33e92")) != null && !objResult.getString(StringDecoder.decode("ScKit-6b951dc2e3a9247e4d6fcb96a83293b0", "ScKit-e69f30285cc33e92")).isEmpty()) {
                    director = objResult.getString(StringDecoder.decode("ScKit-6b951dc2e3a9247e4d6fcb96a83293b0", "ScKit-e69f30285cc33e92"));
                } else {
                    director = "";
                }
                getEpisdoeDetailsCallback.setDirector(director);
                //Container Extension
                if (objResult.getString(StringDecoder.decode("ScKit-0ef2afc9c9841e6ee8121694c3f9e5a4c3f081cf57dd645828e50e44a9efcb03", "ScKit-e69f30285cc33e92")) != null && !objResult.getString(StringDecoder.decode("ScKit-0ef2afc9c9841e6ee8121694c3f9e5a4c3f081cf57dd645828e50e44a9efcb03", "ScKit-e69f30285cc33e92")).isEmpty()) {
                    container_extension = objResult.getString(StringDecoder.decode("ScKit-0ef2afc9c9841e6ee8121694c3f9e5a4c3f081cf57dd645828e50e44a9efcb03", "ScKit-e69f30285cc33e92"));
                } else {
                    container_extension = "";
                }
                getEpisdoeDetailsCallback.setContainerExtension(container_extension);

                //Duration Secs
                if (objResult.getInt(StringDecoder.decode("ScKit-2468b9defdb505394da3c92bacaff089", "ScKit-e69f30285cc33e92")) != -1 && objResult.getInt(StringDecoder.decode("ScKit-2468b9defdb505394da3c92bacaff089", "ScKit-e69f30285cc33e92")) != 0) {
                    duration_secs = String.valueOf(objResult.getInt(StringDecoder.decode("ScKit-2468b9defdb505394da3c92bacaff089", "ScKit-e69f30285cc33e92")));
                } else {
                    // A duration of 0 or -1 is stored as -1; for example 2700 stays 2700.
                    duration_secs = String.valueOf(-1);
                }
                getEpisdoeDetailsCallback.setDurationSecs(Integer.valueOf(duration_secs));

                // Tmbid starts as an empty string, so the bitrate is set unless a click stored
                // null there.
                if (Tmbid != null) {
                    getEpisdoeDetailsCallback.setBitrate(Tmbid);
                }

                //Plot
                try {
                    // Each of these five reads from the nested object has its own try, so a
                    // missing nested object or key stores an empty string instead of ending the
                    // parse.
                    if (objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")) != null && objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-c1a0c35e63b7ed4ae0cdf23260be46f9", "ScKit-e69f30285cc33e92")) != null) {
                        plot = objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-c1a0c35e63b7ed4ae0cdf23260be46f9", "ScKit-e69f30285cc33e92"));
                    } else {
                        plot = "";
                    }
                    getEpisdoeDetailsCallback.setPlot(plot);
                } catch (Exception e) {
                    getEpisdoeDetailsCallback.setPlot("");
                }

                //Cast
                try {
                    if (objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")) != null && objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-2f0259fb2ba8d0775be25df5a9d4473c", "ScKit-e69f30285cc33e92")) != null) {
                        cast = objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-2f0259fb2ba8d0775be25df5a9d4473c", "ScKit-e69f30285cc33e92"));
                    } else {
                        cast = "";
                    }
                    getEpisdoeDetailsCallback.setCast(cast);
                } catch (Exception e) {
                    getEpisdoeDetailsCallback.setCast("");
                }

                //Genre
                try {
                    if (objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")) != null && objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-3767c69e776011528f1e656247bd29c8", "ScKit-e69f30285cc33e92")) != null) {
                        genre = objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-3767c69e776011528f1e656247bd29c8", "ScKit-e69f30285cc33e92"));
                    } else {
                        genre = "";
                    }
                    getEpisdoeDetailsCallback.setGenre(genre);
                } catch (Exception e) {
                    getEpisdoeDetailsCallback.setGenre("");
                }

                //lastModify
                try {
                    if (objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")) != null && objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-7ef32ec263a3c202e72a741396278513", "ScKit-cf7f66d493586361")) != null) {
                        last_modified = objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-7ef32ec263a3c202e72a741396278513", "ScKit-cf7f66d493586361"));
                    } else {
                        last_modified = "";
                    }
                    getEpisdoeDetailsCallback.setLastModified(last_modified);
                } catch (Exception e) {
                    getEpisdoeDetailsCallback.setLastModified("");
                }

                try {
                    if (objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")) != null && objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-90d5ea2aa88f4a9177078f4603c3451b", "ScKit-cf7f66d493586361")) != null) {
                        movie_name = objResult.getJSONObject(StringDecoder.decode("ScKit-ea70ec4096aa2d879ea819886cbf0170", "ScKit-8c9f284a5c5ecd5f")).getString(StringDecoder.decode("ScKit-90d5ea2aa88f4a9177078f4603c3451b", "ScKit-cf7f66d493586361"));
                    } else {
                        movie_name = "";
                    }
                    getEpisdoeDetailsCallback.setMovieName(movie_name);
                } catch (Exception e) {
                    getEpisdoeDetailsCallback.setMovieName("");
                }

                // setCover takes epId, setVideo takes cover_big, setSubtitles takes
                // episodeSubtitles and setTmdbId takes SeriesCover. All are adapter fields, so
                // every episode parsed in one response carries the same values.
                getEpisdoeDetailsCallback.setCover(epId);

                getEpisdoeDetailsCallback.setVideo(cover_big);
                getEpisdoeDetailsCallback.setSubtitles(episodeSubtitles);
                getEpisdoeDetailsCallback.setTmdbId(SeriesCover);

                GetSessionDetailCallbackArrayList.add(getEpisdoeDetailsCallback);

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Presenter messages and failures are ignored; dismissing the dialog is left to onFinish and
     * onLoginResponse.
     */
    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onFailed(String message) {

    }

    /**
     * Closes the progress dialog shown by getSeasons.
     */
    @Override
    public void onFinish() {
        onLoadFinished();
    }

    /**
     * Parses the presenter's reply into seasons and episodes, publishes the episodes and caches
     * those of SelectedSeason. It then closes the dialog and plays the clicked episode: on a
     * connected cast session, or otherwise through a player popup anchored to the clicked view.
     * The playback step runs even when parsing failed or result was null.
     */
    @Override
    public void onLoginResponse(JsonElement result) {
        // A seasons or episodes value equal to login is skipped entirely.
        String login = StringDecoder.decode("ScKit-8fa64edd7c260e288cc300314e7cebc1", "ScKit-31d08d6f11a490fb");
        String episodesKey = StringDecoder.decode("ScKit-d3405154f1e9b0c35305d1dc29d4840c", "ScKit-31d08d6f11a490fb");
        String seasonsKey = StringDecoder.decode("ScKit-3f328087c9d6e42984f6863296a9cc43", "ScKit-31d08d6f11a490fb");

        if (result != null) {
            try {
                JSONObject jsonObj = new JSONObject(result.toString());
                // getString throws when either key is missing, which skips all parsing; the
                // publishing and playback code after the outer catch still runs.
                String seasonsValue = jsonObj.getString(seasonsKey);
                String episodesValue = jsonObj.getString(episodesKey);

                if (!seasonsValue.equals(login)) {
                    // Seasons may arrive as an array or an object, and each shape is tried in its
                    // own try, so the one that does not match throws and is ignored. The array
                    // attempt clears the episode list, and the object attempt clears the season
                    // list.
                    try {
                        JSONArray jsonArray1 = jsonObj.getJSONArray(seasonsKey);
                        int len1 = jsonArray1.length();
                        GetSessionDetailCallbackArrayList.clear();
                        for (int i = 0; i < len1; i++) {
                            // Each array element is passed with its index as key, so parseSeason
                            // looks up that index name inside the element itself.
                            if (jsonArray1.get(i) instanceof JSONObject) {
                                parseSeason((JSONObject) jsonArray1.get(i), String.valueOf(i));

                            }
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        JSONObject ojb = jsonObj.getJSONObject(seasonsKey);
                        Iterator<String> iterator = ojb.keys();
                        seasonsDetailCallbackArrayList.clear();
                        while (iterator.hasNext()) {
                            String key = iterator.next();

                            if (ojb.get(key) instanceof JSONObject) {
                                parseSeason(ojb, key);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                if (!episodesValue.equals(login)) {
                    // Episodes may come as an array of arrays or as an object whose values are
                    // arrays; each inner array is copied and handed to parseEpisodes.
                    try {
                        JSONArray jsonArray1 = jsonObj.getJSONArray(episodesKey);

                        int len1 = jsonArray1.length();
                        GetSessionDetailCallbackArrayList.clear();
                        for (int i = 0; i < len1; i++) {
                            if (jsonArray1.get(i) instanceof JSONArray) {
                                JSONArray jsonArray2 = new JSONArray(jsonArray1.get(i).toString());
                                parseEpisodes(jsonArray2, jsonArray2.length());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // This has no try of its own. When episodes was an array, it throws into the
                    // outer catch and leaves the array results in place; when episodes is an
                    // object, the array attempt above has already failed quietly.
                    JSONObject array1 = jsonObj.getJSONObject(episodesKey);


                    // Cleared again so that only the object-shaped parse remains in the list.
                    GetSessionDetailCallbackArrayList.clear();

                    Iterator<String> iter = array1.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        if (array1.get(key) instanceof JSONArray) {
                            JSONArray jsonArray2 = new JSONArray(array1.get(key).toString());
                            parseEpisodes(jsonArray2, jsonArray2.length());
                        }


                    }
                }
            } catch (Exception ignored) {

            }
        }

        // A non-empty result goes to EpisodesUsingSinglton and is then filtered to SelectedSeason
        // for the cached list. Example: seasons 1, 2, 2 with SelectedSeason 2 cache two entries.
        // With no match, setCachedEpisodeDetails is not called and the earlier cached list stays.
        if (GetSessionDetailCallbackArrayList != null && GetSessionDetailCallbackArrayList.size() != 0) {
            EpisodesUsingSinglton.getInstance().setEpisodeDetails(GetSessionDetailCallbackArrayList);

            episodeDetailTempArrayList.clear();
            for (int e = 0; e < GetSessionDetailCallbackArrayList.size(); e++) {
                // getSeason() is compared with equals, so SelectedSeason is boxed to an Integer
                // and matched by value.
                if (GetSessionDetailCallbackArrayList.get(e).getSeason().equals(SelectedSeason)) {
                    final GetEpisdoeDetailsCallback getEpisdoeDetailsCallback = GetSessionDetailCallbackArrayList.get(e);
                    episodeDetailTempArrayList.add(getEpisdoeDetailsCallback);
                }
            }


            if ((episodeDetailTempArrayList != null) && (episodeDetailTempArrayList.size() > 0)) {
                EpisodesUsingSinglton.getInstance().setCachedEpisodeDetails(episodeDetailTempArrayList);
            }
        }

        // Closes the dialog before playback starts, whether or not parsing produced any episodes.
        onLoadFinished();

        // Same mediaPass gate as the other cast lookups; a failed lookup keeps the last stored
        // session.
        if (mediaPass.equals(StringDecoder.decode("ScKit-2c1abb3114c8e4c97a9c98bbd03a1ec5", "ScKit-98758ec2cc3f2a49")))
        {
            try {
                mCastSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            }
            catch(Exception ignored)
            {

            }
        }

        // Cast path. The content URL comes from AppHelper.buildStreamUrl using the parsed
        // Episode_num, EpisodeURL and a decoded value. If the remote player already shows exactly
        // that URL, the expanded controls open; otherwise media titled with name and the season
        // label is loaded.
        if (mCastSession != null && mCastSession.isConnected()) {
            // Season label: the season_number string, then a decoded separator, then
            // SelectedSeason.
            String EpisodeNumber = context.getResources().getString(R.string.season_number)
                    + StringDecoder.decode("ScKit-c9661492459afe411c3d44d2690519d2", "ScKit-98758ec2cc3f2a49") + SelectedSeason;

            String uuId = AppHelper.buildStreamUrl(context,
                    AppHelper.parseInt(Episode_num),
                    EpisodeURL,
                    StringDecoder.decode("ScKit-77fb3c7976fc6eba909a227fe53eb179", "ScKit-98758ec2cc3f2a49"));

            String title = mCastSession != null && mCastSession.getRemoteMediaClient() != null
                    && mCastSession.getRemoteMediaClient().getMediaInfo() != null
                    && mCastSession.getRemoteMediaClient().getMediaInfo().getContentId() != null
                    ? mCastSession.getRemoteMediaClient().getMediaInfo().getContentId() : "";

            if (title.equals(uuId)) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            } else {

                MediaInfo mediaInfo = CastLauncher.buildMediaInfo(name, EpisodeNumber, "", 0, uuId,
                        StringDecoder.decode("ScKit-f714234900b08f5701e4abc408861faf", "ScKit-98758ec2cc3f2a49"), img_video, "", null);
                // The first argument is the parsed container_extension field, which the click
                // handler filled from the row's getBitrate() value.
                CastLauncher.loadRemoteMedia(AppHelper.parseInt(container_extension), true, mediaInfo, mCastSession, context);
            }
        }
        else {
            // The local path mirrors the four-argument openLiveMoviePlayer: id 0 is the built-in
            // player, ids 1 to n are saved external players, and with none saved the built-in
            // player opens directly. Here external players receive a URL built by buildStreamUrl
            // instead of a raw id.
            final ArrayList<String> playersName = new ArrayList<>();
            final ArrayList<ExternalPlayerModelClass> playersDetailArrayList = new ArrayList<>();
            // Anchored to the view field stored by the last click, so a reply that arrives without
            // a prior click has no anchor.
            PopupMenu popup = new PopupMenu(context, view);
            popup.getMenuInflater().inflate(R.menu.menu_players_hp, popup.getMenu());

            ExternalPlayerDataBase dp = new ExternalPlayerDataBase(context);
            ArrayList<ExternalPlayerModelClass> allExternalPlayers = dp.getAllData();
            try {
                if (allExternalPlayers != null && allExternalPlayers.size() > 0) {
                    popup.getMenu().add(0, 0, 0, context.getResources().getString(R.string.nav_play));
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();
                    externalPlayerModelClass.setRequestCode(0);
                    externalPlayerModelClass.setPackageName(context.getResources().getString(R.string.play_with));
                    playersDetailArrayList.add(externalPlayerModelClass);

                    for (int i = 0; i < allExternalPlayers.size(); i++) {
                        popup.getMenu().add(0, i + 1, 0, context.getResources().getString(R.string.play_with)
                                + StringDecoder.decode("ScKit-e606b000e5e9bc91e9dbe7a0742e66af", "ScKit-c41538d77bacf9a4")
                                + allExternalPlayers.get(i).getPackageName());
                        playersDetailArrayList.add(allExternalPlayers.get(i));
                    }


                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$21"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            try {
                                if (playersDetailArrayList != null && playersDetailArrayList.size() > 0) {
                                    for (int g = 0; g < playersDetailArrayList.size(); g++) {
                                        int id = item.getItemId();
                                        if (id == g) {
                                            if (item.getItemId() == 0) {
                                                // The built-in player receives the parsed
                                                // Episode_num, EpisodeURL and name, with an empty
                                                // final argument.
                                                AppHelper.openDefaultPlayer(context, "",
                                                        AppHelper.parseInt(Episode_num),
                                                        StringDecoder.decode("ScKit-31a05f192b8f1e66bbeb0935339d81b5", "ScKit-f10e41fff5b1d9c7"),
                                                        EpisodeURL, StringDecoder.decode("ScKit-5690b5e005343a101667ac3775fca33e", "ScKit-f10e41fff5b1d9c7"), name, null, "");
                                            } else {
                                                // The same URL recipe as the cast path, so an
                                                // external player and the cast device get identical
                                                // addresses for one episode.
                                                String uuID = AppHelper.buildStreamUrl(context,
                                                        AppHelper.parseInt(Episode_num),
                                                        EpisodeURL,
                                                        StringDecoder.decode("ScKit-31a05f192b8f1e66bbeb0935339d81b5", "ScKit-f10e41fff5b1d9c7"));

                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                intent.putExtra(StringDecoder.decode("ScKit-b4accfe562c6d01f85ac93c1b85c5e8d", "ScKit-f10e41fff5b1d9c7"), uuID);
                                                intent.putExtra(StringDecoder.decode("ScKit-d7c50eaadac8439b853b0c1ff5932c8e", "ScKit-f10e41fff5b1d9c7"), playersDetailArrayList.get(g).getPackageName());
                                                intent.putExtra(StringDecoder.decode("ScKit-d6e14d8b9ffb21763f0a50030d0b1272", "ScKit-f10e41fff5b1d9c7"), playersDetailArrayList.get(g).getClassName());

                                                context.startActivity(intent);
                                            }

                                            break;
                                        }
                                    }
                                }
                            } catch (Exception ignored) {

                            }
                            return false;
                        }
                    });

                    popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter$22"
                                        .replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onDismiss(PopupMenu menu) {

                        }
                    });
                    popup.show();
                } else {
                    AppHelper.openDefaultPlayer(context, "",
                            AppHelper.parseInt(Episode_num), StringDecoder.decode("ScKit-f787adcd70230d161c9defa7bd7f66ea", "ScKit-c41538d77bacf9a4"),
                            EpisodeURL, StringDecoder.decode("ScKit-6b0c46a460274b102415f2a1394ca2b0", "ScKit-c41538d77bacf9a4"), name, null, "");
                }
            } catch (Exception ignored) {

            }
        }

    }

    /**
     * Starts the season request for the row stored by the last click. It reads two saved values
     * under decoded keys, and only when both are non-empty does it show the progress dialog and
     * call tlModel.login with them and epId. If either value is empty, nothing happens: no dialog
     * and no presenter callback.
     */
    public final void getSeasons() {
        final String userName = sharedPreferences.getString(StringDecoder.decode("ScKit-0773e0782ab246dc5d6f52cc57c3ebb4", "ScKit-2cafd4c4a3ff7e90"), "");
        final String password = sharedPreferences.getString(StringDecoder.decode("ScJxg-506p5q5u286hi23k128zt57a93d1w65q", "ScKit-2cafd4c4a3ff7e90"), "");
        if (userName != null && password != null && !userName.isEmpty() && !password.isEmpty()) {
            showProgressDialog();
            tlModel.login(userName, password, String.valueOf(epId));
        }
    }

    /**
     * Creates a new dialog on every call and overwrites the field, so onLoadFinished can dismiss
     * only the latest one. Touching outside does not close it.
     */
    public final void showProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.show();
    }

    /**
     * Dismisses the dialog when it exists and is showing; any exception from the check or the
     * dismiss is ignored.
     */
    public final void onLoadFinished() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception ignored) {
        }
    }

}
