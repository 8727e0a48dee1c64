/*
 * Shows one category of M3U series or movie content. Depending on the categoryType extra in the
 * launching Intent, it either lists subcategories in a two-column grid or lists streams read from
 * the local database in a grid or linear RecyclerView. onCreate picks the layout, then after a
 * one-second Handler delay calls initViewMode, which reads the saved view mode and calls
 * setupGridLayout or setupLinearLayout; both end in loadContent. loadContent queries the database,
 * drops streams in password-locked categories when parental control is active, and installs a
 * SeriesAdapterM3U. Toolbar actions for sorting and view switching rebuild the layout so the list
 * loads again, and the parental filter relies on shared list fields that callers reset before each
 * pass.
 */
package com.cydarex.smartersmod30.view.activity;

import androidx.appcompat.app.AlertDialog;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.FavouriteM3UModel;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.PasswordStatusDBModel;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.adapter.SeriesAdapterM3U;
import com.cydarex.smartersmod30.view.adapter.VodAdapterNewFlow;
import com.cydarex.smartersmod30.view.adapter.VodSubCatAdpaterNew;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.activation.AppConfig;
import app.activation.AppHelper;

import app.player.helper.SettingsStore;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Implements View.OnClickListener only to handle a tap on the header title, which opens the
 * dashboard. All other listeners are anonymous classes created inside the methods below.
 */
