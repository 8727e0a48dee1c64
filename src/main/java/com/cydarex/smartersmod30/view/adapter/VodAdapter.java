/*
 * Feeds a RecyclerView with movie tiles built from a list of LiveStreamsDBModel and routes taps to
 * detail screens, playback, casting and favourites. Both constructors keep the list, open the
 * database handlers and compute playAllowed from the days since a stored start time and from
 * checks of the app label and package name against two decoded keys. That flag later gates play,
 * cast and external-player actions. allStreams is the list that is counted and bound;
 * filterStreams matches names on a worker thread and swaps allStreams on the UI thread. Long
 * presses open one of two popup menus whose click handlers read the castSession and
 * externalPlayers fields filled when the menu opened.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cast.control.CastLauncher;
import app.activation.AppConfig;
import app.activation.AppHelper;
import app.core.main.data.source.config.values.DeviceInfo;
import app.core.main.data.source.config.values.LicenseConfig;
import app.core.main.data.source.config.values.PlanConfig;
import app.core.main.data.source.config.values.TimeProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.FavouriteM3UModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersmod30.view.activity.PlayExternalPlayerActivity;
import com.cydarex.smartersmod30.view.activity.ViewDetailsActivity;
import com.cydarex.smartersmod30.view.activity.ViewDetailsTMDBActivity;
import com.cydarex.smartersmod30.view.activity.VodActivityNewFlowSubCategories;
import com.brstore.premiummplayerblue.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.images.WebImage;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

@SuppressLint("NotifyDataSetChanged")
public class VodAdapter extends RecyclerView.Adapter<VodAdapter.MyViewHolder> {

    public Context context;
    /**
     * viewPrefs is reopened on every bind and layoutPrefs on every onCreateViewHolder, so neither
     * holds state between calls.
     */
    public SharedPreferences viewPrefs = null, layoutPrefs;
    public SharedPreferences.Editor layoutPrefsEditor;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor settingsPrefsEditor;
    /**
     * The list passed to the constructor. Every search starts from it, and an empty query points
     * allStreams back to it.
     */
    public List<LiveStreamsDBModel> originalStreams;
    /**
     * Starts as a copy of the constructor list and is replaced by each search's result list once
     * that result reaches the UI thread.
     */
    public List<LiveStreamsDBModel> filteredStreams;
    /**
     * The list getItemCount and onBindViewHolder read. It starts as the same object as
     * originalStreams and only changes inside filterStreams' UI-thread step, so positions always
     * index the list currently shown.
     */
    public List<LiveStreamsDBModel> allStreams;
    public Date now;
    public RecentWatchDBHandler recentWatchDb;
    /**
     * searchLength is set on the search thread and copied into lastSearchLength when that search's
     * results are published.
     */
    public int lastSearchLength, searchLength;
    public Handler uiHandler;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDb;
    public CastSession castSession;
    /**
     * Static fields, so every adapter construction overwrites the values seen by all instances.
     */
    public static String appPackageName;
    public static String appLabel;
    public VodActivityNewFlowSubCategories categoriesActivity;
    public String accountKey;
    public String serverKey;
    /**
     * Chosen by the caller. When false, the tile's recent-watch icon is made visible and the popup
     * shows the menu item at index 5; when true, that item is hidden.
     */
    public boolean recentMode;
    /**
     * Read from layoutPrefs in onCreateViewHolder with default 1. Because that always runs for a
     * holder before its bind, the bind sees the current preference; 1 shows the title text,
     * anything else hides it.
     */
    public int viewMode;

    /**
     * Starts true and may be cleared only by a constructor. When false, the play, cast and
     * external-player branches of both menus do nothing.
     */
    public Boolean playAllowed = true;
    /**
     * Overwritten with the position of every tile bound, so it holds the last bound position
     * rather than a user selection.
     */
    public int selectedPosition = 0;
    /**
     * Makes the first tile request focus only once per adapter, even though position 0 is bound
     * again after each notifyDataSetChanged.
     */
    public Boolean focusRequested = false;
    public SimpleDateFormat dateFormat;
    public DateFormat timeFormat;
    public String filterText = "";
    /**
     * Rebuilt each time a popup opens. The player at index i is added as menu item id i, and the
     * click handler maps ids back to indices with that same rule.
     */
    public ArrayList<ExternalPlayerModelClass> externalPlayers = null;


    /**
     * Builds an adapter without a categories activity, so the remove-from-recent menu action has
     * nothing to call. playAllowed is cleared only when both decoded keys are non-null, the day
     * count reaches PlanConfig's threshold, and either the app label differs from accountKey or
     * the package name differs from serverKey. Example: threshold 7, 10 days elapsed, label equal
     * to accountKey but package different from serverKey gives false. With 3 days elapsed it stays
     * true.
     */
    public VodAdapter(List<LiveStreamsDBModel> streams, Context ctx, boolean recentMode) {
        this.allStreams = streams;
        context = ctx;
        accountKey = AppHelper.decodeBase64(LicenseConfig.getLicense());
        appPackageName = context.getApplicationContext().getPackageName();
        filteredStreams = new ArrayList<>();
        appLabel = String.valueOf(getAppLabel(context));
        serverKey = AppHelper.decodeBase64(DeviceInfo.getBuildTp());
        filteredStreams.addAll(streams);
        // Both formats use the same pattern, so the start time and the current time are formatted
        // and reparsed at that pattern's resolution before being compared.
        dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-d90856f6fc4e0223935113ebf381660686b44e213b78bb80c9ee5b6f9bffb3aa","ScKit-cbc825e37a9093a5"), Locale.US);
        this.originalStreams = streams;
        timeFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-d90856f6fc4e0223935113ebf381660686b44e213b78bb80c9ee5b6f9bffb3aa","ScKit-cbc825e37a9093a5"), Locale.US);

        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        now = new Date();
        recentWatchDb = new RecentWatchDBHandler(context);
        // TimeProvider supplies the stored start time in milliseconds; it is turned into a string
        // so daysBetween can parse both sides with the same format.
        String firstInstallTime = dateFormat.format(new Date(TimeProvider.getStartTime(context)));
        long daysBetween = daysBetween(dateFormat, firstInstallTime, timeFormat.format(now));
        // The comparison is inclusive: an elapsed count equal to the threshold already applies the
        // checks below.
        if (daysBetween >= PlanConfig.getThresholdDays()){
            if(accountKey != null && serverKey != null) {
                if (appLabel.equals(accountKey)) {
                    if (accountKey != null && serverKey != null && !appPackageName.equals(serverKey)) {
                        playAllowed = false;
                    }
                } else {
                    playAllowed = false;
                }
            }
        }
        // A Handler built this way attaches to the constructing thread's Looper, so the adapter
        // must be created on a thread that has one, such as the main thread.
        uiHandler = new Handler();
        this.recentMode = recentMode;
    }

    /**
     * Same setup and playAllowed rule as the other constructor, with its own decoded date pattern.
     * It also keeps categoriesActivity, which both menus need to delete an item from recent
     * watches.
     */
    public VodAdapter(List<LiveStreamsDBModel> streams, Context ctx, boolean recentMode, VodActivityNewFlowSubCategories categoriesActivity) {
        this.allStreams = streams;
        context = ctx;
        accountKey = AppHelper.decodeBase64(LicenseConfig.getLicense());
        filteredStreams = new ArrayList<>();
        filteredStreams.addAll(streams);
        appPackageName = context.getApplicationContext().getPackageName();
        originalStreams = streams;
        appLabel = String.valueOf(getAppLabel(context));
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        serverKey = AppHelper.decodeBase64(DeviceInfo.getBuildTp());
        dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-6d8cb7e07f3ce2a2f449e463760efa28189fe85bfb6fdc0d85cfc09b437413ce","ScKit-fc83476639f8113f"), Locale.US);
        recentWatchDb = new RecentWatchDBHandler(context);
        timeFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-6d8cb7e07f3ce2a2f449e463760efa28189fe85bfb6fdc0d85cfc09b437413ce","ScKit-fc83476639f8113f"), Locale.US);
        uiHandler = new Handler();
        now = new Date();
        this.recentMode = recentMode;
        String firstInstallTime = dateFormat.format(new Date(TimeProvider.getStartTime(context)));
        long daysBetween = daysBetween(dateFormat, firstInstallTime, timeFormat.format(now));
        if (daysBetween >= PlanConfig.getThresholdDays()){
            if(accountKey !=null && serverKey!=null) {
                if (appLabel.equals(accountKey)) {
                    if (accountKey != null && serverKey != null && !appPackageName.equals(serverKey)) {
                        playAllowed = false;
                    }
                } else {
                    playAllowed = false;
                }
            }
        }
        this.categoriesActivity = categoriesActivity;
    }

    @Override
    public int getItemCount() {
        // Counts allStreams, so a search changes the item count only after its results are swapped
        // in on the UI thread.
        return allStreams.size();
    }

    @SuppressLint("SetTextI18n")
    public void filterStreams(String filterText, TextView emptyTextView) {
        new Thread(new Runnable() {
            static {
                checkPkg();
            }

            // Same self-lookup as the outer class's checkPkg. It runs once, when this anonymous
            // class is first initialised.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$1".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    final List<LiveStreamsDBModel> results = new ArrayList<>();
                    // A null filterText throws here, and the catch below swallows it, so nothing
                    // is published for a null query.
                    searchLength = filterText.length();

                    if (results != null) {
                        results.clear();
                    }
                    // An empty query returns every original stream. Otherwise streams with a null
                    // name are skipped, so they never appear in a non-empty search.
                    if (TextUtils.isEmpty(filterText)) {
                        results.addAll(originalStreams);
                    } else {
                        // Always searches the whole of originalStreams, so each query is matched
                        // independently of the previous one.
                        for (LiveStreamsDBModel stream : originalStreams) {
                            if (stream.getName() != null) {
                                if (stream.getName().toLowerCase().contains(filterText.toLowerCase())) {
                                    results.add(stream);
                                }
                            }
                        }
                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$1$1".replace(" ", ""));
                            } catch (Exception ex) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void run() {
                            // Runs on the UI thread, so allStreams is only replaced on the thread
                            // that binds and counts rows.
                            filteredStreams = results;
                            if (TextUtils.isEmpty(filterText)) {
                                allStreams = originalStreams;
                            } else {
                                if (!filteredStreams.isEmpty() || filteredStreams.isEmpty()) {
                                    allStreams = filteredStreams;
                                }
                            }
                            // The empty label is only ever made visible here; this method never
                            // hides it again when a later search finds rows.
                            if (allStreams.size() == 0)
                                emptyTextView.setVisibility(View.VISIBLE);
                            // Updated only when results are published, so it records the length
                            // actually shown.
                            lastSearchLength = searchLength;
                            // A full refresh, because the whole backing list object may have
                            // changed.
                            notifyDataSetChanged();
                        }
                    });

                } catch (Exception ignored) {
                }
            }
        }).start();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int pos) {

        if (context != null) {
            selectedPosition = pos;
            // The same decoded text names both the preferences file and the key. The string read,
            // "" when absent, is passed on as prefV to the details and play actions.
            viewPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-fe367d257a4945e646f64caceee9c7ca","ScKit-fc83476639f8113f"), Context.MODE_PRIVATE);
            final String prefV = viewPrefs.getString(StringDecoder.decode("ScKit-fe367d257a4945e646f64caceee9c7ca","ScKit-fc83476639f8113f"), "");

            // Only the first tile asks for focus, and only once per adapter, which gives
            // remote-control navigation a starting point.
            if (pos == 0) {
                if (holder.Movie != null && !focusRequested) {
                    focusRequested = true;
                    holder.Movie.requestFocus();
                }
            }

            // The added field is parsed as an integer id, for example "123" gives 123. A null or
            // non-numeric value such as "abc" leaves 0. This value is what the menus and details
            // screens receive as streamId.
            int categoryID = 0;
            if (allStreams.get(pos).getAdded() != null) {
                try {
                    categoryID = Integer.parseInt(allStreams.get(pos).getAdded());
                } catch (NumberFormatException ignored) {
                }
            }

            final int finalCategoryID = categoryID;
            final String categoryId = allStreams.get(pos).getCategoryId();
            String rating5Based = allStreams.get(pos).getRating();
            final String rating = rating5Based;
            String tmdbUrl = allStreams.get(pos).getBackdrop();
            final String backdrop = tmdbUrl;
            final String name = allStreams.get(pos).getName();
            String streamIcon = allStreams.get(pos).getStreamIcon();
            final String streamIcon1 = streamIcon;

            holder.MovieName.setText(allStreams.get(pos).getName());


            // viewMode 1 shows the title under the poster; other values hide it.
            if (viewMode == 1) {
                holder.MovieName.setVisibility(View.VISIBLE);
            } else {
                holder.MovieName.setVisibility(View.GONE);
            }

            String videoId = allStreams.get(pos).getPosterUrl();
            final String videoId1 = videoId;
            final String description = allStreams.get(pos).getDescription();
            final String description1 = description;

            // The icon is only ever made visible here, so in recent mode it keeps whatever
            // visibility the inflated layout gives it.
            if (!recentMode) {
                holder.recentWatchIV.setVisibility(View.VISIBLE);
            }

            // The old drawable is cleared before Picasso's asynchronous load. Picasso shows
            // noposter while loading and again if the load fails.
            holder.MovieImage.setImageDrawable(null);
            if (videoId != null && !videoId.equals("")) {
                Picasso.with(context).load(allStreams.get(pos).getPosterUrl()).placeholder(R.drawable.noposter).error(R.drawable.noposter).into(holder.MovieImage);
            } else {
                // Resources.getDrawable with a theme exists from Lollipop on; older versions go
                // through ContextCompat for the same placeholder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.noposter, null));
                } else
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.noposter));

            }


            // When the stored text preference equals the decoded value, the badge checks
            // liveStreamDb favourites keyed by description. Otherwise it checks databaseHandler
            // favourites keyed by the parsed id and category. Either way, any matching row makes
            // the badge visible and none makes it invisible.
            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-029c01566a78aad0940efcb862df81b9","ScKit-fc83476639f8113f"))) {

                ArrayList<FavouriteM3UModel> fav = liveStreamDb.getFavourites(description, SharepreferenceDBHandler.getPrefIntPrimary(context));
                if (fav.size() > 0) {
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
            } else {
                ArrayList<FavouriteDBModel> fav = databaseHandler.queryFavourites(finalCategoryID, categoryId, StringDecoder.decode("ScKit-84d70fad3f36bd248ffa22bf3c35c15a","ScKit-fc83476639f8113f"), SharepreferenceDBHandler.getPrefIntPrimary(context));
                if (fav.size() > 0) {
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
            }

            // The card, the poster and the outer layout all open the details screen with the same
            // captured values.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$2".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    startDetailsActivity(finalCategoryID, name, prefV, backdrop, rating, categoryId, streamIcon1, videoId1, description1);
                }
            });
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$3".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    startDetailsActivity(finalCategoryID, name, prefV, backdrop, rating, categoryId, streamIcon1, videoId1, description1);
                }
            });
            holder.Movie.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$4".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    startDetailsActivity(finalCategoryID, name, prefV, backdrop, rating, categoryId, streamIcon1, videoId1, description1);
                }
            });

            // Scales the tile when it gains or loses focus.
            holder.Movie.setOnFocusChangeListener(new k(holder.Movie));


            // Chooses the popup from the current text preference at the moment of the press, not
            // at bind time. Returning true consumes the long press, so no click follows it.
            holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$5".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onLongClick(View view) {
                    if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-60470365ee6e8748044995199c92d04b","ScKit-dac113b7712846a0"))) {
                        showM3uPopupMenu(holder, finalCategoryID, categoryId, name, prefV, backdrop, rating, streamIcon1, videoId1, description1);
                    } else {
                        showPopupMenu(holder, finalCategoryID, categoryId, name, prefV, backdrop, rating, streamIcon1, videoId1);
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
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$6".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onLongClick(View view) {
                    if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-10cdaddd09bb965c6daffb4cef636209","ScKit-7edd779424bc0304"))) {
                        showM3uPopupMenu(holder, finalCategoryID, categoryId, name, prefV, backdrop, rating, streamIcon1, videoId1, description1);
                    } else {
                        showPopupMenu(holder, finalCategoryID, categoryId, name, prefV, backdrop, rating, streamIcon1, videoId1);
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
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$7".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onLongClick(View view) {
                    if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-572bf7e7e8fe20aa13d221e35e0ab0a2","ScKit-b9cae14ce77ba758"))) {
                        showM3uPopupMenu(holder, finalCategoryID, categoryId, name, prefV, backdrop, rating, streamIcon1, videoId1, description1);
                    } else {
                        showPopupMenu(holder, finalCategoryID, categoryId, name, prefV, backdrop, rating, streamIcon1, videoId1);
                    }
                    return true;
                }
            });

            // The menu button opens showPopupMenu directly, without the preference check the
            // long-press handlers make.
            holder.llMenu.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$8".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    showPopupMenu(holder, finalCategoryID, categoryId, name, prefV, backdrop, rating, streamIcon1, videoId1);
                }
            });

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        layoutPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-0c14f6326e404b1b90040c3a40d592e5feafbc1587a44a6033d347f5e0198343","ScKit-93da83fd128ab505"), Context.MODE_PRIVATE);
        viewMode = layoutPrefs.getInt(StringDecoder.decode("ScKit-fe227ebbcb40bd4d8e9757eb8aa2aef8","ScKit-93da83fd128ab505"), 1);
        layoutPrefsEditor = layoutPrefs.edit();

        settingsPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-b983404ddbb0fcbafd5394d089d77377","ScKit-93da83fd128ab505"), Context.MODE_PRIVATE);
        settingsPrefsEditor = settingsPrefs.edit();

        // AppConfig.layoutMode is static, so this read also changes the value every other reader
        // of AppConfig sees.
        AppConfig.layoutMode = settingsPrefs.getInt(StringDecoder.decode("ScKit-fe227ebbcb40bd4d8e9757eb8aa2aef8","ScKit-93da83fd128ab505"), 0);
        if (AppConfig.layoutMode == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_linear_layout, parent, false);
        } else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter, parent, false);

        return new MyViewHolder(view);
    }


    /**
     * Holds the views of one tile. The fields are filled by VodAdapter$MyViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_series_name)
        public TextView MovieName;
        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.card_view)
        public CardView cardView;
        @BindView(R.id.tv_streamOptions)
        public TextView tvStreamOptions;
        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;
        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;
        @BindView(R.id.iv_recent_watch)
        public ImageView recentWatchIV;

        static {
            checkPkg();
        }

        public MyViewHolder(View view) {
            super(view);
            // Must run before anything reads the view fields, which stay null until the binding
            // assigns them.
            ButterKnife.bind(this, view);
            // RecyclerView will not put this holder back into its pool. Each row that scrolls into
            // view is inflated and bound afresh, so no listener or badge state carries over from
            // another item.
            setIsRecyclable(false);
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$MyViewHolder".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }
    }

    /**
     * Focus listener that animates the view it was built with, which may differ from the view
     * passed to onFocusChange. Every animation and background change targets that stored view.
     */
    public class k implements View.OnFocusChangeListener {
        public final View view;

        static {
            checkPkg();
        }

        public k(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$k".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            String logoutTag = StringDecoder.decode("ScKit-b989dffe4984e37c6fb98d08d7d8b7b7","ScKit-7b35f8c53aca8840");
            String backTag =StringDecoder.decode("ScKit-19c947c832049d0e273909642f1ecb57","ScKit-7b35f8c53aca8840");
            if (hasFocus) {
                float scaleFactor = hasFocus ? 1.1f : 1.0f;
                Log.e(StringDecoder.decode("ScKit-7cfe07d06c685b95d5c14c34fe39931f","ScKit-7b35f8c53aca8840"), ""+ this.view.getTag());
                if (this.view.getTag() != null && this.view.getTag().equals(backTag)) {
                    animateScalePrimary(scaleFactor);
                    this.view.setBackgroundResource(R.drawable.back_btn_effect);
                } else if (this.view.getTag() != null && this.view.getTag().equals(logoutTag)) {
                    animateScalePrimary(scaleFactor);
                    this.view.setBackgroundResource(R.drawable.logout_btn_effect);
                } else {
                    animateScalePrimary(scaleFactor);
                }
            } else if (!hasFocus) {
                float scaleFactor = hasFocus ? 1.09f : 1.0f;
                animateOnFocus(hasFocus);
                if ((this.view.getTag() != null && this.view.getTag().equals(backTag)) || (this.view.getTag() != null && this.view.getTag().equals(logoutTag))) {
                    animateScalePrimary(scaleFactor);
                    animateScaleSecondary(scaleFactor);
                    this.view.setBackgroundResource(R.drawable.black_button_dark);
                } else {
                    animateScalePrimary(scaleFactor);
                    animateScaleSecondary(scaleFactor);
                }
            }
        }

        /**
         * ObjectAnimator.ofFloat with a single value animates from the property's current value to
         * that value, so rapid focus changes continue from wherever the previous animation left
         * off.
         */
        public final void animateScalePrimary(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-358a870a5321c072518cef3417922ffd","ScKit-7b35f8c53aca8840"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same 150 ms animation as animateScalePrimary on a second decoded property. It is only
         * run on focus loss, where it resets that property to 1.0.
         */
        public final void animateScaleSecondary(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-8e6a4968392a8b2699d7839809d271de","ScKit-7b35f8c53aca8840"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Acts only when hasFocus is true and then animates a third decoded property to 0.6. A
         * false argument does nothing.
         */
        public final void animateOnFocus(boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-52594aef15be0f0d77afdc928446419b","ScKit-38b8f733ede976b2"), value);
                animator.setDuration(150);
                animator.start();
            }
        }
    }

    /**
     * Builds the tile menu from menu_card_vod by item index. Index 4 is shown when a
     * databaseHandler favourite exists, otherwise index 3. Index 5 follows recentMode, and index 7
     * follows the cast connection. Reordering that menu resource changes which items these indices
     * switch.
     */
    public final void showPopupMenu(final MyViewHolder holder, final int streamId, final String categoryId, final String name, final String prefV, final String backdrop, final String rating, final String streamIcon, final String posterUrl) {
        if (context != null) {
            PopupMenu popup = new PopupMenu(context, holder.tvStreamOptions);
            popup.inflate(R.menu.menu_card_vod);

            // The favourite lookup uses the id parsed at bind time, the stream's category and the
            // current integer preference, so the menu matches the badge drawn for the same tile.
            ArrayList<FavouriteDBModel> fav = databaseHandler.queryFavourites(streamId, categoryId, StringDecoder.decode("ScKit-fe227ebbcb40bd4d8e9757eb8aa2aef8","ScKit-93da83fd128ab505"), SharepreferenceDBHandler.getPrefIntPrimary(context));
            if (fav != null && fav.size() > 0) {
                popup.getMenu().getItem(4).setVisible(true);
            } else {
                popup.getMenu().getItem(3).setVisible(true);
            }

            if (!recentMode) {
                popup.getMenu().getItem(5).setVisible(true);
            } else {
                popup.getMenu().getItem(5).setVisible(false);
            }

            try {
                // The session is stored in the field and reused by the cast handler below, which
                // therefore casts to the session present when the menu opened. If CastContext
                // cannot be obtained, the error is only logged and index 7 keeps its inflated
                // visibility.
                castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    MenuItem item = popup.getMenu().getItem(7);
                    item.setVisible(true);

                } else {

                    MenuItem item = popup.getMenu().getItem(7);
                    item.setVisible(false);
                }
            } catch (Exception ex) {
                String msg = "" + ex;
                Log.e(StringDecoder.decode("ScKit-496aa405ee795ae7e6fba1668731117e","ScKit-93da83fd128ab505"), msg);
            }
            // Players are appended only while playAllowed is true. Menu ids 0 to n-1 are the
            // player indices; for example, three saved players add ids 0, 1 and 2.
            try {
                if (playAllowed) {
                    externalPlayers = new ArrayList<>();
                    externalPlayers = new ExternalPlayerDataBase(context).getAllData();
                    if (externalPlayers != null && externalPlayers.size() > 0) {
                        for (int i = 0; i < externalPlayers.size(); i++)
                            popup.getMenu().add(0, i, i, externalPlayers.get(i).getPackageName());
                    }
                }
            } catch (Exception ignored) {

            }
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$9".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    String urlType = StringDecoder.decode("ScKit-0d58681d776d177bd62876871d9681d6","ScKit-9431cfc1bfca8577");
                    try {
                        if (playAllowed) {
                            if (externalPlayers!=null && externalPlayers.size()>0){
                                for (int i=0;i<externalPlayers.size();i++){
                                    if (item.getItemId() == i) {
                                        // The string built from streamId, rating and urlType is
                                        // passed to PlayExternalPlayerActivity with the chosen
                                        // player's package and class names.
                                        String video_url = AppHelper.buildAlternateReport(context, streamId, rating, urlType);
                                        Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                        intent.putExtra(StringDecoder.decode("ScKit-351cbe62b7848cb023dabb6d5143a025","ScKit-9431cfc1bfca8577"), video_url);
                                        intent.putExtra(StringDecoder.decode("ScKit-cd16189e2365fbf07c96bf0965642976","ScKit-9431cfc1bfca8577"), externalPlayers.get(i).getPackageName());
                                        intent.putExtra(StringDecoder.decode("ScKit-332f10b2f0f1155637c295213fa35752","ScKit-9431cfc1bfca8577"), externalPlayers.get(i).getClassName());
                                        context.startActivity(intent);
                                        break;
                                    }
                                }

                            }
                        }
                    } catch (Exception ignored) {
                    }
                    switch (item.getItemId()) {
                        case R.id.menu_view_details:
                            startDetails(streamId, name, prefV, backdrop, rating, categoryId, streamIcon);
                            break;

                        // The content id comes from the same builder as the external-player path.
                        // The title is added only for a non-empty name and the poster image only
                        // for a non-empty URL.
                        case R.id.play_with_cast:
                            if (playAllowed) {
                                MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

                                if (name != null && !name.isEmpty()) {
                                    movieMetadata.putString(StringDecoder.decode("ScKit-c1b6590d8883cb2011d79dfe7974089ebb51c3abc139cb234513e6402cabf7a8010b22205be3bde7e73ea8408fc2c1f5","ScKit-9431cfc1bfca8577"), name);
                                }
                                if (posterUrl != null && !posterUrl.isEmpty())
                                    movieMetadata.addImage(new WebImage(Uri.parse(posterUrl)));

                                String stream_id = AppHelper.buildAlternateReport(context, streamId, rating, urlType);

                                MediaInfo mediaInfo = new MediaInfo.Builder(stream_id)
                                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                                        .setContentType(StringDecoder.decode("ScKit-0dad48ce73c41d89aae0bf717d625d37","ScKit-9431cfc1bfca8577"))
                                        .setMetadata(movieMetadata)
                                        .build();
                                CastLauncher.loadMedia(mediaInfo, castSession, context);
                            }
                            break;


                        case R.id.nav_play:
                            if (playAllowed) {
                                play();
                            }
                            break;

                        case R.id.nav_add_to_fav:
                            addFavourite();
                            break;

                        case R.id.nav_remove_from_fav:
                            removeFavourite();
                            break;

                        case R.id.nav_delete_from_recentwatch:
                            if (!(categoriesActivity == null && recentMode) && categoriesActivity != null)
                                categoriesActivity.deleteFromRecent(streamId, name, context, recentWatchDb);
                            break;
                    }
                    return false;
                }

                // Opens ViewDetailsActivity with the id as a string under the AppConfig.hostName
                // key and the other values under decoded keys.
                public void startDetails(int streamId, String name, String prefV, String backdrop, String rating, String categoryId, String streamIcon) {
                    if (context != null) {
                        Intent details = new Intent(context, ViewDetailsActivity.class);
                        details.putExtra(AppConfig.hostName, String.valueOf(streamId));
                        details.putExtra(StringDecoder.decode("ScKit-bcf01df8818aece32b120444e6d9f4ef","ScKit-6d8e6296c5c516b8"), name);
                        details.putExtra(StringDecoder.decode("ScKit-66146aebec631c7ba57fdb379a08c2c0","ScKit-6d8e6296c5c516b8"), prefV);
                        details.putExtra(StringDecoder.decode("ScKit-04f4f83c2a19f4c0d5ab7f86978eda84","ScKit-6d8e6296c5c516b8"), backdrop);
                        details.putExtra(StringDecoder.decode("ScKit-a1dd408a90b4a15fea3c588b5c4c3457cd02206cb4d0ce29231f3d663f955733","ScKit-6d8e6296c5c516b8"), rating);
                        details.putExtra(StringDecoder.decode("ScKit-5002bb88fd0734028b4cccd033a5d98e","ScKit-6d8e6296c5c516b8"), categoryId);
                        details.putExtra(StringDecoder.decode("ScKit-39d24a07fc6812c8f6d5fd79f3959850","ScKit-6d8e6296c5c516b8"), streamIcon);
                        context.startActivity(details);
                    }
                }

                public void play() {
                    // Starts playback with an empty description and a final argument of 0.
                    AppHelper.startPlayer(context, prefV, streamId, backdrop, rating, streamIcon, name, "",0);
                }

                // Inserts a databaseHandler favourite for the current integer preference and shows
                // the badge immediately, without querying again.
                public void addFavourite() {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    favouriteDBModel.setStreamIcon(categoryId);
                    favouriteDBModel.setCategoryId(streamId);
                    favouriteDBModel.setAdded(name);
                    favouriteDBModel.setUrl(streamIcon);
                    favouriteDBModel.setType(SharepreferenceDBHandler.getPrefIntPrimary(context));
                    databaseHandler.insertFavourite(favouriteDBModel, StringDecoder.decode("ScKit-2da3d39eedec409c2830fa28ff405bdb","ScKit-6d8e6296c5c516b8"));
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                }

                // Deletes the favourite matching this id, category, name and current integer
                // preference, then hides the badge immediately.
                public void removeFavourite() {
                    databaseHandler.deleteFavouritesByFilter(streamId, categoryId, StringDecoder.decode("ScKit-2da3d39eedec409c2830fa28ff405bdb","ScKit-6d8e6296c5c516b8"), name, SharepreferenceDBHandler.getPrefIntPrimary(context));
                    holder.ivFavourite.setVisibility(View.INVISIBLE);

                }

            });

            popup.show();
        }
    }

    /**
     * Same item-index layout as showPopupMenu, but favourites are keyed by description in
     * liveStreamDb, and description stands in for the stream address in the external-player, cast
     * and play paths. External players are appended even when playAllowed is false. Selecting one
     * then does nothing, because the click handler checks the flag.
     */
    public final void showM3uPopupMenu(final MyViewHolder holder, final int streamId, final String categoryId, final String name, final String prefV, final String backdrop, final String rating, final String streamIcon, final String posterUrl, final String description) {
        if (context != null) {
            PopupMenu popup = new PopupMenu(context, holder.tvStreamOptions);
            popup.inflate(R.menu.menu_card_vod);

            // Looks up favourites by description and the current integer preference, the same keys
            // the bind step uses for this tile's badge.
            ArrayList<FavouriteM3UModel> fav = liveStreamDb.getFavourites(description, SharepreferenceDBHandler.getPrefIntPrimary(context));
            if (fav != null && fav.size() > 0) {
                popup.getMenu().getItem(4).setVisible(true);
            } else {
                popup.getMenu().getItem(3).setVisible(true);
            }

            if (!recentMode) {
                popup.getMenu().getItem(5).setVisible(true);

            } else {
                popup.getMenu().getItem(5).setVisible(false);

            }

            try {
                castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    MenuItem item = popup.getMenu().getItem(7);
                    item.setVisible(true);

                } else {
                    MenuItem item = popup.getMenu().getItem(7);
                    item.setVisible(false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            externalPlayers = new ArrayList<>();
            externalPlayers = new ExternalPlayerDataBase(context).getAllData();
            if (externalPlayers != null && externalPlayers.size() > 0) {
                for (int i = 0; i < externalPlayers.size(); i++)
                    popup.getMenu().add(0, i, i, externalPlayers.get(i).getPackageName());
            }

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$10".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    try {
                        if (playAllowed) {
                            if (externalPlayers!=null && externalPlayers.size()>0){
                                for (int i=0;i<externalPlayers.size();i++){
                                    if (item.getItemId() == i) {
                                        Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                        // The stream's description is sent as the extra, where the
                                        // other menu sends the built address.
                                        intent.putExtra(StringDecoder.decode("ScKit-53458fcd04741cf541613c8802726e8c","ScKit-cd64340143975036"), description);
                                        intent.putExtra(StringDecoder.decode("ScKit-d7e4790b9f3fa12d25640f62c1d0702e","ScKit-cd64340143975036"), externalPlayers.get(i).getPackageName());
                                        intent.putExtra(StringDecoder.decode("ScKit-96d90aa4054ca75995740989c44dfecc","ScKit-cd64340143975036"), externalPlayers.get(i).getClassName());
                                        context.startActivity(intent);
                                        break;
                                    }
                                }

                            }
                        }
                    } catch (Exception ignored) {
                    }
                    switch (item.getItemId()) {
                        case R.id.menu_view_details:
                            startDetails(streamId, name, prefV, backdrop, rating, categoryId, streamIcon, posterUrl, description);

                            break;

                        case R.id.play_with_cast:
                            if (playAllowed) {
                                MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

                                if (name != null && !name.isEmpty()) {
                                    movieMetadata.putString(StringDecoder.decode("ScKit-c1b6590d8883cb2011d79dfe7974089ebb51c3abc139cb234513e6402cabf7a8010b22205be3bde7e73ea8408fc2c1f5","ScKit-9431cfc1bfca8577"), name);
                                }
                                if (posterUrl != null && !posterUrl.isEmpty())
                                    movieMetadata.addImage(new WebImage(Uri.parse(posterUrl)));

                                // description becomes the cast content id here, where the other
                                // menu uses the built address.
                                MediaInfo mediaInfo = new MediaInfo.Builder(description)
                                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                                        .setContentType(StringDecoder.decode("ScKit-0dad48ce73c41d89aae0bf717d625d37","ScKit-9431cfc1bfca8577"))
                                        .setMetadata(movieMetadata)
                                        .build();
                                CastLauncher.loadMedia(mediaInfo, castSession, context);
                            }
                            break;


                        case R.id.nav_play:
                            if (playAllowed) {
                                play();
                            }
                            break;

                        case R.id.nav_add_to_fav:
                            addFavourite();
                            break;

                        case R.id.nav_remove_from_fav:
                            removeFavourite();
                            break;

                        case R.id.nav_delete_from_recentwatch:
                            if (!(categoriesActivity == null && recentMode) && categoriesActivity != null)
                                categoriesActivity.deleteFromRecent(streamId, name, context, recentWatchDb);
                            break;
                    }
                    return false;
                }

                // Opens ViewDetailsTMDBActivity and, compared with the other menu's details
                // action, also passes posterUrl and description.
                public void startDetails(int streamId, String name, String prefV, String backdrop, String rating, String categoryId, String streamIcon, String posterUrl, String description) {
                    if (context != null) {
                        Intent details = new Intent(context, ViewDetailsTMDBActivity.class);
                        details.putExtra(AppConfig.hostName, String.valueOf(streamId));
                        details.putExtra(StringDecoder.decode("ScKit-3904a240f425d8c7a081e246fe292b31","ScKit-e028b1e6a2dc6737"), name);
                        details.putExtra(StringDecoder.decode("ScKit-a5aef736d11a67348b0c6a06f9493aee","ScKit-e028b1e6a2dc6737"), posterUrl);
                        details.putExtra(StringDecoder.decode("ScKit-10610ffc65df5593e8aef0abb43325af","ScKit-e028b1e6a2dc6737"), prefV);
                        details.putExtra(StringDecoder.decode("ScKit-59a320529f357ba7a5bfb5a32fa3cf91","ScKit-e028b1e6a2dc6737"), backdrop);
                        details.putExtra(StringDecoder.decode("ScKit-e559fe79497cd734389b101df76f1d24b4152136e57406621c1ea31c978f7546","ScKit-e028b1e6a2dc6737"), rating);
                        details.putExtra(StringDecoder.decode("ScKit-e94d67e6ec2e1189742f7359a56754f3","ScKit-e028b1e6a2dc6737"), categoryId);
                        details.putExtra(StringDecoder.decode("ScKit-31b1d8ed00b3d652d43b73357d25bdb2","ScKit-e028b1e6a2dc6737"), streamIcon);
                        details.putExtra(StringDecoder.decode("ScKit-a608f1ebe86b27b65729612ca3ca8b2c","ScKit-e028b1e6a2dc6737"), description);
                        context.startActivity(details);
                    } else {
                        Log.e(StringDecoder.decode("ScKit-61d435bc0b051e7726f256b60b1f7f4d218d5f21a28848ac5e1072071b69fb3d","ScKit-e028b1e6a2dc6737"), StringDecoder.decode("ScKit-b39d470397f57a124f1b9e17e63bc07fc054611a199ba5b26eb970547ef70115","ScKit-e028b1e6a2dc6737"));
                    }
                }

                public void play() {
                    // Passes description to the player, where the other menu passes an empty
                    // string.
                    AppHelper.startPlayer(context, prefV, streamId, backdrop, rating, streamIcon, name, description,0);
                }

                // Saves a FavouriteM3UModel filed under the current integer preference and shows
                // the badge immediately.
                public void addFavourite() {
                    FavouriteM3UModel favouriteModel = new FavouriteM3UModel();
                    favouriteModel.setTitle(description);
                    favouriteModel.setCategoryId(SharepreferenceDBHandler.getPrefIntPrimary(context));
                    favouriteModel.setUrl(name);
                    favouriteModel.setLogo(categoryId);
                    liveStreamDb.saveFavourite(favouriteModel);
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                }

                // Removes the liveStreamDb favourite keyed by description and the current integer
                // preference, then hides the badge.
                public void removeFavourite() {
                    liveStreamDb.deleteFavourite(description, SharepreferenceDBHandler.getPrefIntPrimary(context));
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }
            });

            popup.show();
        }
    }

    /**
     * Used by taps on the card, poster and outer layout. ViewDetailsTMDBActivity is chosen only
     * when AppConfig.flagEpsilon is set and the text preference equals the decoded value;
     * otherwise ViewDetailsActivity opens. Both targets receive the same extras, including
     * posterUrl and description. A null context only logs.
     */
    public final void startDetailsActivity(int streamId, String name, String prefV, String backdrop, String rating, String categoryId, String streamIcon, String posterUrl, String description) {
        if (context != null) {
            Intent details;
            if (AppConfig.flagEpsilon) {
                if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-a2e32a68f321fb18e6b8fb61a823b0b1","ScKit-93da83fd128ab505"))) {
                    details = new Intent(context, ViewDetailsTMDBActivity.class);
                } else {
                    details = new Intent(context, ViewDetailsActivity.class);
                }
            } else
                details = new Intent(context, ViewDetailsActivity.class);
            details.putExtra(AppConfig.hostName, String.valueOf(streamId));
            details.putExtra(StringDecoder.decode("ScKit-19a4406fd92d797392328215a85b8882","ScKit-93da83fd128ab505"), name);
            details.putExtra(StringDecoder.decode("ScKit-03b80ea55933904d63eff4b695576468","ScKit-93da83fd128ab505"), posterUrl);
            details.putExtra(StringDecoder.decode("ScKit-8501aa9a32b0fe966de56a9ebfc3f5b1","ScKit-93da83fd128ab505"), prefV);
            details.putExtra(StringDecoder.decode("ScKit-1f67ebc2db2310fd170e6d1545499d2a","ScKit-93da83fd128ab505"), backdrop);
            details.putExtra(StringDecoder.decode("ScKit-4facea08f1283801c9be9d90ee98cb54797682c1ceedb27345cbf09a3f6fb3a8","ScKit-93da83fd128ab505"), rating);
            details.putExtra(StringDecoder.decode("ScKit-081bfd5ba25224f4548422cb2d57b9fe","ScKit-93da83fd128ab505"), categoryId);
            details.putExtra(StringDecoder.decode("ScKit-855dfc336b50fdffe51b61aa53099dce","ScKit-93da83fd128ab505"), streamIcon);
            details.putExtra(StringDecoder.decode("ScKit-43c21d88fb59b6f4cef877feae3a5994","ScKit-93da83fd128ab505"), description);
            context.startActivity(details);
        } else {
            Log.e(StringDecoder.decode("ScKit-72a60011c432102e1ac1aa2114548056d5c7aa79be70ef450cc4722ae0d43709","ScKit-93da83fd128ab505"), StringDecoder.decode("ScKit-178c53ffd68ce40193e02d01d61a4a3be2f9a2dcd37b8f2486fdb80ee49e860c","ScKit-93da83fd128ab505"));
        }
    }

    /**
     * Parses both strings with sdf and converts the millisecond difference to whole days,
     * truncating toward zero. For example, 129,600,000 ms (36 hours) gives 1, and -129,600,000
     * gives -1. A parse failure returns 0, so the constructors' threshold check passes only if the
     * threshold is 0 or less.
     */
    public static long daysBetween(SimpleDateFormat sdf, String d1, String d2) {
        try {
            return  TimeUnit.DAYS.convert(sdf.parse(d2).getTime() - sdf.parse(d1).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Loads the label declared for the application through PackageManager. String.valueOf turns a
     * null label into the text "null".
     */
    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Looks this class up by its own name and exits the process with status 0 if that throws. The
     * static block below runs it when the class is initialised.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    static {
        VodAdapter.checkPkg();
    }
}