public class SeriesActivityNewFlowSubCategoriesM3U extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.tv_settings)
    public TextView vodCategoryName;
    @BindView(R.id.tv_no_record_found)
    public TextView tvNoRecordFound;
    @BindView(R.id.tv_noStream)
    public TextView tvNoStream;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rl_sub_cat)
    public RelativeLayout rl_sub_cat;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.tv_view_provider)
    public TextView tvViewProvider;
    /**
     * Category identifiers that parental control hides. collectLockedCategoryIds appends to this
     * list and returns this same object, so assigning its result back to the field keeps one
     * shared list rather than creating a new one.
     */
    public ArrayList<String> lockedCategoryIds = new ArrayList<>();
    public String pendingQuery = "";
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    /**
     * Working lists for the parental filter. filterUnlockedStreams appends into unlockedStreams
     * without clearing it, so loadContent and the delete popup assign fresh ArrayLists to these
     * fields before each filtering pass.
     */
    public ArrayList<LiveStreamsDBModel> unlockedStreams;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    /**
     * List handed to SeriesAdapterM3U for the recent-watch view. The delete popups clear and
     * refill this same object in place instead of building a new adapter, so it must already hold
     * the list that loadContent assigned.
     */
    public ArrayList<LiveStreamsDBModel> displayedStreams;
    /**
     * These three lists are static, so every instance of this activity shares them and they
     * outlive it. categoriesFromDb is filled in onCreate and passed to the delayed showCategories
     * call, and filteredCategories is reloaded by the layout menu items in the subcategory case.
     */
    public static ArrayList<LiveStreamCategoryIdDBModel> pendingCategories = new ArrayList<>();
    public static ArrayList<LiveStreamCategoryIdDBModel> categoriesFromDb = new ArrayList<>();
    public static ArrayList<LiveStreamCategoryIdDBModel> filteredCategories = new ArrayList<>();
    public ArrayList<FavouriteM3UModel> filteredFavourites;
    /**
     * Preferences opened in onResume. If both strings read from them are empty, the user is sent
     * to LoginActivity instead of the list refreshing.
     */
    public SharedPreferences prefs;
    public Handler handler;
    public Context context;
    /**
     * Adapter for stream lists. loadContent and loadFavourites replace it each time a non-empty
     * list loads, and the search listener filters through it.
     */
    public SeriesAdapterM3U seriesAdapter;
    public LiveStreamDBHandler liveStreamDb;
    public RecentWatchDBHandler recentWatchHandler;
    /**
     * Menu kept from onCreateOptionsMenu so the hardware MENU key and the delete-all popup can
     * reach its submenu after creation.
     */
    public Menu optionsMenu;
    /**
     * Holds whichever popup was shown last. The cancel and confirm buttons dismiss through this
     * field, so opening another popup replaces the reference the earlier popup's buttons use.
     */
    public PopupWindow popupWindow;
    public ProgressDialog progressDialog;
    public String categoryType = "";
    public String categoryTitle = "";
    /**
     * Grid or linear manager chosen by setupGridLayout or setupLinearLayout. It is reassigned on
     * every view-mode switch.
     */
    public RecyclerView.LayoutManager layoutManager;
    public GridLayoutManager gridLayoutManager;
    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor loginPreferencesEditor;
    public SharedPreferences settingsPreferences;
    public String pendingQueryLoadChannels = "";
    public SearchView searchView;
    public boolean hasLoaded = false;
    /**
     * Static progress bar passed to VodAdapterNewFlow.hideProgressBar in onResume and
     * onBackPressed. Being static, it is shared across instances of this activity.
     */
    public static ProgressBar sharedProgressBar;
    public VodAdapterNewFlow vodAdapterFlow;
    public MenuItem selectedMenuItem;
    /**
     * Streams resolved from favourites by loadFavourites. The grid and linear menu items in the
     * second category case show the long-press hint only when this list is non-empty.
     */
    public ArrayList<LiveStreamsDBModel> favouriteStreams = new ArrayList<>();
    /**
     * True only when onCreate chose the subcategory layout. onCreateOptionsMenu uses it to pick
     * which menu to inflate, and onOptionsItemSelected uses it to pick which adapter the search
     * filters.
     */
    public boolean useSubCategoryLayout = false;
    /**
     * Set by loadContent to false for the recent-watch list and to true in its other stream-list
     * branches. It records which adapter form was last built.
     */
    public boolean isGridLayout = true;
    /**
     * Adapter for the subcategory grid built by showSubCategories. The subcategory search filters
     * through it.
     */
    public VodSubCatAdpaterNew subcatAdapter;

    public DatabaseUpdatedStatusDBModel databaseUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel backupUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    /**
     * Preferences that store the view mode, with 0 meaning grid and 1 meaning linear. initViewMode
     * assigns both fields, so the layout menu items that write through view_pref_e need
     * initViewMode to have run first.
     */
    public SharedPreferences view_pref;
    public SharedPreferences.Editor view_pref_e;

    static {
        // Runs checkPkg once, when the class is first loaded.
        checkPkg();
    }

    /**
     * Looks up this class by its fully qualified name through Class.forName and ends the whole
     * process with System.exit(0) if the lookup throws. The replace call removes spaces, and the
     * literal has none. Every anonymous and inner class below repeats the same check with its own
     * binary name, for example the name ending in $1.
     */
    public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

    /**
     * Makes the status bar opaque and paints it with colorPrimaryDark. Each step is guarded by the
     * API level where its flag or method first exists, so older devices skip the calls they cannot
     * handle.
     */
    public final void applyStatusBarStyle() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 19) {
            // Clears translucency first. Without this, on API 21 and up, the color set below would
            // not show over a translucent bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required before setStatusBarColor has any
            // visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Shows a full-screen confirmation popup for removing one recently watched item. On confirm it
     * deletes the entry for user_id from recentWatchHandler, reloads the remaining recent list,
     * reapplies the parental filter, and refills displayedStreams in place. Any exception while
     * building the popup is caught and ignored, so no popup appears.
     */
    public void showDeleteRecordingPopup(final int user_id, final String name, final Context context, final RecentWatchDBHandler recentWatchHandler) {
        try {
            // The system service is fetched by a decoded name and cast to LayoutInflater, so the
            // decoded name must resolve to that service or the cast throws into the catch below.
            LayoutInflater layoutInflater
                    = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-e3bdf2081494e15be8b9b0665e75edb4", "ScKit-cda69e77c0990c7e"));
            RelativeLayout container = (RelativeLayout) findViewById(R.id.rl_password_verification);
            //inflating the view with the custom layout we created
            View popupView = layoutInflater.inflate(R.layout.delete_recording_popup, container, false);
            popupWindow = new PopupWindow(this);
            popupWindow.setContentView(popupView);
            // A width and height of -1 equal ViewGroup.LayoutParams.MATCH_PARENT, so the popup
            // covers the whole window.
            popupWindow.setWidth(-1);
            popupWindow.setHeight(-1);
            // Focusable lets the popup take key and D-pad focus away from the list underneath
            // while it is shown.
            popupWindow.setFocusable(true);
            // Anchored to the decor view, so the popup is centered on the activity window
            // regardless of which view had focus.
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            TextView tv_delete_recording = (TextView) popupView.findViewById(R.id.tv_delete_recording);
            tv_delete_recording.setText(getResources().getString(R.string.delete_this_recent_movies));
            Button btnStartRecording2 = (Button) popupView.findViewById(R.id.bt_start_recording);
            Button btnCancel = (Button) popupView.findViewById(R.id.bt_close);
            if (btnStartRecording2 != null) {
                // AppHelper.ButtonFocusListener is attached only when the layout actually contains
                // the button.
                btnStartRecording2.setOnFocusChangeListener(new AppHelper.ButtonFocusListener(btnStartRecording2, this));
            }
            if (btnCancel != null) {
                btnCancel.setOnFocusChangeListener(new AppHelper.ButtonFocusListener(btnCancel, this));
            }
            btnCancel.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$1".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            if (btnStartRecording2 != null) {
                btnStartRecording2.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$2".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                    @Override
                    public void onClick(View v) {

                        // Deletes the entry for this user under the decoded type. The name
                        // parameter of this method is not used in the call.
                        if (recentWatchHandler != null) {
                            recentWatchHandler.deleteByIdAndName(user_id, StringDecoder.decode("ScKit-00ba6ef862f0e5771e67b4933e649d46", "ScKit-1afeea5702854ce0"));
                        }
                        Toast.makeText(context, getResources().getString(R.string.movie_deleted_successfully), Toast.LENGTH_SHORT).show();

                        // The list is reloaded only when an adapter already exists to display it.
                        if (seriesAdapter != null) {
                            // Fresh lists are needed because filterUnlockedStreams appends to
                            // unlockedStreams. Reusing the old list would show the deleted item
                            // again alongside the new results.
                            passwordStatuses = new ArrayList<PasswordStatusDBModel>();
                            unlockedStreams = new ArrayList<LiveStreamsDBModel>();
                            filteredStreams = new ArrayList<LiveStreamsDBModel>();

                            // Reads the remaining recent entries for the current user id, using
                            // the same decoded arguments as the delete call above.
                            ArrayList<LiveStreamsDBModel> recordsRecentMovie = recentWatchHandler.queryStreams(StringDecoder.decode("ScKit-00ba6ef862f0e5771e67b4933e649d46", "ScKit-1afeea5702854ce0"), SharepreferenceDBHandler.getPrefIntPrimary(context), StringDecoder.decode("ScKit-42698ca85f650c6acae0261f31d0de5c", "ScKit-1afeea5702854ce0"));

                            // The parental filter applies only when the user has at least one
                            // parental-control record and the query returned a list.
                            if (liveStreamDb.getParentalControlCount(SharepreferenceDBHandler.getPrefIntPrimary(context)) > 0
                                    && recordsRecentMovie != null) {
                                // Rebuilds the locked-category list from the password statuses
                                // before filtering the recent entries.
                                lockedCategoryIds = collectLockedCategoryIds();
                                if (lockedCategoryIds != null) {
                                    filteredStreams = filterUnlockedStreams(recordsRecentMovie, lockedCategoryIds);
                                }
                                // displayedStreams is cleared and refilled in place rather than
                                // replaced, because it is the list object loadContent passed to
                                // SeriesAdapterM3U.
                                displayedStreams.clear();
                                if (filteredStreams != null) {
                                    for (int i = 0; i < filteredStreams.size(); i++) {
                                        displayedStreams.add(filteredStreams.get(i));
                                        seriesAdapter.z();
                                    }
                                }
                            } else {
                                displayedStreams.clear();
                                // With parental control inactive, every recent entry is copied
                                // across unfiltered.
                                if (!recordsRecentMovie.isEmpty()) {
                                    for (int i = 0; i < recordsRecentMovie.size(); i++) {
                                        displayedStreams.add(recordsRecentMovie.get(i));
                                        seriesAdapter.z();
                                    }
                                } else {
                                    // When nothing is left, the no-record message replaces the
                                    // now-empty list.
                                    tvNoRecordFound.setVisibility(View.VISIBLE);
                                    seriesAdapter.z();
                                }
                            }
                            popupWindow.dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds the favourites view. It loads favourite records, drops those whose logo matches a
     * locked category, then resolves each remaining favourite to the first live stream found by
     * its logo and title. The result fills favouriteStreams and a new SeriesAdapterM3U, or the "no
     * favourites" message is shown when nothing matches.
     */
    public void loadFavourites() {

        ArrayList<FavouriteM3UModel> favourites = new ArrayList<>();

        // Cleared first, because the list is reused across reloads and would otherwise collect
        // duplicates on each view switch.
        favouriteStreams.clear();

        // Always reset adapter for favorites view
        if (myRecyclerView != null) {
            // Reattaches the existing adapter before loading so the RecyclerView has one even when
            // no favourites resolve below.
            myRecyclerView.setAdapter(seriesAdapter);
        }

        // Ensure context is available before using it
        if (context != null) {
            // The favourite records are read from the same LiveStreamDBHandler used for stream
            // lookups.
            favourites = liveStreamDb.getFavourites(StringDecoder.decode("ScKit-68f133626bb452f6ff4e6a638fd7d0db", "ScKit-cda69e77c0990c7e"));

            // Locked ids are refreshed only while the field is non-null, and
            // collectLockedCategoryIds appends to that same list.
            if (lockedCategoryIds != null)
                lockedCategoryIds = collectLockedCategoryIds();

            // Filtering runs only when both lists have entries. An empty lock list leaves the
            // favourites unchanged.
            if (lockedCategoryIds != null && lockedCategoryIds.size() > 0 && favourites != null && favourites.size() > 0) {
                favourites = filterFavourites(favourites, lockedCategoryIds);
            }

            // Each favourite is matched by logo and title, and only the first hit is kept. For
            // example, two streams sharing a logo and title yield one entry, and a favourite with
            // no match is dropped.
            for (FavouriteM3UModel fm : favourites) {

                ArrayList<LiveStreamsDBModel> liveStreamsFav = liveStreamDb.searchLiveStreams(fm.getLogo(), fm.getTitle());

                if (liveStreamsFav != null && liveStreamsFav.size() > 0) {
                    favouriteStreams.add(liveStreamsFav.get(0));
                }
            }
            onDataLoaded();

            // A new adapter is built in grid mode, and the same list is published to
            // VodAllCategoriesSingleton so other screens see the favourites that are shown.
            if (myRecyclerView != null && favouriteStreams != null && favouriteStreams.size() != 0) {
                seriesAdapter = new SeriesAdapterM3U(favouriteStreams, context, true, categoryTitle);
                VodAllCategoriesSingleton.getInstance().setVodStreams(favouriteStreams);
                myRecyclerView.setAdapter(seriesAdapter);
                AppHelper.showLongToast(context, getResources().getString(R.string.use_long_press));
                tvNoStream.setVisibility(View.INVISIBLE);
            }

            // Empty result: hides the loader and shows the "no favourites" text instead of a list.
            if (tvNoStream != null && favouriteStreams != null && favouriteStreams.size() == 0) {
                if (myRecyclerView != null)
                    myRecyclerView.setAdapter(seriesAdapter);
                if (pbLoader != null) {
                    pbLoader.setVisibility(View.GONE);
                }
                tvNoStream.setText(getResources().getString(R.string.no_fav_found));
                tvNoStream.setVisibility(View.VISIBLE);
            }
        }


    }

    // Gera a lista de categorias com filtro de bloqueio
    public final ArrayList<String> collectLockedCategoryIds() {
        // Reads the password-status rows for the current user id. The name of each row whose
        // username equals the decoded marker is appended to lockedCategoryIds, which is then
        // returned. For example, rows (marker, "10") and (other, "11") add only "10".
        passwordStatuses = liveStreamDb.getPasswordStatusList(SharepreferenceDBHandler.getPrefIntPrimary(context));

        if (passwordStatuses != null) {
            for (PasswordStatusDBModel passwordModel : passwordStatuses) {
                if (passwordModel.getUsername().equals(StringDecoder.decode("ScKit-42b736169861742b932903607a730ca3", "ScKit-cda69e77c0990c7e"))) {
                    lockedCategoryIds.add(passwordModel.getName());
                }
            }
        }

        return lockedCategoryIds;
    }

    /**
     * Keeps the streams whose rating value equals none of the locked ids, appending them to the
     * unlockedStreams field and returning that field. For example, locked ids ["5"] and ratings
     * "5", "8", "5" leave one stream, the one rated "8". Callers must assign unlockedStreams a
     * fresh list first, and every stream needs a non-null rating because equals is called on it.
     */
    public final ArrayList<LiveStreamsDBModel> filterUnlockedStreams(ArrayList<LiveStreamsDBModel> source, ArrayList<String> lockedIds) {
        for (LiveStreamsDBModel stream : source) {
            boolean isLocked = false;
            // A linear scan with an early break. Each stream costs at most one comparison per
            // locked id.
            for (String locked : lockedIds) {
                if (stream.getRating().equals(locked)) {
                    isLocked = true;
                    break;
                }
            }
            if (!isLocked) {
                unlockedStreams.add(stream);
                String name = stream.getRating();
            }
        }
        return unlockedStreams;
    }

    /**
     * Returns a new list of favourites whose logo value equals no locked category id, or null when
     * favourites is null. For example, locked ids ["3"] with favourite logos "3" and "4" return
     * only the favourite with logo "4".
     */
    public final ArrayList<FavouriteM3UModel> filterFavourites(
            ArrayList<FavouriteM3UModel> favourites,
            ArrayList<String> lockedCategoryIds
    ) {

        // A fresh list is made on every call, unlike filterUnlockedStreams, so repeated calls do
        // not accumulate entries.
        filteredFavourites = new ArrayList<>();
        if (favourites != null) {

            for (FavouriteM3UModel fm : favourites) {

                boolean hideFromFil = false;

                // When lockedCategoryIds is null, no favourite is added and the result is an empty
                // list rather than the input.
                if (lockedCategoryIds != null) {

                    for (String lockedCategoryId : lockedCategoryIds) {
                        // getLogo must not be null, since equals is called on it for each locked
                        // id.
                        if (fm.getLogo().equals(lockedCategoryId)) {
                            hideFromFil = true;
                            break;
                        }
                    }
                    if (!hideFromFil) {
                        filteredFavourites.add(fm);
                    }
                }
            }
            return filteredFavourites;
        }
        return null;
    }

    /**
     * Switches the list to a grid and reloads it. The context and database handler are reassigned
     * first because loadContent and the adapters read these fields, then settingsPreferences is
     * reopened before loadContent runs.
     */
    public final void setupGridLayout() {
        context = this;
        liveStreamDb = new LiveStreamDBHandler(context);
        if (myRecyclerView != null && context != null) {
            myRecyclerView.setHasFixedSize(true);
            final int screenSizeWidth = AppHelper.getScreenWidthDp(context);
            // The span count is one more than the value AppHelper.getScreenWidthDp returns. For
            // example, a return of 3 gives a 4-column grid.
            layoutManager = new GridLayoutManager(context, screenSizeWidth + 1);
            myRecyclerView.setLayoutManager(layoutManager);
            myRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
            settingsPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-74f0bad9066b62135034458f3abe5ef5", "ScKit-cda69e77c0990c7e"), android.content.Context.MODE_PRIVATE);
            // Reloading is needed because the adapter chosen in loadContent depends on
            // categoryType, not on the layout manager.
            loadContent();
        }
    }

    /**
     * The linear counterpart of setupGridLayout, with the same reset and reload sequence but a
     * vertical LinearLayoutManager.
     */
    public final void setupLinearLayout() {
        context = this;
        liveStreamDb = new LiveStreamDBHandler(context);
        if (myRecyclerView != null && context != null) {
            myRecyclerView.setHasFixedSize(true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            layoutManager = linearLayoutManager;
            myRecyclerView.setLayoutManager(layoutManager);
            myRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
            settingsPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-74f0bad9066b62135034458f3abe5ef5", "ScKit-cda69e77c0990c7e"), android.content.Context.MODE_PRIVATE);
            loadContent();
        }
    }

    /**
     * Shows the loader when the bound view exists. Layouts without pb_loader leave the field null.
     */
    public void showLoader() {
        if (pbLoader != null) {
            pbLoader.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reads categoryType and categoryTitle from the Intent and picks one of four paths. The first
     * two decoded types, and any type with no stored categories, use the stream layout and call
     * initViewMode after one second. Any other type uses the subcategory layout and calls
     * showCategories after one second. Toolbar, status bar and logo setup follow the branching for
     * every path.
     */
    @Override
    @SuppressLint("ApplySharedPref")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen is requested here and again in onResume, since returning from another screen
        // can restore the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The same decoded string serves as the preferences file name and the key. If no value is
        // stored yet, it is seeded with the decoded value that categoryType is compared against
        // below.
        loginPreferences = getSharedPreferences(StringDecoder.decode("ScKit-8b954b9223595d4bdef48b0031c953c6", "ScKit-6c0fc24bc08c901c"), Context.MODE_PRIVATE);
        loginPreferencesEditor = loginPreferences.edit();

        if (loginPreferences.getString(
                StringDecoder.decode("ScKit-8b954b9223595d4bdef48b0031c953c6", "ScKit-6c0fc24bc08c901c"), ""
        ).equals("")) {
            loginPreferencesEditor.putString(
                    StringDecoder.decode("ScKit-8b954b9223595d4bdef48b0031c953c6", "ScKit-6c0fc24bc08c901c"),
                    StringDecoder.decode("ScKit-7f209888b97721048ab8bab8d640f1d6", "ScKit-6c0fc24bc08c901c")
            );
            // commit writes synchronously, which is why the method suppresses the ApplySharedPref
            // lint warning.
            loginPreferencesEditor.commit();
        }

        // Both extras are expected to be present: categoryType.equals and categoryTitle.isEmpty
        // are called on them below, and getStringExtra returns null for a missing extra.
        Intent intent = getIntent();
        if (intent != null) {
            categoryType = intent.getStringExtra(StringDecoder.decode("ScKit-58141cd02b62e5252590e0c714e5803e", "ScKit-6c0fc24bc08c901c"));
            categoryTitle = intent.getStringExtra(StringDecoder.decode("ScKit-a1a89cf1ce26fe0965b5f1efdeb56069", "ScKit-6c0fc24bc08c901c"));
        }

        context = this;

        // Helpers are created before any branch because the delayed runnables and the menu
        // handlers use them.
        vodAdapterFlow = new VodAdapterNewFlow();
        liveStreamDb = new LiveStreamDBHandler(this);
        handler = new Handler();
        recentWatchHandler = new RecentWatchDBHandler(context);

        // The first decoded type shows a stream list directly, with no subcategory step.
        if (categoryType.equals(StringDecoder.decode("ScKit-7f209888b97721048ab8bab8d640f1d6", "ScKit-6c0fc24bc08c901c"))) {

            setContentView(R.layout.activity_vod_layout);

            // ButterKnife must bind after setContentView, because the bound views only exist once
            // the layout is inflated.
            ButterKnife.bind(this);

            showLoader();

            // Removes any runnable still pending on this Handler so only one delayed load runs.
            handler.removeCallbacksAndMessages(null);

            if (pbLoader != null) {
                pbLoader.setVisibility(View.VISIBLE);
            }
            // The one-second delay lets the loader show before initViewMode queries the database
            // on the main thread.
            handler.postDelayed(new Runnable() {
                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$3".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                                    @Override
                                    public void run() {
                                        initViewMode();
                                        if (pbLoader != null) {
                                            pbLoader.setVisibility(View.GONE);
                                        }
                                    }
                                }
                    , 1000);
        } else if (categoryType.equals(StringDecoder.decode("ScKit-fb9953522d4d4675e5f97370b7d0d511", "ScKit-6c0fc24bc08c901c"))) {

            setContentView(R.layout.activity_vod_layout);
            ButterKnife.bind(this);
            handler.removeCallbacksAndMessages(null);

            if (pbLoader != null) {
                pbLoader.setVisibility(View.VISIBLE);
            }
            handler.postDelayed(new Runnable() {
                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$4".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                                    @Override
                                    public void run() {
                                        initViewMode();
                                        if (pbLoader != null) {
                                            pbLoader.setVisibility(View.GONE);
                                        }
                                    }
                                }
                    , 1000);
        } else {
            // For other types, the stored categories decide the layout: an empty list means the
            // category has streams but no subcategories. A null result also takes the else branch
            // and goes to the subcategory layout.
            categoriesFromDb = liveStreamDb.getLiveStreamCategories(categoryType);
            if (categoriesFromDb != null && categoriesFromDb.size() == 0) {

                setContentView(R.layout.activity_vod_layout);
                ButterKnife.bind(this);
                showLoader();
                handler.removeCallbacksAndMessages(null);
                if (pbLoader != null) {
                    pbLoader.setVisibility(View.VISIBLE);
                }
                handler.postDelayed(new Runnable() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$5".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                                        @Override
                                        public void run() {
                                            initViewMode();
                                            if (pbLoader != null) {
                                                pbLoader.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                        , 1000);
            } else {
                // The subcategory layout is used when the query returned categories.
                setContentView(R.layout.activity_vod_new_flow_subcategories);
                ButterKnife.bind(this);
                showLoader();
                // Set before the menu is created, so onCreateOptionsMenu inflates the subcategory
                // search menu.
                useSubCategoryLayout = true;
                handler.removeCallbacksAndMessages(null);
                if (pbLoader != null) {
                    pbLoader.setVisibility(View.VISIBLE);
                }
                handler.postDelayed(new Runnable() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$6".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                                        @Override
                                        public void run() {
                                            // The static categoriesFromDb is read when the
                                            // runnable fires, one second later.
                                            showCategories(categoriesFromDb);
                                            if (pbLoader != null) {
                                                pbLoader.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                        , 1000);
            }
        }

        // Applies the fade transition when entering this screen, and onBackPressed applies it
        // again when leaving.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

        // The null check allows for layouts without the app bar, where ButterKnife leaves
        // appbarToolbar unset.
        if (appbarToolbar != null)
            appbarToolbar.setBackground(getResources().getDrawable(R.drawable.black_background));

        applyStatusBarStyle();
        // The toolbar is looked up directly so the action bar uses the view from whichever layout
        // was set above.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        context = this;

        // An empty title keeps the layout's default text.
        if (!categoryTitle.isEmpty()) {
            vodCategoryName.setText(categoryTitle);
        }

        // Selecting the TextView lets a marquee ellipsize setting scroll a long title, if the
        // layout defines one.
        vodCategoryName.setSelected(true);

        logo.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$7".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

            @Override
            public void onClick(View view) {
                // Tapping the logo goes to the dashboard through AppHelper.
                AppHelper.startDashboard(context);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AppHelper.restoreLocale(context);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        vodAdapterFlow.hideProgressBar(sharedProgressBar);

        prefs = getSharedPreferences(
                StringDecoder.decode("ScKit-ed7de1deb9f5513033750a62ee39bbf1", "ScKit-30f2b311b740f3ed"), Context.MODE_PRIVATE
        );
        // Both strings must be empty to trigger the redirect. A value in either one keeps the user
        // on this screen.
        if (prefs.getString(
                StringDecoder.decode("ScKit-a29fbc9906cf56482d59ac9dea5bd6b1", "ScKit-30f2b311b740f3ed"), ""
        ).equals("")
                && prefs.getString(
                StringDecoder.decode("ScKit-526535f3c0f562ab9f6281b63e97ab4d", "ScKit-30f2b311b740f3ed"), ""
        ).equals("")
        ) {
            //Go Login Activity
            Intent intent = new Intent(this, LoginActivity.class);
            // LoginActivity is started without finishing this activity, so this screen stays on
            // the back stack.
            startActivity(intent);
        } else {
            if (context != null) {
                onDataLoaded();
            }
        }
    }

    /**
     * An empty hook called after each load and on resume. It currently has no effect.
     */
    public void onDataLoaded() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event
                .getAction();
        int keyCode = event
                .getKeyCode();

        boolean isDown = action == KeyEvent.ACTION_DOWN;

        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:


                if (isDown) {
                    return onKeyDown(keyCode, event);
                } else {
                    return onKeyUp(keyCode, event);
                }

            default:
                return super.dispatchKeyEvent(event);
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {

            if (optionsMenu != null) {
                optionsMenu.performIdentifierAction(R.id.empty, 0);
            }
            return true;
        } else
            return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Only the header title is handled. Clicks from other views fall through the switch.
            case R.id.tv_header_title: {
                Intent settingsIntent = new Intent(this, NewDashboardActivity.class);
                startActivity(settingsIntent);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {

        if (vodAdapterFlow != null && sharedProgressBar != null) {
            vodAdapterFlow.hideProgressBar(sharedProgressBar);
        }

        if (myRecyclerView != null) {
            myRecyclerView.setClickable(true);
        }
        super.onBackPressed();

        // Runs after super.onBackPressed so the fade applies to the closing transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        if (useSubCategoryLayout) {
            toolbar.inflateMenu(R.menu.menu_search);
        } else {
            toolbar.inflateMenu(R.menu.menu_search_text_icon);

            // The user id is read from preferences to count that user's recent-watch entries.
            int user_id = SharepreferenceDBHandler.getPrefIntPrimary(context);

            // Delete-all is shown only for the recent-watch type and only when the user has at
            // least one entry. For example, a count of 0 keeps the item hidden.
            if (recentWatchHandler.getCountById(user_id) > 0 && categoryType.equals(StringDecoder.decode("ScKit-d92a9a2f6190507fd0889f9fc042073b", "ScKit-6c0fc24bc08c901c")))
                menu.getItem(2).getSubMenu().findItem(R.id.nav_delete_all).setVisible(true);

        }

        optionsMenu = menu;

        // Defaults the remembered selection to the item that the MENU key opens.
        selectedMenuItem = menu.getItem(2).getSubMenu().findItem(R.id.empty);

        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, this.getResources().getDisplayMetrics());
        }

        // Each ActionMenuView child is given CENTER_VERTICAL gravity so the icons line up with the
        // toolbar's title row.
        for (int i = 0; i < toolbar.getChildCount(); i++) {

            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                params.gravity = Gravity.CENTER_VERTICAL;
            }
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        selectedMenuItem = item;
        // Collapses any expanded action view, such as an open search, before acting on the new
        // item.
        toolbar.collapseActionView();

        int id = item.getItemId();

        if (id == R.id.nav_home) {
            Intent settingsIntent1 = new Intent(this, NewDashboardActivity.class);
            startActivity(settingsIntent1);
            // Finishes this screen after starting the dashboard, so Back does not return here.
            finish();
        }

        if (id == R.id.nav_settings) {
            Intent settingsIntent = new Intent(this, SettingsActivity.class);
            startActivity(settingsIntent);
        }

        if (id == R.id.action_logout1) {

            if (context != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
                builder.setTitle(getResources().getString(R.string.logout_title))
                        .setMessage(getResources().getString(R.string.logout_message))
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$9".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Logout is delegated to AppHelper once the user confirms.
                                AppHelper.logout(context);
                            }
                        }).setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$8".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        }

        // In the subcategory layout, search filters the subcategory adapter. Otherwise it filters
        // the stream adapter.
        if (useSubCategoryLayout) {
            if (id == R.id.action_search) {
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_sub_cat));
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$10".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                    @Override
                    public boolean onQueryTextSubmit(String query) {

                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {

                        // The no-record text is hidden before each filter, and the adapter's
                        // filter call receives the view so it can show the text again.
                        tvNoRecordFound.setVisibility(View.GONE);
                        // Filtering is skipped while the "no stream" message is visible, since no
                        // list is shown to filter.
                        if (subcatAdapter != null && tvNoStream != null && tvNoStream.getVisibility() != View.VISIBLE) {
                            subcatAdapter.filter(newText, tvNoRecordFound);
                        }
                        return false;
                    }
                });

                // Returning true here ends handling, so none of the later checks or the super call
                // run for the search item.
                return true;
            }
        } else {
            if (id == R.id.action_search) {
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_episodes));
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$11".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                    @Override
                    public boolean onQueryTextSubmit(String query) {

                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {

                        tvNoRecordFound.setVisibility(View.GONE);
                        if (seriesAdapter != null && tvNoStream != null && tvNoStream.getVisibility() != View.VISIBLE) {
                            seriesAdapter.filter(newText, tvNoRecordFound);
                        }
                        return false;
                    }
                });

                return true;
            }
        }
        if (id == R.id.menu_load_channels_vod1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            builder.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            builder.setIcon(R.drawable.questionmark);
            builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$12".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Confirming the refresh opens the import screen through AppHelper.
                    AppHelper.openImportActivity(context);
                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$13".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

        if (id == R.id.menu_load_tv_guide1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            builder.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            builder.setIcon(R.drawable.questionmark);
            builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$14".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$15".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

        // Stores the chosen view mode as 0 for grid or 1 for linear, which is the encoding
        // initViewMode reads, then rebuilds the list. These branches need view_pref_e, which only
        // initViewMode assigns.
        if (categoryType.equals(StringDecoder.decode("ScKit-7f209888b97721048ab8bab8d640f1d6", "ScKit-6c0fc24bc08c901c"))) {
            if (id == R.id.layout_view_grid) {
                view_pref_e.putInt(StringDecoder.decode("ScKit-37028618410bda89e7b2535e767cb673", "ScKit-6c0fc24bc08c901c"), 0);
                view_pref_e.commit();
                setupGridLayout();
            }

            if (id == R.id.layout_view_linear) {
                view_pref_e.putInt(StringDecoder.decode("ScKit-37028618410bda89e7b2535e767cb673", "ScKit-6c0fc24bc08c901c"), 1);
                view_pref_e.commit();
                setupLinearLayout();
            }
        } else if (categoryType.equals(StringDecoder.decode("ScKit-fb9953522d4d4675e5f97370b7d0d511", "ScKit-6c0fc24bc08c901c"))) {
            if (id == R.id.layout_view_grid) {
                view_pref_e.putInt(StringDecoder.decode("ScKit-37028618410bda89e7b2535e767cb673", "ScKit-6c0fc24bc08c901c"), 0);
                view_pref_e.commit();
                setupGridLayout();
                // The long-press hint is shown only when favourites resolved to at least one
                // stream.
                if (favouriteStreams != null && favouriteStreams.size() != 0) {
                    AppHelper.showLongToast(context, getResources().getString(R.string.use_long_press));
                }
            }

            if (id == R.id.layout_view_linear) {
                view_pref_e.putInt(StringDecoder.decode("ScKit-37028618410bda89e7b2535e767cb673", "ScKit-6c0fc24bc08c901c"), 1);
                view_pref_e.commit();
                setupLinearLayout();
                if (favouriteStreams != null && favouriteStreams.size() != 0) {
                    AppHelper.showLongToast(context, getResources().getString(R.string.use_long_press));
                }
            }
        } else {
            // For subcategory types, the view switch is applied only when the category query now
            // returns nothing, so the screen is a plain stream list.
            if (id == R.id.layout_view_grid) {
                // The static list is cleared before being replaced with a fresh query result.
                filteredCategories.clear();
                filteredCategories = liveStreamDb.getLiveStreamCategories(categoryType);
                if (filteredCategories.size() <= 0) {
                    view_pref_e.putInt(StringDecoder.decode("ScKit-37028618410bda89e7b2535e767cb673", "ScKit-6c0fc24bc08c901c"), 0);
                    view_pref_e.commit();
                    setupGridLayout();
                }
            }

            if (id == R.id.layout_view_linear) {
                filteredCategories = liveStreamDb.getLiveStreamCategories(categoryType);
                if (filteredCategories.size() <= 0) {
                    view_pref_e.putInt(StringDecoder.decode("ScKit-37028618410bda89e7b2535e767cb673", "ScKit-6c0fc24bc08c901c"), 1);
                    view_pref_e.commit();
                    setupLinearLayout();
                }
            }
        }

        if (id == R.id.menu_sort) {
            showSortPopup(this);
        }

        if (id == R.id.nav_delete_all) {
            showDeleteAllPopup();
        }
        // Unmatched items and all non-search items go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the same popup layout as showDeleteRecordingPopup, worded for removing every recent
     * entry. On confirm it hides the delete-all menu item, deletes the current user's entries
     * under the decoded type, and empties the displayed list. Unlike the single-item popup, this
     * method has no try block, so inflation errors propagate to the caller.
     */
    public final void showDeleteAllPopup() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-5fbb5a4863a2b9e1b90d36533ed4647e", "ScKit-17daf27ff467b33c"));
        RelativeLayout container = (RelativeLayout) findViewById(R.id.rl_password_verification);
        //inflating the view with the custom layout we created
        View popupView = layoutInflater.inflate(R.layout.delete_recording_popup, container, false);
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-1);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        TextView tv_delete_recording = (TextView) popupView.findViewById(R.id.tv_delete_recording);
        tv_delete_recording.setText(getResources().getString(R.string.delete_this_recent_all_movies));
        Button btnStartRecording2 = (Button) popupView.findViewById(R.id.bt_start_recording);
        Button btnCancel = (Button) popupView.findViewById(R.id.bt_close);
        if (btnStartRecording2 != null) { //If there are interactive buttons in the popup
            btnStartRecording2.setOnFocusChangeListener(new AppHelper.ButtonFocusListener(btnStartRecording2, this));
        }
        if (btnCancel != null) { //If there are interactive buttons in the popup
            btnCancel.setOnFocusChangeListener(new AppHelper.ButtonFocusListener(btnCancel, this));
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$16".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        if (btnStartRecording2 != null) {
            btnStartRecording2.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$17".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(View v) {
                    if (optionsMenu != null) {
                        // The item is hidden first, so the menu no longer offers deleting an empty
                        // list.
                        optionsMenu.getItem(2).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
                    }
                    recentWatchHandler.deleteByNameAndId(
                            StringDecoder.decode("ScKit-40d6da462633aebdd710c96e34a69cc5", "ScKit-f931561f2a5233d9"),
                            SharepreferenceDBHandler.getPrefIntPrimary(context)
                    );

                    // Clearing in place empties the list object the adapter was built with.
                    displayedStreams.clear();
                    seriesAdapter.z();
                    tvNoRecordFound.setVisibility(View.VISIBLE);
                    Toast.makeText(context, getResources().getString(R.string.all_movies_deleted_successfully), Toast.LENGTH_SHORT).show();
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Shows a sort chooser preselected from the stored sort value. On save it writes the chosen
     * sort through setPrefTextBeta, rereads the view mode, and rebuilds the list so it loads again
     * with the new sort.
     */
    public final void showSortPopup(Activity activity) {
        try {

            LayoutInflater layoutInflater
                    = (LayoutInflater) activity.getSystemService(StringDecoder.decode("ScKit-5fbb5a4863a2b9e1b90d36533ed4647e", "ScKit-17daf27ff467b33c"));
            RelativeLayout container = (RelativeLayout) activity.findViewById(R.id.rl_password_prompt);
            //inflating the view with the custom layout we created
            View popupView = layoutInflater.inflate(R.layout.sort_layout, container);
            popupWindow = new PopupWindow(activity);
            popupWindow.setContentView(popupView);
            popupWindow.setWidth(-1);
            popupWindow.setHeight(-1);

            //display the popup in the center

            popupWindow.setFocusable(true);
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

            Button btnSave = (Button) popupView.findViewById(R.id.bt_save_password);
            Button btnCancel = (Button) popupView.findViewById(R.id.bt_close);
            RadioGroup radioGroup = (RadioGroup) popupView.findViewById(R.id.rg_radio);
            RadioButton rbNormal = (RadioButton) popupView.findViewById(R.id.rb_normal);
            RadioButton rbLastAdded = (RadioButton) popupView.findViewById(R.id.rb_lastadded);
            // Only the normal, A to Z and Z to A choices stay visible. The last-added and
            // channel-number options are hidden but still get focus listeners.
            rbLastAdded.setVisibility(View.GONE);

            RadioButton rb_channel_asc = (RadioButton) popupView.findViewById(R.id.rb_channel_asc);
            rb_channel_asc.setVisibility(View.GONE);
            RadioButton rb_channel_desc = (RadioButton) popupView.findViewById(R.id.rb_channel_desc);
            rb_channel_desc.setVisibility(View.GONE);
            RadioButton rbAtoZ = (RadioButton) popupView.findViewById(R.id.rb_atoz);
            RadioButton rbZToA = (RadioButton) popupView.findViewById(R.id.rb_ztoa);

            rbNormal.setOnFocusChangeListener(new FocusScaleListener(rbNormal));
            rbLastAdded.setOnFocusChangeListener(new FocusScaleListener(rbLastAdded));
            rbAtoZ.setOnFocusChangeListener(new FocusScaleListener(rbAtoZ));
            rbZToA.setOnFocusChangeListener(new FocusScaleListener(rbZToA));

            rb_channel_asc.setOnFocusChangeListener(new FocusScaleListener(rb_channel_asc));
            rb_channel_desc.setOnFocusChangeListener(new FocusScaleListener(rb_channel_desc));

            // An unrecognised stored value falls back to checking the normal option.
            String sortType = SharepreferenceDBHandler.getAppPrefTextSenary(activity);
            if (sortType.equals(StringDecoder.decode("ScKit-e42ca279630e6a16d4965493ff0e0c4c", "ScKit-17daf27ff467b33c"))) {
                rbLastAdded.setChecked(true);
            } else if (sortType.equals(StringDecoder.decode("ScKit-a7673ff8ab3567ab11a9b5803c3f2d0a", "ScKit-17daf27ff467b33c"))) {
                rbAtoZ.setChecked(true);
            } else if (sortType.equals(StringDecoder.decode("ScKit-9036277c7e3db75a36e58986b0fb4da4", "ScKit-17daf27ff467b33c"))) {
                rbZToA.setChecked(true);
            } else {
                rbNormal.setChecked(true);
            }

            btnCancel.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$18".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });


            btnSave.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$19".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

                @Override
                public void onClick(View v) {
                    // The checked button is found by id inside the popup view, and its label is
                    // compared with string resources to pick the value to store.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    RadioButton choice = (RadioButton) popupView.findViewById(selectedId);
                    if (choice.getText().toString().equals(getResources().getString(R.string.sort_last_added))) {
                        SharepreferenceDBHandler.setPrefTextBeta(StringDecoder.decode("ScKit-cc16b00b49e40c0e428b91e668f0d0b2", "ScKit-1c1c71b694d18f3a"), activity);
                    } else if (choice.getText().toString().equals(getResources().getString(R.string.sort_atoz))) {
                        SharepreferenceDBHandler.setPrefTextBeta(StringDecoder.decode("ScKit-00f20a9f23ce56662a98db4e32e43dba", "ScKit-1c1c71b694d18f3a"), activity);
                    } else if (choice.getText().toString().equals(getResources().getString(R.string.sort_ztoa))) {
                        SharepreferenceDBHandler.setPrefTextBeta(StringDecoder.decode("ScKit-a7df952a10df2bb043774f1cae655fd0", "ScKit-1c1c71b694d18f3a"), activity);
                    } else {
                        // Any label other than the three listed stores the default value, which
                        // uses a different decoding key.
                        SharepreferenceDBHandler.setPrefTextBeta(StringDecoder.decode("ScKit-5eda95e3da237fac959728aeacf7d077", "ScKit-983ea3d3e03b5e8f"), activity);
                    }

                    view_pref = getSharedPreferences(StringDecoder.decode("ScKit-819ff2cee4cb11f9c90c9154285a2ce9", "ScKit-983ea3d3e03b5e8f"), Context.MODE_PRIVATE);

                    // Rereads the view mode into the AppConfig.scanStep static, where 1 means
                    // linear and any other value means grid, before rebuilding.
                    AppConfig.scanStep = view_pref.getInt(StringDecoder.decode("ScKit-9521fa2d2f826e3877a54a9e770ab5e0", "ScKit-983ea3d3e03b5e8f"), 0);

                    if (AppConfig.scanStep == 1) {
                        setupLinearLayout();
                    } else {
                        setupGridLayout();
                    }

                    popupWindow.dismiss();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Loads the stream list for the current categoryType. The first decoded type goes to
     * loadFavourites. The second loads recent-watch entries in linear-adapter form, and the third
     * loads category streams in grid form, both filtered by parental control. Any other type loads
     * category streams unfiltered. An empty or null result shows the "no stream" text instead of
     * an adapter.
     */
    public final void loadContent() {
        try {
            if (context != null) {

                // Local handlers are created for this load, separate from the liveStreamDb field.
                LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(context);
                RecentWatchDBHandler recentWatchDBHandler = new RecentWatchDBHandler(context);

                if (categoryType.equals(StringDecoder.decode("ScKit-74f10dd5b285ccaf3a2c8ba45c47ede1", "ScKit-cda69e77c0990c7e"))) {
                    loadFavourites();
                } else if (categoryType.equals(StringDecoder.decode("ScKit-8ead1ae538404560aac4249505c9179c", "ScKit-cda69e77c0990c7e"))) {

                    // Fresh working lists are needed because filterUnlockedStreams appends to
                    // unlockedStreams. Without this reset, a reload would repeat earlier results.
                    passwordStatuses = new ArrayList<PasswordStatusDBModel>();
                    unlockedStreams = new ArrayList<LiveStreamsDBModel>();
                    filteredStreams = new ArrayList<LiveStreamsDBModel>();
                    displayedStreams = new ArrayList<LiveStreamsDBModel>();

                    ArrayList<LiveStreamsDBModel> recordsRecentMovie = recentWatchDBHandler.queryStreams(StringDecoder.decode("ScKit-c5474f958c16ad33799088308c3d3bf9", "ScKit-17daf27ff467b33c"), SharepreferenceDBHandler.getPrefIntPrimary(context), StringDecoder.decode("ScKit-b857b2505dda7f8f963c9b614b4e769b", "ScKit-17daf27ff467b33c"));

                    // The filter applies only when the user has at least one parental-control
                    // record and the query returned a list. Otherwise the raw result is shown, and
                    // it may be null.
                    if (liveStreamDBHandler.getParentalControlCount(SharepreferenceDBHandler.getPrefIntPrimary(context)) > 0
                            && recordsRecentMovie != null) {
                        lockedCategoryIds = collectLockedCategoryIds();
                        if (lockedCategoryIds != null) {
                            filteredStreams = filterUnlockedStreams(recordsRecentMovie, lockedCategoryIds);
                        }
                        // When lockedCategoryIds is null, filteredStreams stays the empty list
                        // created above, so nothing is shown.
                        displayedStreams = filteredStreams;
                    } else {
                        displayedStreams = recordsRecentMovie;
                    }

                    onDataLoaded();

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (displayedStreams != null && myRecyclerView != null && displayedStreams.size() != 0) {
                        // The recent-watch list uses the adapter form that takes false and this
                        // activity.
                        isGridLayout = false;
                        seriesAdapter = new SeriesAdapterM3U(displayedStreams, context, false, this, categoryTitle);
                        VodAllCategoriesSingleton.getInstance().setVodStreams(displayedStreams);
                        myRecyclerView.setAdapter(seriesAdapter);
                        AppHelper.showLongToast(context, getResources().getString(R.string.use_long_press));
                    } else {
                        if (tvNoStream != null) {
                            tvNoStream.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (categoryType.equals(StringDecoder.decode("ScKit-008e0ee3b71e21eb43be4573ba9f31f0", "ScKit-17daf27ff467b33c"))) {
                    passwordStatuses = new ArrayList<PasswordStatusDBModel>();
                    unlockedStreams = new ArrayList<LiveStreamsDBModel>();
                    filteredStreams = new ArrayList<LiveStreamsDBModel>();
                    displayedStreams = new ArrayList<LiveStreamsDBModel>();

                    ArrayList<LiveStreamsDBModel> newList = liveStreamDBHandler.queryLiveStreams(categoryType, StringDecoder.decode("ScKit-4ac492f9bbc35000bd8b07522d09fab8", "ScKit-17daf27ff467b33c"));

                    //Check if any password availables and parental control enabled/active
                    if (liveStreamDBHandler.getParentalControlCount(SharepreferenceDBHandler.getPrefIntPrimary(context)) > 0
                            && newList != null) {
                        lockedCategoryIds = collectLockedCategoryIds();
                        if (lockedCategoryIds != null) {
                            filteredStreams = filterUnlockedStreams(newList, lockedCategoryIds);
                        }
                        displayedStreams = filteredStreams;
                    } else {
                        displayedStreams = newList;
                    }
                    onDataLoaded();

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (displayedStreams != null && myRecyclerView != null && displayedStreams.size() != 0) {
                        isGridLayout = true;
                        seriesAdapter = new SeriesAdapterM3U(displayedStreams, context, true, categoryTitle);
                        VodAllCategoriesSingleton.getInstance().setVodStreams(displayedStreams);
                        myRecyclerView.setAdapter(seriesAdapter);
                        AppHelper.showLongToast(context, getResources().getString(R.string.use_long_press));
                    } else {
                        if (tvNoStream != null) {
                            tvNoStream.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    // The default case shows the query result unfiltered, with no parental check.
                    ArrayList<LiveStreamsDBModel> newList = liveStreamDBHandler.queryLiveStreams(categoryType, StringDecoder.decode("ScKit-4ac492f9bbc35000bd8b07522d09fab8", "ScKit-17daf27ff467b33c"));

                    onDataLoaded();

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (newList != null && myRecyclerView != null && newList.size() != 0) {
                        isGridLayout = true;
                        seriesAdapter = new SeriesAdapterM3U(newList, context, true, categoryTitle);
                        VodAllCategoriesSingleton.getInstance().setVodStreams(newList);
                        myRecyclerView.setAdapter(seriesAdapter);
                        seriesAdapter.z();
                        AppHelper.showLongToast(context, getResources().getString(R.string.use_long_press));
                    } else {
                        // The loader is hidden only in this branch. The other empty cases leave it
                        // to the delayed runnable in onCreate.
                        if (tvNoStream != null) {
                            if (pbLoader != null) {
                                pbLoader.setVisibility(View.GONE);
                            }
                            tvNoStream.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions end the load early, which skips the progressDialog dismissal below.
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens the view-mode preferences and stores the editor that the layout menu items write
     * through. It then reads the mode into AppConfig.scanStep: 1 gives a linear list, while 0 or
     * any other value gives a grid. For example, after choosing the linear view, which writes 1,
     * the next launch opens setupLinearLayout.
     */
    public final void initViewMode() {

        view_pref = getSharedPreferences(StringDecoder.decode("ScKit-c3811dd3895187ac4d31cfdaf9cd23e0", "ScKit-cda69e77c0990c7e"), Context.MODE_PRIVATE);
        view_pref_e = view_pref.edit();

        AppConfig.scanStep = view_pref.getInt(StringDecoder.decode("ScKit-68f133626bb452f6ff4e6a638fd7d0db", "ScKit-cda69e77c0990c7e"), 0);

        if (AppConfig.scanStep == 1) {
            setupLinearLayout();
        } else {
            setupGridLayout();
        }
    }

    public final void showCategories(final ArrayList<LiveStreamCategoryIdDBModel> liveStreamsDBModels) {
        // Delegates directly to showSubCategories.
        showSubCategories(liveStreamsDBModels);
    }

    /**
     * Shows subcategories in a two-column grid backed by VodSubCatAdpaterNew, which receives the
     * shared liveStreamDb handler. It does nothing if the RecyclerView or context is missing.
     */
    public final void showSubCategories(ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategories) {

        if (myRecyclerView != null && context != null) {

            myRecyclerView.setHasFixedSize(true);

            SettingsStore settingsStore = new SettingsStore(context);

            // Both branches create a two-column GridLayoutManager, so the saved value from
            // SettingsStore does not change the layout.
            if (settingsStore.getSavedValue().equals(AppConfig.serverUrl)) {
                gridLayoutManager = new GridLayoutManager(this, 2);
            } else {
                gridLayoutManager = new GridLayoutManager(this, 2);
            }

            myRecyclerView.setLayoutManager(gridLayoutManager);
            myRecyclerView.setHasFixedSize(true);

            onDataLoaded();
            subcatAdapter = new VodSubCatAdpaterNew(liveStreamCategories, context, liveStreamDb);
            myRecyclerView.setAdapter(subcatAdapter);

        }
    }

    /**
     * Focus listener for the sort popup's radio buttons. Gaining focus animates two properties of
     * the wrapped view to 1.15f; losing focus animates them back to 1.0f and calls
     * animateSelected. Each animation runs for 150 ms.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {try {String _pkgName = "com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U$FocusScaleListener".replace(" ", "");Class c = Class.forName(_pkgName);} catch(Exception e){ System.exit(0);}}

        /**
         * The animated view is fixed at construction. onFocusChange ignores its own v argument.
         */
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            // The else-if test is always true once hasFocus is false, so every focus change takes
            // one of the two branches.
            if (hasFocus) {
                animateFirstProperty(1.15f);
                animateSecondProperty(1.15f);
            } else if (!hasFocus) {
                animateFirstProperty(1.0f);
                animateSecondProperty(1.0f);
                animateSelected(hasFocus);
            }
        }

        /**
         * Animates the property named by the first decoded string from its current value to scale
         * over 150 ms.
         */
        public final void animateFirstProperty(float scale) {
            ObjectAnimator animator;
            animator = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-6c9ba92d7d35454e703b8d9bf79943ae", "ScKit-346567984181d860"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animateFirstProperty, for the property named by the second decoded string.
         */
        public final void animateSecondProperty(float scale) {
            ObjectAnimator animator;
            animator = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-58e0a32831d2298467f830979d77fd9c", "ScKit-346567984181d860"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Starts an animation only when hasFocus is true. In that case the ternary always yields
         * 0.6f, targeting the property named by the third decoded string.
         */
        public final void animateSelected(boolean hasFocus) {
            ObjectAnimator animator;

            if (hasFocus) {
                animator = ObjectAnimator.ofFloat(view,
                        StringDecoder.decode("ScKit-244e87f86bb172700cf9e15ab0c9f5ff", "ScKit-346567984181d860"), hasFocus ? 0.6f : 0.5f);
                animator.setDuration(150);
                animator.start();
            }
        }
    }
}
