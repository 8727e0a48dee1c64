/*
 * Runs up to four live-stream players in one screen, arranged in one of several grid layouts.
 * onCreate reads the saved layout mode, setupLayout inflates the matching layout and initViews
 * binds the four players, their status boxes and the shared database handler, then a channel
 * passed in the intent plays in box 1. Tapping a box either opens the full player for its channel
 * or opens a categories popup, whose background task k builds the category list; the adapter
 * reports the pick back through onChannelChosen, which fills that box's fields and starts its play
 * method. The shared field selectedBox routes popup results, menu actions and key navigation to
 * one box. Every layout change stops all players first, and each play method asks isPlayerAllowed
 * before starting, showing a status text instead when it refuses.
 */
package com.cydarex.smartersmod30.view.ijkplayer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.PasswordStatusDBModel;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.adapter.MultiPlayerCategoriesAdapter;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti1;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti3;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti4;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.media.listener.ChannelSelectListener;
import app.player.config.AppInfo;
import app.player.config.DeviceInfo;
import app.player.config.DeviceInfo2;
import app.player.config.LabelConfig;
import app.player.config.PlanConfig;
import app.player.config.ServerConfig;
import app.player.config.TimeProvider;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;
import com.google.android.exoplayer2.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class NSTIJKPlayerMultiActivity extends AppCompatActivity implements ChannelSelectListener, View.OnClickListener ,View.OnLongClickListener {
    /**
     * Compared with appLabel in isPlayerAllowed; set in initViews from a base64-decoded
     * LabelConfig value.
     */
    public String accountDate;
    /**
     * Compared with packageName in isPlayerAllowed; set in initViews from a base64-decoded
     * DeviceInfo value.
     */
    public String todayDate;
    /**
     * Static, so one value is shared by every instance; set in initViews from the application
     * context's package name.
     */
    public static String packageName;
    /**
     * Set to this activity at the start of onCreate, before super.onCreate, because setupLayout
     * and the preference reads need it straight away.
     */
    public Context context;

    /**
     * One view per box. Boxes 1 to 3 share method and field names for retries and sessions, while
     * box 4's class uses different names for the same steps, so each box is driven by its own code
     * path.
     */
    public NSTIJKPlayerMulti1 player1;
    public NSTIJKPlayerMulti2 player2;
    public NSTIJKPlayerMulti3 player3;
    public NSTIJKPlayerMulti4 player4;
    /**
     * Top overlay bars of the four boxes, fetched again from the current layout on every initViews
     * call.
     */
    public LinearLayout topBox1;
    public LinearLayout topBox2;
    public LinearLayout topBox3,topBox4;

    /**
     * Captured once per initViews call; isPlayerAllowed measures elapsed days up to this moment,
     * not up to each call.
     */
    public Date nowDate;
    /**
     * Built in initViews from the same decoded pattern as timeFormat; isPlayerAllowed uses it both
     * to format the provider time and, through daysBetween, to parse both strings back.
     */
    public SimpleDateFormat timeFormatter;
    public TextView dateView;
    public TextView timeView;
    public DateFormat timeFormat;

    /**
     * Status box and text per box; showStatus shows them in place of the video, and highlightBox
     * reads their visibility to decide whether a player may be made visible.
     */
    public LinearLayout statusBox1;
    public LinearLayout statusBox2;
    public LinearLayout statusBox3;
    public LinearLayout statusBox4;
    public TextView statusText1;
    public TextView statusText2;
    public TextView statusText3;
    public TextView statusText4;
    /**
     * Decoded in initViews and appended to the status text shown by showStatus.
     */
    public String deviceId;
    /**
     * Decoded in initViews from two ServerConfig parts; also appended to the status text.
     */
    public String appKey;

    /**
     * Per-box stream metadata, taken by the play methods from the first database row that matches
     * the box name and passed to AppHelper.launchPlayer when a playing box is tapped again.
     */
    public String box1Title = "";
    public String box2Title = "";
    public String box3Title = "";
    public String box4Title = "";
    public String box1Category = "";
    public String box2Category = "";
    public String box3Category = "";
    public String box4Category = "";
    /**
     * Left null until a database row is found for the box, and kept from the previous channel when
     * a new lookup returns no rows.
     */
    public String box1Source;
    public String box2Source;
    public String box3Source;
    public String box4Source;
    public boolean isLoading = false;

    /**
     * Stream address per box. An empty string means the box holds no channel: onLongClick shows
     * the box menu only when it is non-empty, and stopPlayer for a single box resets it to empty.
     */
    public String box1Url = "";
    public String box2Url = "";
    public String box3Url = "";
    public String box4Url = "";

    /**
     * Stream format per box, filled in the same lookup as the title and passed on to the full
     * player.
     */
    public String box1Format;
    public String box2Format;
    public String box3Format;
    public String box4Format;
    /**
     * Box name used as the database lookup key. For box 1 it comes from an integer intent extra;
     * for every box it can be replaced through onChannelChosen.
     */
    public String box1Name = "";
    public String box2Name = "";
    public String box3Name = "";
    public String box4Name = "";
    /**
     * Extra stream value per box, filled from the same database row as the other metadata.
     */
    public String box1Extra = "";
    public String box2Extra = "";
    public String box3Extra = "";
    public String box4Extra = "";
    /**
     * Box that popup results, menu actions and key navigation act on; 0 until a box is picked, and
     * onChannelChosen ignores any value outside 1 to 4.
     */
    public int selectedBox = 0;
    /**
     * One handler shared by all four players; initViews creates a new one on every layout change
     * and hands it to each player.
     */
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences prefs;
    public SettingsStore preferenceStore;
    /**
     * Chooses which layout setupLayout inflates; read from preferences in onCreate and replaced by
     * the screen selector buttons.
     */
    public String layoutMode;
    /**
     * Set in initViews to one of two decoded values depending on a stored preference text.
     */
    public String userType;
    /**
     * Per-box loading indicator; stopPlayer hides it when that single box is cleared.
     */
    public ProgressBar loadingBar1;
    public ProgressBar loadingBar2;
    public ProgressBar loadingBar3;
    public ProgressBar loadingBar4;
    /**
     * Full-screen popup built by showCategoriesPopup; passed to the adapter in k.onPostExecute.
     */
    public PopupWindow categoriesPopup;
    public MultiPlayerCategoriesAdapter categoriesAdapter;
    /**
     * List the popup shows: loadCategoryData replaces it with the filtered or counted list, and
     * k.onPostExecute builds the adapter from it.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    /**
     * Rows for the current profile, read by getFavouriteChannelIds.
     */
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    /**
     * Despite its name, holds the stream count of the "all" entry from loadCategoryData; in one
     * preference mode k.onPostExecute shows the list only when it is non-zero.
     */
    public int selectedCategoryIndex = 0;
    /**
     * Raw category rows from the database, before the two synthetic entries are added and before
     * counting.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> loadedCategories;
    /**
     * Categories with their stream counts, built by loadCategoryData; replaces allCategories only
     * when it ends up non-empty.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> sortedCategories;
    /**
     * Output list of filterCategories: categories whose id is not in the collected id list, with
     * the synthetic entries inserted at the front afterwards.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> favouriteCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    /**
     * getFavouriteChannelIds appends to this list and returns the same object, so the caller
     * receives this list rather than a fresh one.
     */
    public ArrayList<String> favouriteChannelIds = new ArrayList<>();
    /**
     * Popup views looked up by showCategoriesPopup and used later by k.onPostExecute, so that
     * method depends on the popup having been built first.
     */
    public ProgressBar loaderBar;
    public RecyclerView categoriesRecycler;
    public RelativeLayout noResultsBox;
    public GridLayoutManager layoutManager;
    public AppBarLayout appBar;
    public TextView categoriesTitle;
    /**
     * Latest category loading task; loadCategoryData checks it for cancellation on each loop step
     * and stops counting once it is cancelled.
     */
    public AsyncTask categoryLoadTask = null;
    /**
     * Stream id per box passed to the full player; 0 until a row is found and -1 when reading the
     * id throws NumberFormatException.
     */
    public int box1Id = 0;
    public int box2Id = 0;
    public int box3Id = 0;
    public int box4Id = 0;
    /**
     * Static, set in initViews from the application's display label and compared with accountDate
     * in isPlayerAllowed.
     */
    public static String appLabel;
    /**
     * Buttons of the screen selector popup, one per layout choice; each one stores a layout mode
     * and rebuilds the screen.
     */
    public ImageView screenDefaultView;
    public ImageView screen1View;
    public ImageView screen2View;
    public ImageView screen3View;
    public ImageView screen4View;
    public ImageView screen5View;
    /**
     * Null until showScreenSelector succeeds; startCheckingPopupStatus reads this null state to
     * keep retrying.
     */
    public PopupWindow screenPopup;
    public View dummyLayout = null;
    /**
     * Handler and runnable of the retry loop in startCheckingPopupStatus; the runnable posts
     * itself again through this handler.
     */
    public Handler handler;
    public Runnable runnable;
    /**
     * A one-element final array so the anonymous runnable can change the flag; it becomes true
     * once the screen selector is seen showing.
     */
    public final boolean[] popupShowed = {false};


    static {
        // Runs once, when the class is first initialised, before any instance exists.
        checkPkg();
    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerMultiActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            // Ends the whole process, not just this activity.
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = NSTIJKPlayerMultiActivity.this;
        super.onCreate(savedInstanceState);
        // Must be read before setupLayout, which branches on it to pick the content view.
        layoutMode = SharepreferenceDBHandler.getPrefTextNu(context);
        // At this point box1Url still holds its empty default, so setupLayout only highlights box
        // 1; the intent channel is played further down.
        setupLayout();

        // When this stored flag is set, the user is offered a layout choice on every start.
        if (SharepreferenceDBHandler.getPrefFlagSenary(context)) {


            // The 100 ms delay gives the decor view time to attach to a window before the popup is
            // shown; startCheckingPopupStatus keeps retrying if the first attempt does not show
            // it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showScreenSelector(context);
                }
            }, 100);

            startCheckingPopupStatus();
        }


        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);


        // Box 1's address comes from a string extra and its name from an integer extra converted
        // to text, with 0 as the default.
        Intent playerIntent = getIntent();

        box1Url = playerIntent.getStringExtra(StringDecoder.decode("ScKit-8752f8ec9356c9ffce769a3af080cfbf", "ScKit-efa6ad0f8de4f6ed"));

        box1Name = String.valueOf(playerIntent.getIntExtra(StringDecoder.decode("ScKit-99b5afd790a1dd002123a30576f14f3a", "ScKit-efa6ad0f8de4f6ed"), 0));


        // Plays the passed channel only when the name differs from a decoded value and an address
        // was given; otherwise box 1 is just focused and highlighted.
        if (!box1Name.equals(StringDecoder.decode("ScKit-f44c26aa27a2f075573342e41c86a908", "ScKit-efa6ad0f8de4f6ed")) && !box1Url.equals("")) {
            playFirstChannel();
        } else {
            highlightBox(1, false, false);

        }
    }

    /**
     * Returns the label from the application info, resolved through the package manager and
     * converted to a String.
     */
    public static String getAppLabel(Context context1) {
        return String.valueOf(context1.getApplicationInfo().loadLabel(context1.getPackageManager()));
    }

    // Once the allowed number of days has passed, playback stays allowed only for the expected label and package.
    public final boolean isPlayerAllowed() {

        // Both values are formatted with the same pattern, so daysBetween can parse them back with
        // timeFormatter.
        String inputString1 = timeFormatter.format(new Date(TimeProvider.getTime(context)));
        String inputString2 = timeFormat.format(nowDate);


        // Days from the provider's time to nowDate, truncated to whole days; the result is
        // negative when the provider time is later than nowDate.
        long daysDiff = daysBetween(timeFormatter, inputString1, inputString2);


        // Before the limit is reached, the field keeps its value. After that, playback stays
        // allowed only when appLabel equals accountDate and packageName equals todayDate; a label
        // mismatch or a package mismatch sets the field to false.
        if (daysDiff >= PlanConfig.getDayLimit()) {

            // When either decoded value is null, no comparison is made and the field keeps its
            // current value.
            if (accountDate != null && todayDate != null) {


                if (appLabel.equals(accountDate)) {
                    if(accountDate != null && todayDate!=null) {


                        if (!packageName.equals(todayDate)) {

                            playerAllowed = false;
                        }
                    }
                } else {
                    playerAllowed = false;
                }
            }
        }

        // Returns the field, not a local result, so a false from one call also holds for every
        // later call; no shown code sets it back to true.
        return playerAllowed;
    }
    /**
     * Parses both strings with the given format and converts the millisecond gap to whole days,
     * truncating: a gap of 36 hours gives 1, and minus 36 hours gives -1. Any parse failure is
     * printed and 0 is returned, which stays below a positive day limit.
     */
    public static long daysBetween(SimpleDateFormat sdf, String one, String two) {
        long startTime = 0;
        try {
            Date d1 = sdf.parse(one);
            Date d2 = sdf.parse(two);
            startTime = TimeUnit.DAYS.convert(d2.getTime() - d1.getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startTime;
    }
    @SuppressLint("ResourceType")
    public final void showCategoriesPopup(Context context) {
        // Used only as the parent for layout parameters; inflate is called with attachToRoot
        // false, so the popup content is not added to it.
        LinearLayout viewGroup = (LinearLayout) findViewById(R.id.ll_root);


        LayoutInflater layoutInflater
            = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-d0bb90b42571628ec9e75bd1c15c722b", "ScKit-119cd992c9327055"));

        // Stores the popup's views in fields, because k.onPostExecute fills them in after the
        // background load finishes.
        View popupView = layoutInflater.inflate(R.layout.categories_popup, viewGroup, false);
        loaderBar = popupView.findViewById(R.id.pb_loader);
        categoriesRecycler = popupView.findViewById(R.id.my_recycler_view);
        noResultsBox = popupView.findViewById(R.id.rl_no_arrangement_found);
        appBar = popupView.findViewById(R.id.appbar_toolbar);
        categoriesTitle = popupView.findViewById(R.id.tv_settings);
        categoriesTitle.setText(context.getResources().getString(R.string.categories));


        categoriesPopup = new PopupWindow(context);
        categoriesPopup.setContentView(popupView);

        // Match-parent width and height make the popup cover the whole screen.
        categoriesPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);


        categoriesPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


        // A focusable popup receives the key events, so remote or D-pad navigation moves inside
        // the list instead of through the boxes behind it.
        categoriesPopup.setFocusable(true);


        categoriesPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {


            }
        });
        // The loader stays visible until k.onPostExecute hides it.
        if (loaderBar != null) {
            loaderBar.setVisibility(View.VISIBLE);
        }
        if (appBar != null) {
            appBar.setBackground(getResources().getDrawable(R.color.trasparent_light));
        }

        // Each call starts a new task on the shared thread pool and overwrites categoryLoadTask;
        // the popup is shown straight away while the categories load.
        categoryLoadTask = new k().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        categoriesPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Two-tap behaviour: highlightBox marks the chosen box focusable, so that flag means "already
     * selected". A tap on an unselected box selects it and opens the categories popup only when
     * its player is hidden. A tap on the selected box opens the full player with its stored
     * metadata when the player is visible, or the popup when it is not.
     */
    public void selectPlayerBox(int mode) {

        selectedBox = mode;
        // Clears every box's highlight before the chosen box is highlighted again at the end of
        // its branch.
        resetBoxBackgrounds();
        if (selectedBox == 1) {
            // Audio follows the selection: only the chosen box stays unmuted.
            muteOtherPlayers(1);
            if (findViewById(R.id.app_video_box_1).isFocusable()) {
                if (player1.getVisibility() == View.VISIBLE) {
                    AppHelper.launchPlayer(context, box1Id, StringDecoder.decode("ScKit-4875f13f510f6ba67802f07680d481c5", "ScKit-f9f6a7c400f09cdd"), box1Name, box1Title, box1Source
                        , box1Format, box1Category, box1Extra);

                } else {
                    showCategoriesPopup(context);
                }
            } else {
                findViewById(R.id.app_video_box_1).setFocusable(true);
                if(player1.getVisibility() != View.VISIBLE){
                    showCategoriesPopup(context);
                }
            }
            // show is false here, so the player's visibility stays as it is and only focus and
            // highlight move to box 1.
            highlightBox(1, false, false);

        } else if (selectedBox == 2) {
            muteOtherPlayers(2);
            if (!findViewById(R.id.app_video_box_2).isFocusable()) {
                findViewById(R.id.app_video_box_2).setFocusable(true);

                if (player2.getVisibility() != View.VISIBLE) {
                    showCategoriesPopup(context);
                }
            } else {
                if (player2.getVisibility() != View.VISIBLE) {

                    showCategoriesPopup(context);
                } else {
                    AppHelper.launchPlayer(context, box2Id, StringDecoder.decode("ScKit-4875f13f510f6ba67802f07680d481c5", "ScKit-f9f6a7c400f09cdd"), box2Name, box2Title, box2Source
                        , box2Format, box2Category, box2Extra);

                }

            }

            highlightBox(2, false, false);

        } else if (selectedBox == 3) {
            muteOtherPlayers(3);
            if (!findViewById(R.id.app_video_box_3).isFocusable()) {
                findViewById(R.id.app_video_box_3).setFocusable(true);


                if (player3.getVisibility() != View.VISIBLE) {
                    showCategoriesPopup(context);
                }
            } else {
                if (player3.getVisibility() != View.VISIBLE) {

                    showCategoriesPopup(context);
                } else {
                    AppHelper.launchPlayer(context, box3Id, StringDecoder.decode("ScKit-4875f13f510f6ba67802f07680d481c5", "ScKit-f9f6a7c400f09cdd"), box3Name, box3Title, box3Source
                        , box3Format, box3Category, box3Extra);
                }

            }

            highlightBox(3, false, false);
        } else if (selectedBox == 4) {
            muteOtherPlayers(4);
            if (!findViewById(R.id.app_video_box_4).isFocusable()) {
                findViewById(R.id.app_video_box_4).setFocusable(true);


                if (player4.getVisibility() != View.VISIBLE) {
                    showCategoriesPopup(context);
                }
            } else {
                if (player4.getVisibility() != View.VISIBLE) {

                    showCategoriesPopup(context);
                } else {
                    AppHelper.launchPlayer(context, box4Id, StringDecoder.decode("ScKit-4875f13f510f6ba67802f07680d481c5", "ScKit-f9f6a7c400f09cdd"), box4Name, box4Title, box4Source
                        , box4Format, box4Category, box4Extra);

                }

            }

            highlightBox(4, false, false);
        }
    }

    /**
     * Reads the status rows of the current profile and collects the category id of each row whose
     * status equals a decoded value. The ids are appended to favouriteChannelIds, and that same
     * list is returned.
     */
    public final ArrayList<String> getFavouriteChannelIds() {

        int myProfileId = SharepreferenceDBHandler.getPrefIntPrimary(context);

        passwordStatuses = liveStreamDb.getPasswordStatusList(myProfileId);
        // A null list from the database leaves the collected ids unchanged.
        if (passwordStatuses != null) {
            for (PasswordStatusDBModel passwordStatusDBModel : passwordStatuses
            ) {
                if (passwordStatusDBModel.getPasswordStatus().equals(
                    StringDecoder.decode("ScKit-8f8ccf3ac2ee7d16087040b3c6d1016f", "ScKit-f9f6a7c400f09cdd"))) {
                    favouriteChannelIds.add(passwordStatusDBModel.getCategoryId());

                }
            }
        }

        return favouriteChannelIds;
    }

    /**
     * Keeps the categories whose id is not in favouriteIds, appending them to favouriteCategories.
     * For example, categories A, B and C with ids [B] add A and C. A null favouriteIds adds
     * nothing; a null category list returns null.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> filterCategories(ArrayList<LiveStreamCategoryIdDBModel> livestreamCategories, ArrayList<String> favouriteIds) {
        boolean idFound = false;
        if (livestreamCategories != null) {
            for (LiveStreamCategoryIdDBModel model : livestreamCategories) {
                if (favouriteIds != null) {
                    for (String myId : favouriteIds
                    ) {
                        if (model.getCategoryId().equals(myId)) {
                            idFound = true;
                            break;
                        }
                    }
                    if (!idFound) {
                        if (favouriteCategories != null) {
                            favouriteCategories.add(model);
                        }
                    } else {
                        // Resets the match flag so that it only ever describes the category being
                        // checked.
                        idFound = false;
                    }
                }

            }
        } else {
            return null;
        }
        // Returns the field itself, so the caller and the field share one list; it is null when
        // favouriteCategories is null.
        return favouriteCategories;
    }

    /**
     * Hides both the video and the status box of one box; any value outside 1 to 4 does nothing.
     */
    public final void hidePlayer(int mode) {


        switch (mode) {
            case 1:
                player1.setVisibility(View.GONE);
                statusBox1.setVisibility(View.GONE);
                break;
            case 2:
                player2.setVisibility(View.GONE);
                statusBox2.setVisibility(View.GONE);
                break;
            case 3:
                player3.setVisibility(View.GONE);
                statusBox3.setVisibility(View.GONE);
                break;
            case 4:
                player4.setVisibility(View.GONE);
                statusBox4.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Called by setupLayout after every setContentView, so each view reference is fetched again
     * from the new layout and all category lists start empty. Earlier references point to views
     * that are no longer shown.
     */
    public final void initViews() {
        sortedCategories = new ArrayList<>();
        allCategories = new ArrayList<>();
        loadedCategories = new ArrayList<>();
        filteredCategories = new ArrayList<>();
        favouriteCategories = new ArrayList<>();
        passwordStatuses = new ArrayList<>();
        // Private preferences file with a decoded name.
        prefs = context.getSharedPreferences(
            StringDecoder.decode("ScKit-52248577c73b9d4b71278280daf88b8c", "ScKit-f9f6a7c400f09cdd"), Context.MODE_PRIVATE);
        preferenceStore = new SettingsStore(context);
        // userType takes one decoded value when the stored preference text matches it, and a
        // second decoded value otherwise.
        if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(
            StringDecoder.decode("ScKit-688ea417c85bd48cf1696ae942fd134a", "ScKit-f9f6a7c400f09cdd"))) {
            userType = StringDecoder.decode("ScKit-688ea417c85bd48cf1696ae942fd134a", "ScKit-f9f6a7c400f09cdd");
        } else {
            userType = StringDecoder.decode("ScKit-7c8e007cdf4ca54e91c5c6d3e996fdf7", "ScKit-f9f6a7c400f09cdd");
        }
        // A new database handler on each layout change, shared below by all four players.
        liveStreamDb = new LiveStreamDBHandler(NSTIJKPlayerMultiActivity.this);


        // Joins two parts and decodes them from base64; the result is shown by showStatus.
        deviceId = AppHelper.decodeBase64(AppInfo.getFirstPart() + AppInfo.getSecondPart());
        player1 = (NSTIJKPlayerMulti1) findViewById(R.id.video_view_1);

        player2 = (NSTIJKPlayerMulti2) findViewById(R.id.video_view_2);

        player3 = (NSTIJKPlayerMulti3) findViewById(R.id.video_view_3);

        player4 = (NSTIJKPlayerMulti4) findViewById(R.id.video_view_4);

        // Every player gets the same database handler and a reference to this activity.
        player1.setLiveStreamDBHandler(liveStreamDb);
        player2.setLiveStreamDBHandler(liveStreamDb);
        player3.setLiveStreamDBHandler(liveStreamDb);
        player4.setLiveStreamDBHandler(liveStreamDb);
        player1.attachActivity(NSTIJKPlayerMultiActivity.this,player1);
        player2.attachActivity(NSTIJKPlayerMultiActivity.this,player2);
        player3.attachActivity(NSTIJKPlayerMultiActivity.this,player3);
        player4.attachActivity(NSTIJKPlayerMultiActivity.this,player4);
        topBox1 = (LinearLayout) findViewById(R.id.app_video_top_box);
        topBox2 = (LinearLayout) findViewById(R.id.app_video_top_box_2);
        topBox3 = (LinearLayout) findViewById(R.id.app_video_top_box_3);
        topBox4 = (LinearLayout) findViewById(R.id.app_video_top_box_4);


        // Decoded from base64 here and compared with packageName in isPlayerAllowed.
        todayDate = AppHelper.decodeBase64(DeviceInfo.getPackageValue());

        nowDate = new Date();

        dateView = (TextView) findViewById(R.id.date);
        timeView = (TextView) findViewById(R.id.time);
        statusBox1 = (LinearLayout) findViewById(R.id.app_video_status);

        statusBox2 = (LinearLayout) findViewById(R.id.app_video_status_2);
        statusBox3 = (LinearLayout) findViewById(R.id.app_video_status_3);

        statusBox4 = (LinearLayout) findViewById(R.id.app_video_status_4);
        statusText1 = (TextView) findViewById(R.id.app_video_status_text);
        statusText2 = (TextView) findViewById(R.id.app_video_status_text_2);
        statusText3 = (TextView) findViewById(R.id.app_video_status_text_3);
        statusText4 = (TextView) findViewById(R.id.app_video_status_text_4);

        loadingBar1 = (ProgressBar) findViewById(R.id.app_video_loading_1);
        loadingBar2 = (ProgressBar) findViewById(R.id.app_video_loading_2);
        loadingBar3 = (ProgressBar) findViewById(R.id.app_video_loading_3);
        loadingBar4 = (ProgressBar) findViewById(R.id.app_video_loading_4);


        // Pattern shared with timeFormat, with a US locale so the formatted text does not depend
        // on the device language.
        timeFormatter = new SimpleDateFormat(StringDecoder.decode("ScKit-e1c8a16cff0b026196b523508a62bdb247a4f1612669640067201da1e3e76e2e", "ScKit-f9f6a7c400f09cdd"), Locale.US);


        // Loads the native player libraries, ignoring link errors and exceptions so the rest of
        // the views are still set up.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode("ScKit-b51fbe26f3d7df1907ede59d34bafc3e", "ScKit-f9f6a7c400f09cdd"));

        } catch (UnsatisfiedLinkError | Exception e) {
        }
        timeFormat = new SimpleDateFormat(
            StringDecoder.decode("ScKit-e1c8a16cff0b026196b523508a62bdb247a4f1612669640067201da1e3e76e2e", "ScKit-f9f6a7c400f09cdd"), Locale.US);


        // This activity handles clicks and long clicks of all four boxes through onClick and
        // onLongClick.
        findViewById(R.id.app_video_box_1).setOnClickListener(this);
        findViewById(R.id.app_video_box_1).setOnLongClickListener(this);
        findViewById(R.id.app_video_box_2).setOnClickListener(this);
        findViewById(R.id.app_video_box_2).setOnLongClickListener(this);
        findViewById(R.id.app_video_box_3).setOnClickListener(this);
        findViewById(R.id.app_video_box_3).setOnLongClickListener(this);
        findViewById(R.id.app_video_box_4).setOnClickListener(this);
        findViewById(R.id.app_video_box_4).setOnLongClickListener(this);

        // Set last; isPlayerAllowed reads accountDate, appLabel and packageName.
        accountDate = AppHelper.decodeBase64(LabelConfig.getLabelValue());
        appLabel = getAppLabel(context);
        packageName = getApplicationContext().getPackageName();

        appKey = AppHelper.decodeBase64(ServerConfig.getFirstPart() + ServerConfig.getSecondPart());
    }

    /**
     * Runs on k's background thread. It rebuilds allCategories from the database and puts two
     * synthetic entries, "all" and "favourites", first. It then replaces the list with a counted
     * version that drops every real category with a count of 0. It returns true when done or when
     * context is null, and false on any exception, including a null category list in the branch
     * without parental entries.
     */
    public final boolean loadCategoryData() {

        try {
            String favouriteId = StringDecoder.decode("ScKit-bd3a29d7daac372a544729927e6f78cd", "ScKit-b3357fc56e12638b");
            String allId = StringDecoder.decode("ScKit-71538d80bb1bd440ad58fd018bbe0a93", "ScKit-b3357fc56e12638b");
            if (context == null) {
                return true;
            }

            // Both lists are cleared only when both are non-null.
            if (allCategories != null && favouriteCategories != null) {
                allCategories.clear();
                favouriteCategories.clear();
            }
            loadedCategories = liveStreamDb.getLiveStreamCategories2();


            // Synthetic list entries with decoded ids. Their stream counts come from the same
            // count query as the real categories.
            LiveStreamCategoryIdDBModel allModel = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel favouriteModel = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel recentModel = new LiveStreamCategoryIdDBModel();
            allModel.setCategoryId(allId);
            allModel.setCategoryName(context.getResources().getString(R.string.all));


            favouriteModel.setCategoryId(favouriteId);
            favouriteModel.setCategoryName(context.getResources().getString(R.string.favourites));

            int myProfileId = SharepreferenceDBHandler.getPrefIntPrimary(context);


            // When the profile has parental-control rows, categories whose ids were collected by
            // getFavouriteChannelIds are dropped through filterCategories, and the synthetic
            // entries are put in front of what remains.
            if (liveStreamDb.getParentalControlCount(myProfileId) > 0 && loadedCategories != null) {
                favouriteChannelIds = getFavouriteChannelIds();
                filteredCategories = filterCategories(loadedCategories, favouriteChannelIds);

                if (favouriteCategories != null) {
                    favouriteCategories.add(0, allModel);
                    favouriteCategories.add(1, favouriteModel);
                }
                if (filteredCategories != null) {
                    allCategories = filteredCategories;
                }
            } else {
                // Without parental rows the synthetic entries are inserted straight into the
                // database list, at positions 0 and 1.
                loadedCategories.add(0, allModel);
                loadedCategories.add(1, favouriteModel);
                allCategories = loadedCategories;
            }
            String boxUsername = StringDecoder.decode("ScKit-f4c0faab7ba6274845cbe5ea4eb7d435", "ScKit-b3357fc56e12638b");
            // Both branches below run the same loop and differ only in the database count query,
            // chosen by the stored preference text.
            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-b551b2168d78114a5c358bb983158bbd", "ScKit-b3357fc56e12638b"))) {
                sortedCategories.clear();
                if (allCategories != null && allCategories.size() > 0) {
                    int categoryId = 0;
                    // s is the next insert position, so entries keep their original order. For
                    // example, all(10), fav(0), News(4) and Sports(0) give all, fav and News, and
                    // selectedCategoryIndex becomes 10.
                    for (int i = 0, s = 0; i < allCategories.size(); i++) {

                        if (categoryLoadTask != null && categoryLoadTask.isCancelled()) {
                            break;
                        }
                        // The two synthetic entries are always kept, even with a count of 0.
                        if (allCategories.get(i).getCategoryId().equals(favouriteId) || allCategories.get(i).getCategoryId().equals(allId)) {
                            categoryId = liveStreamDb.getStreamCountByCategory(allCategories.get(i).getCategoryId(), boxUsername);
                            if (allCategories.get(i).getCategoryId().equals(allId)) {

                                selectedCategoryIndex = categoryId;
                            }
                            LiveStreamCategoryIdDBModel category1 = new LiveStreamCategoryIdDBModel();
                            category1.setStreamCount(categoryId);
                            category1.setCategoryName(allCategories.get(i).getCategoryName());
                            category1.setCategoryId(allCategories.get(i).getCategoryId());
                            sortedCategories.add(s, category1);
                            s++;
                        } else {
                            categoryId = liveStreamDb.getStreamCountByCategory(allCategories.get(i).getCategoryId(), boxUsername);

                            // Real categories without streams are left out of the list.
                            if (categoryId == 0) {
                                continue;
                            }
                            LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel();
                            category.setStreamCount(categoryId);
                            category.setCategoryName(allCategories.get(i).getCategoryName());
                            category.setCategoryId(allCategories.get(i).getCategoryId());
                            sortedCategories.add(s, category);
                            s++;
                        }

                    }
                }
                // If counting produced nothing, for instance when the task was cancelled at the
                // first step, allCategories keeps the uncounted list.
                if (sortedCategories != null && sortedCategories.size() > 0) {
                    allCategories = sortedCategories;
                }
            } else {
                if (allCategories != null && allCategories.size() > 0) {
                    int categoryId = 0;
                    for (int i = 0, s = 0; i < allCategories.size(); i++) {

                        if (categoryLoadTask != null && categoryLoadTask.isCancelled()) {
                            break;
                        }
                        // Same rules as the branch above, counted with queryIntValueFiltered.
                        if (allCategories.get(i).getCategoryId().equals(favouriteId) || allCategories.get(i).getCategoryId().equals(allId)) {
                            categoryId = liveStreamDb.queryIntValueFiltered(allCategories.get(i).getCategoryId(), boxUsername);
                            if (allCategories.get(i).getCategoryId().equals(allId)) {

                                selectedCategoryIndex = categoryId;
                            }
                            LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel();
                            category.setStreamCount(categoryId);
                            category.setCategoryName(allCategories.get(i).getCategoryName());
                            category.setCategoryId(allCategories.get(i).getCategoryId());
                            sortedCategories.add(s, category);
                            s++;
                        } else {
                            categoryId = liveStreamDb.queryIntValueFiltered(allCategories.get(i).getCategoryId(), boxUsername);

                            if (categoryId == 0) {
                                continue;
                            }
                            LiveStreamCategoryIdDBModel category1 = new LiveStreamCategoryIdDBModel();
                            category1.setStreamCount(categoryId);
                            category1.setCategoryName(allCategories.get(i).getCategoryName());
                            category1.setCategoryId(allCategories.get(i).getCategoryId());
                            sortedCategories.add(s, category1);
                            s++;
                        }

                    }
                }
                if (sortedCategories != null && sortedCategories.size() > 0) {
                    allCategories = sortedCategories;
                }
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The chosen box is unmuted and the other three are muted. Any value outside 1–4 changes nothing.
     */
    public void muteOtherPlayers(int mode) {
        if (mode == 1) {
            player1.unmute();
            player2.mute();
            player3.mute();
            player4.mute();
        } else if (mode == 2) {
            player2.unmute();
            player1.mute();
            player3.mute();
            player4.mute();
        } else if (mode == 3) {
            player3.unmute();
            player1.mute();
            player2.mute();

            player4.mute();
        }else if (mode == 4) {
            player4.unmute();
            player1.mute();
            player2.mute();
            player3.mute();

        }
    }


    @SuppressLint("SetTextI18n")
    public final void playFirstChannel() {
        highlightBox(1, true, true);

        if (isPlayerAllowed()) {
            // The box name is the lookup key, and the first matching row supplies the title and
            // the metadata used later by the full player.
            ArrayList<LiveStreamsDBModel> box1Details = liveStreamDb.getLiveStreamsByCategory(box1Name, StringDecoder.decode("ScKit-021d1147124f0986305c180386199d66", "ScKit-94749836ddd32bae"));
            if (box1Details != null && box1Details.size() != 0) {
                box1Title = box1Details.get(0).getName();
                box1Source = box1Details.get(0).getStreamSource();
                box1Format = box1Details.get(0).getStreamFormat();
                box1Category = box1Details.get(0).getCategoryId();
                box1Extra = box1Details.get(0).getStreamExtra();
                // A NumberFormatException while reading the id leaves -1 as a marker instead of
                // stopping playback.
                try {
                    box1Id = box1Details.get(0).getStreamId();
                } catch (NumberFormatException nfe) {

                    box1Id = -1;
                }
            }
            // Clears callbacks already queued on player 1 before the new path is set.
            player1.removeHandlerCallbacks();
            if(playerAllowed) {
                player1.setVideoPath(Uri.parse(box1Url),true,box1Title);
                // Starts the new stream with its retry counter at zero and no retry pending, so
                // the previous stream's retry state does not carry over.
                player1.retryCount = 0;
                player1.retryPending = false;
                player1.start();
            }

        } else {

            // Playback refused: the player is hidden and the status text is shown in its place.
            showStatus(1);
        }
    }

    @SuppressLint("SetTextI18n")
    public void playSecondChannel() {
        // Same steps as playFirstChannel, for box 2 and its fields.
        highlightBox(2, true, true);


        if (isPlayerAllowed()) {
            ArrayList<LiveStreamsDBModel> box2Details = liveStreamDb.getLiveStreamsByCategory(box2Name, StringDecoder.decode("ScKit-021d1147124f0986305c180386199d66", "ScKit-94749836ddd32bae"));
            if (box2Details != null && box2Details.size() != 0) {
                box2Title = box2Details.get(0).getName();
                box2Source = box2Details.get(0).getStreamSource();
                box2Format = box2Details.get(0).getStreamFormat();
                box2Category = box2Details.get(0).getCategoryId();
                box2Extra = box2Details.get(0).getStreamExtra();
                try {
                    box2Id = box2Details.get(0).getStreamId();

                } catch (NumberFormatException nfe) {

                    box2Id = -1;
                }

            }
            player2.removeHandlerCallbacks();

            if(playerAllowed) {
                player2.setVideoPath(Uri.parse(box2Url),true,box2Title);
                player2.retryCount = 0;
                player2.retryPending = false;
                player2.start();
            }

        } else {
            showStatus(2);
        }

    }
    @SuppressLint("SetTextI18n")
    public void playThirdChannel() {
        // Same steps as playFirstChannel, for box 3 and its fields.
        highlightBox(3, true, true);


        if (isPlayerAllowed()) {
            ArrayList<LiveStreamsDBModel> box3Details = liveStreamDb.getLiveStreamsByCategory(box3Name, StringDecoder.decode("ScKit-021d1147124f0986305c180386199d66", "ScKit-94749836ddd32bae"));
            if (box3Details != null && box3Details.size() != 0) {
                box3Title = box3Details.get(0).getName();
                box3Source = box3Details.get(0).getStreamSource();
                box3Format = box3Details.get(0).getStreamFormat();
                box3Category = box3Details.get(0).getCategoryId();
                box3Extra = box3Details.get(0).getStreamExtra();
                try {
                    box3Id = box3Details.get(0).getStreamId();
                } catch (NumberFormatException nfe) {

                    box3Id = -1;
                }
            }
            player3.removeHandlerCallbacks();
            if(playerAllowed) {
                player3.setVideoPath(Uri.parse(box3Url),true,box3Title);
                player3.retryCount = 0;
                player3.retryPending = false;
                player3.start();
            }

        } else {
            showStatus(3);
        }

    }
    @SuppressLint("SetTextI18n")
    public void playFourthChannel() {
        // Same steps as playFirstChannel, for box 4; its player class uses other names for
        // clearing callbacks and resetting retries.
        highlightBox(4, true, true);


        if (isPlayerAllowed()) {
            ArrayList<LiveStreamsDBModel> box4Details = liveStreamDb.getLiveStreamsByCategory(box4Name, StringDecoder.decode("ScKit-021d1147124f0986305c180386199d66", "ScKit-94749836ddd32bae"));
            if (box4Details != null && box4Details.size() != 0) {
                box4Title = box4Details.get(0).getName();
                box4Source = box4Details.get(0).getStreamSource();
                box4Format = box4Details.get(0).getStreamFormat();
                box4Category = box4Details.get(0).getCategoryId();
                box4Extra = box4Details.get(0).getStreamExtra();
                try {
                    box4Id = box4Details.get(0).getStreamId();
                } catch (NumberFormatException nfe) {

                    box4Id = -1;
                }
            }
            player4.cancelPendingCallbacks();
            if(playerAllowed) {
                player4.setVideoPath(Uri.parse(box4Url),true,box4Title);
                player4.errorRetries = 0;
                player4.retrying = false;
                player4.start();
            }

        } else {
            showStatus(4);
        }

    }

    /**
     * Starts true. Only isPlayerAllowed changes it, and only to false.
     */
    public Boolean playerAllowed = Boolean.TRUE;
    /**
     * Sets selectedBox first, so a channel picked from the edit option lands in this box. Edit
     * opens the categories popup; remove stops this box alone, which clears its address, and hides
     * it.
     */
    public final void showPlayerMenu(int mode, View view) {

        if (context != null) {

            selectedBox = mode;
            PopupMenu popup = new PopupMenu(NSTIJKPlayerMultiActivity.this, view);
            popup.getMenuInflater().inflate(R.menu.menu_multiplayer, popup.getMenu());

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {


                    switch (item.getItemId()) {

                        case R.id.nav_edit_channel:

                            showCategoriesPopup(context);

                            break;

                        case R.id.nav_remove_channel:

                            stopPlayer(mode);
                            hidePlayer(mode);
                            break;


                    }

                    return false;
                }
            });
            popup.show();
        }

    }

    // Mode 0 stops all four players.
    public void stopPlayer(int mode) {
        // 0 targets all four players; any value outside 0 to 4 does nothing.
        Boolean allPlayers = false;

        if (mode == 0) {
            allPlayers = true;
        }
        // First pass pauses every targeted player; the second pass below tears them down.
        if (allPlayers || mode == 1) {

           if(player1 != null) {
               player1.pause();
           }
        }
        if (allPlayers || mode == 2) {

            if(player2 != null) {
                player2.pause();
            }
        }
        if (allPlayers || mode == 3) {


            if(player3 != null) {
                player3.pause();
            }
        }
        if (allPlayers || mode == 4) {


            if(player4 != null) {
                player4.pause();
            }
        }
        // The whole teardown is in one try block, so an exception from one player skips the
        // players after it.
        try {
            if (allPlayers || mode == 1) {

                if(player1 != null) {
                    // Without media codec the player is stopped, released and unbound; with media
                    // codec only bindPlayerSession is called.
                    if (!player1.isMediaCodecEnabled()) {
                        player1.stopPlayer();
                        player1.release(true);
                        player1.unbindPlayerSession();
                    } else {
                        player1.bindPlayerSession();
                    }

                    IjkMediaPlayer.native_profileEnd();
                    // Only a single-box stop clears the address. Mode 0 keeps box1Url, so
                    // setupLayout can replay box 1 after a layout change.
                    if (mode == 1) {
                        box1Url = "";
                        player1.uri = null;
                        loadingBar1.setVisibility(View.GONE);
                    }
                }
            }
            if (allPlayers || mode == 2) {

                if(player2 != null) {
                    if (!player2.isMediaCodecEnabled()) {

                        player2.stopPlayer();
                        player2.release(true);
                        player2.unbindPlayerSession();
                    } else {
                        player2.bindPlayerSession();
                    }

                    IjkMediaPlayer.native_profileEnd();
                    if (mode == 2) {
                        box2Url = "";
                        player2.uri = null;
                        loadingBar2.setVisibility(View.GONE);
                    }
                }
            }
            if (allPlayers || mode == 3) {

                if(player3 != null) {
                    if (player3.isMediaCodecEnabled() == false) {
                        player3.stopPlayer();
                        player3.release(true);
                        player3.unbindPlayerSession();
                    } else {
                        player3.bindPlayerSession();
                    }

                    IjkMediaPlayer.native_profileEnd();
                    if (mode == 3) {
                        box3Url = "";
                        player3.uri = null;
                        loadingBar3.setVisibility(View.GONE);
                    }
                }
            }
            if (allPlayers || mode == 4) {

                if(player4 != null) {
                    // Box 4's class names these steps isUsingSession, stopPlayback, unbindSession
                    // and bindSession.
                    if (player4.isUsingSession() == false) {
                        player4.stopPlayback();
                        player4.release(true);
                        player4.unbindSession();
                    } else {
                        player4.bindSession();
                    }

                    IjkMediaPlayer.native_profileEnd();
                    if (mode == 4) {
                        box4Url = "";
                        player4.uri = null;
                        loadingBar4.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Resets all four boxes to the selector drawable; highlightBox then sets the focused drawable
     * on one box.
     */
    public final void resetBoxBackgrounds() {
        findViewById(R.id.app_video_box_1).setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
        findViewById(R.id.app_video_box_2).setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
        findViewById(R.id.app_video_box_3).setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
        findViewById(R.id.app_video_box_4).setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
    }
    /**
     * A player is made visible only when show is true and either its status box is not showing or
     * forceShow is also true. Long clicks pass (true, false), so a box showing a status stays on
     * it, while the play methods pass (true, true). The focusable flags set here mark the selected
     * box for selectPlayerBox and onKeyDown.
     */
    public final void highlightBox(int mode, boolean show, boolean forceShow) {
        resetBoxBackgrounds();

        switch (mode) {
            case 1:
                // With show false, visibility is never changed.
                if ((show && statusBox1.getVisibility() != View.VISIBLE) || forceShow && show) {
                    player1.setVisibility(View.VISIBLE);
                }


                findViewById(R.id.app_video_box_1).setFocusable(true);
                findViewById(R.id.app_video_box_1).requestFocus();
                findViewById(R.id.app_video_box_1).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

                // Clearing the other boxes' focusable flags keeps exactly one box marked as
                // selected.
                findViewById(R.id.app_video_box_2).setFocusable(false);
                findViewById(R.id.app_video_box_3).setFocusable(false);
                findViewById(R.id.app_video_box_4).setFocusable(false);
                break;
            case 2:
                if ((show && statusBox2.getVisibility() != View.VISIBLE) || forceShow && show) {
                    player2.setVisibility(View.VISIBLE);
                }


                findViewById(R.id.app_video_box_2).setFocusable(true);
                findViewById(R.id.app_video_box_2).requestFocus();
                findViewById(R.id.app_video_box_2).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

                findViewById(R.id.app_video_box_1).setFocusable(false);
                findViewById(R.id.app_video_box_3).setFocusable(false);
                findViewById(R.id.app_video_box_4).setFocusable(false);
                break;
            case 3:
                if ((show && statusBox3.getVisibility() != View.VISIBLE) || forceShow && show) {
                    player3.setVisibility(View.VISIBLE);
                }


                findViewById(R.id.app_video_box_3).setFocusable(true);
                findViewById(R.id.app_video_box_3).requestFocus();
                findViewById(R.id.app_video_box_3).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

                findViewById(R.id.app_video_box_1).setFocusable(false);
                findViewById(R.id.app_video_box_2).setFocusable(false);
                findViewById(R.id.app_video_box_4).setFocusable(false);
                break;
            case 4:
                if ((show && statusBox4.getVisibility() != View.VISIBLE) || forceShow && show) {
                    player4.setVisibility(View.VISIBLE);
                }


                findViewById(R.id.app_video_box_4).setFocusable(true);
                findViewById(R.id.app_video_box_4).requestFocus();
                findViewById(R.id.app_video_box_4).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

                findViewById(R.id.app_video_box_1).setFocusable(false);
                findViewById(R.id.app_video_box_2).setFocusable(false);
                findViewById(R.id.app_video_box_3).setFocusable(false);
                break;
        }

    }

    @SuppressLint("ResourceType")
    public final void showScreenSelector(Context context) {

        try {
            LinearLayout viewGroup = (LinearLayout) findViewById(R.id.screenPopup);

            // A local store that hides the field of the same name.
            SettingsStore preferenceStore = new SettingsStore(context);

            LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-c3ee611ef80831407a39e4453b675052", "ScKit-ae79ff60273f7901"));

            View popupView = null;
            if (preferenceStore.getSavedValue().equals(AppConfig.serverUrl)) {
                popupView = layoutInflater.inflate(R.layout.screen_selector_popup_tv, viewGroup, false);
            } else {
                popupView = layoutInflater.inflate(R.layout.screen_selector_popup, viewGroup, false);
            }

            screenDefaultView = popupView.findViewById(R.id.deafult);
            screen1View = popupView.findViewById(R.id.screen1);
            screen2View = popupView.findViewById(R.id.screen2);
            screen3View = popupView.findViewById(R.id.screen3);
            screen4View = popupView.findViewById(R.id.screen4);
            screen5View = popupView.findViewById(R.id.screen5);

            screenPopup = new PopupWindow(context);
            screenPopup.setContentView(popupView);

            screenPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);


            screenPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


            screenPopup.setFocusable(true);
            // NO_GRAVITY at offset 0, 0 places the full-size popup at the window's top-left
            // corner.
            screenPopup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);

            screenDefaultView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebuilding replaces the whole content view, and setupLayout stops all
                    // players first.
                    layoutMode = StringDecoder.decode("ScKit-dee8ccd8efb47d991a48de32dcfc100d", "ScKit-d04943d72a277584");
                    setupLayout();
                    screenPopup.dismiss();
                }
            });
            screen1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutMode = StringDecoder.decode("ScKit-0b3b82cccd1ef0cb2f7605f1de427398", "ScKit-989d8f45f1983a60");
                    setupLayout();
                    screenPopup.dismiss();
                }
            });
            screen2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutMode = StringDecoder.decode("ScKit-ff02b3ab16e21eed02c4716205d3528f", "ScKit-ecf1244094731f8f");
                    setupLayout();
                    screenPopup.dismiss();
                }
            });
            screen3View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutMode = StringDecoder.decode("ScKit-a6fea5d974b9429c685a2f62c33104bd", "ScKit-f040d3fe4478ddd7");
                    setupLayout();
                    screenPopup.dismiss();
                }
            });
            screen4View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutMode = StringDecoder.decode("ScKit-1353ebcaf5da88377c2ee11e25748afd", "ScKit-ccaede78b70d886c");
                    setupLayout();
                    screenPopup.dismiss();
                }
            });
            screen5View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutMode = StringDecoder.decode("ScKit-4089cc9bb043729ec05ea7354744413c", "ScKit-5155e585f09e809a");
                    setupLayout();
                    screenPopup.dismiss();
                }
            });
        } catch (Exception e) {


        }

    }

    /**
     * Stops every player while the old views still exist. On the first call from onCreate the
     * players are still null, and stopPlayer's null checks cover that. Five decoded mode values
     * pick the numbered layouts, and any other value gives the default layout.
     */
    public final void setupLayout() {
        stopPlayer(0);
        if (layoutMode.equals(StringDecoder.decode("ScKit-483f92e9e61575bd3eb13b917d889472", "ScKit-ae79ff60273f7901"))) {
            setContentView(R.layout.activity_vlcplayer_multiplayer1);
        } else if (layoutMode.equals(StringDecoder.decode("ScKit-06a5758b029cecd286920a6da3589bd1", "ScKit-ae79ff60273f7901"))) {
            setContentView(R.layout.activity_vlcplayer_multiplayer2);
        } else if (layoutMode.equals(StringDecoder.decode("ScKit-a2e61d272cb7d17ae6b4aa558a10373c", "ScKit-ae79ff60273f7901"))) {
            setContentView(R.layout.activity_vlcplayer_multiplayer3);
        } else if (layoutMode.equals(StringDecoder.decode("ScKit-16e85cb93ee2b5ebb164e7f04b0c8cc5", "ScKit-ae79ff60273f7901"))) {
            setContentView(R.layout.activity_vlcplayer_multiplayer4);
        } else if (layoutMode.equals(StringDecoder.decode("ScKit-e311a963e50e7b5f43c7af1b7b22e7cf", "ScKit-ae79ff60273f7901"))) {
            setContentView(R.layout.activity_vlcplayer_multiplayer5);
        } else {
            setContentView(R.layout.activity_vlcplayer_multiplayer);
        }

        // Must come after setContentView, because it looks up the views of the new layout.
        initViews();
        // Only box 1 is started again. Boxes 2 to 4 keep their address fields, but their new
        // player views are not started here.
        if (!box1Name.equals(StringDecoder.decode("ScKit-c85ae7c0d2d938e92bd0d93cf9b716c2", "ScKit-ae79ff60273f7901")) && !box1Url.equals("")) {
            playFirstChannel();
        } else {
            highlightBox(1, false, false);
        }
    }

    public final void showStatus(int mode) {
        // The shown text joins this decoded value with deviceId and appKey, in that order.
        String status = AppHelper.decodeBase64(DeviceInfo2.getFirstPart() + DeviceInfo2.getSecondPart());

        switch (mode) {
            case 1:
                player1.setVisibility(View.GONE);


                statusBox1.setVisibility(View.VISIBLE);
                statusText1.setText(status + deviceId + appKey);
                break;
            case 2:
                player2.setVisibility(View.GONE);


                statusBox2.setVisibility(View.VISIBLE);
                statusText2.setText(status + deviceId + appKey);
                break;
            case 3:
                player3.setVisibility(View.GONE);


                statusBox3.setVisibility(View.VISIBLE);
                statusText3.setText(status + deviceId + appKey);
                break;
            case 4:
                player4.setVisibility(View.GONE);


                statusBox4.setVisibility(View.VISIBLE);
                statusText4.setText(status + deviceId + appKey);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same fade animation as in onCreate is used when leaving.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Pauses and releases all players when the activity is no longer visible; any
            // exception is swallowed.
            stopPlayer(0);

        } catch (Exception ex) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Applies the stored locale again on each resume.
        AppHelper.restoreLocale(context);

    }

    /**
     * Selects box 2, 3 or 4 when keycode equals that box's decoded value, and box 1 for any other
     * value. It mutes the other boxes and moves focus and highlight like highlightBox, but never
     * changes a player's visibility.
     */
    public void handleKeyNavigation(String keycode) {
        if (keycode.equals(StringDecoder.decode("ScKit-b22bbe9b56c5a342143fd710b6719636", "ScKit-ae79ff60273f7901"))) {
            resetBoxBackgrounds();
            selectedBox = 2;
            muteOtherPlayers(2);

            findViewById(R.id.app_video_box_2).setFocusable(true);
            findViewById(R.id.app_video_box_2).requestFocus();
            findViewById(R.id.app_video_box_2).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

            findViewById(R.id.app_video_box_1).setFocusable(false);
            findViewById(R.id.app_video_box_3).setFocusable(false);
            findViewById(R.id.app_video_box_4).setFocusable(false);
        } else if (keycode.equals(StringDecoder.decode("ScKit-28a7ea35fd28ca8918679951a7508da0", "ScKit-ae79ff60273f7901"))) {
            resetBoxBackgrounds();
            selectedBox = 3;
            muteOtherPlayers(3);

            findViewById(R.id.app_video_box_3).setFocusable(true);
            findViewById(R.id.app_video_box_3).requestFocus();
            findViewById(R.id.app_video_box_3).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

            findViewById(R.id.app_video_box_1).setFocusable(false);
            findViewById(R.id.app_video_box_2).setFocusable(false);
            findViewById(R.id.app_video_box_4).setFocusable(false);
        } else if (keycode.equals(StringDecoder.decode("ScKit-bba23d85f7e4205a2e2da1ec5225b9b8", "ScKit-ae79ff60273f7901"))) {
            resetBoxBackgrounds();
            selectedBox = 4;
            muteOtherPlayers(4);

            findViewById(R.id.app_video_box_4).setFocusable(true);
            findViewById(R.id.app_video_box_4).requestFocus();
            findViewById(R.id.app_video_box_4).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

            findViewById(R.id.app_video_box_1).setFocusable(false);
            findViewById(R.id.app_video_box_2).setFocusable(false);
            findViewById(R.id.app_video_box_3).setFocusable(false);
        } else {
            // Any other value selects the first box.
            resetBoxBackgrounds();
            selectedBox = 1;
            muteOtherPlayers(1);

            findViewById(R.id.app_video_box_1).setFocusable(true);
            findViewById(R.id.app_video_box_1).requestFocus();
            findViewById(R.id.app_video_box_1).setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));

            findViewById(R.id.app_video_box_2).setFocusable(false);
            findViewById(R.id.app_video_box_3).setFocusable(false);
            findViewById(R.id.app_video_box_4).setFocusable(false);
        }
    }

    // Keeps reopening the screen selector every 100 ms until it is shown.
    public final void startCheckingPopupStatus() {

        try {
            // A Handler created on the main thread, so every retry runs on the main thread.
            handler = new Handler();
            runnable = new Runnable() {

                public void run() {

                    // The popup does not exist yet, for instance because showScreenSelector threw,
                    // so the check runs again in 100 ms.
                    if (screenPopup == null) {

                        popupShowed[0] = false;
                        handler.postDelayed(runnable, 100);

                    } else if (screenPopup.isShowing()) {

                        // Seeing the popup shown ends the loop: the flag stops further reposts,
                        // and pending runs are removed.
                        popupShowed[0] = true;
                        handler.removeCallbacks(runnable);

                    } else {

                        // The popup exists but is not showing, so the selector is built and shown
                        // again; the flag check below schedules another check.
                        showScreenSelector(context);

                    }

                    if (!popupShowed[0]) {
                        handler.postDelayed(runnable, 100);
                    }

                }
            };

            // The first check runs at once on the calling thread, and later checks run through the
            // handler.
            if (!popupShowed[0]) {
                runnable.run();
            }

        } catch (Exception ex) {

            Log.e("", ex + "");
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Only the MENU key is handed straight to onKeyDown and onKeyUp. Every other key,
        // including the D-pad, takes the normal dispatch path.
        int keyCode = event.getKeyCode();

        boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;


        if (keyCode == KeyEvent.KEYCODE_MENU) {

            try {
                if (keyDown) {
                    return onKeyDown(keyCode, event);
                } else {
                    return onKeyUp(keyCode, event);
                }
            } catch (Exception err) {

            }
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    public void onChannelChosen(String url, String name) {

        if (selectedBox == 1) {

            if (player1 != null) {
                box1Url = url;
                box1Name = name;
                findViewById(R.id.app_video_box_1).setFocusable(true);
                playFirstChannel();
            }

        } else if (selectedBox == 2) {
            if (player2 != null) {
                box2Url = url;
                box2Name = name;
                findViewById(R.id.app_video_box_2).setFocusable(true);
                playSecondChannel();
            }
        } else if (selectedBox == 3) {
            if (player3 != null) {
                box3Url = url;
                box3Name = name;
                findViewById(R.id.app_video_box_3).setFocusable(true);
                playThirdChannel();
            }
        }else if (selectedBox == 4) {
            if (player4 != null) {
                box4Url = url;
                box4Name = name;
                findViewById(R.id.app_video_box_4).setFocusable(true);
                playFourthChannel();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_video_box_1:
                try {

                    selectPlayerBox(1);
                } catch (Exception err) {

                }
                break;
            case R.id.app_video_box_2:

                try {

                    selectPlayerBox(2);
                } catch (Exception err) {

                }
                break;
            case R.id.app_video_box_3:

                try {

                    selectPlayerBox(3);
                } catch (Exception err) {

                }
                break;
            case R.id.app_video_box_4:

                try {

                    selectPlayerBox(4);
                } catch (Exception err) {

                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            stopPlayer(0);

        } catch (Exception ex) {

        }
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.app_video_box_1:

                try {
                    if (!box1Url.equals("")) {
                        muteOtherPlayers(1);
                        highlightBox(1, true, false);


                        showPlayerMenu(1, v);
                    }
                } catch (Exception err) {

                }
                break;
            case R.id.app_video_box_2:

                try {
                    if (!box2Url.equals("")) {
                        muteOtherPlayers(2);
                        highlightBox(2, true, false);

                        showPlayerMenu(2, v);
                    }

                } catch (Exception err) {

                }
                break;
            case R.id.app_video_box_3:

                try {
                    if (!box3Url.equals("")) {
                        muteOtherPlayers(3);
                        highlightBox(3, true, false);

                        showPlayerMenu(3, v);
                    }

                } catch (Exception err) {

                }
                break;
            case R.id.app_video_box_4:

                try {
                    if (!box4Url.equals("")) {
                        muteOtherPlayers(4);
                        highlightBox(4, true, false);

                        showPlayerMenu(4, v);
                    }

                } catch (Exception err) {

                }
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String layout8_str = StringDecoder.decode("ScKit-abfe8b20838c7c6e28850466065d1e08", "ScKit-efa6ad0f8de4f6ed");
        String layout7_str = StringDecoder.decode("ScKit-5bd4309f814d409706c77ee5d4ccb348", "ScKit-efa6ad0f8de4f6ed");
        String layout6_str = StringDecoder.decode("ScKit-25bf3b9a463f887965ab504c8075f58c", "ScKit-efa6ad0f8de4f6ed");
        String layout5_str = StringDecoder.decode("ScKit-c714e50fb48bd6b065c15a14270ed377", "ScKit-efa6ad0f8de4f6ed");
        String layout4_str = StringDecoder.decode("ScKit-2a3b788a63fd8949173f003d254944fb", "ScKit-efa6ad0f8de4f6ed");
        String layout3_str = StringDecoder.decode("ScKit-ba081c8025c07cb7f7ab8abe0e2375cb", "ScKit-efa6ad0f8de4f6ed");
        String layout2_str = StringDecoder.decode("ScKit-bf72fdb6a989fe69411e16ab80c521a2", "ScKit-efa6ad0f8de4f6ed");
        String layout1_str = StringDecoder.decode("ScKit-6f0d5f70fe853433beae84a3fa3639ff", "ScKit-efa6ad0f8de4f6ed");
        String layout_str = StringDecoder.decode("ScKit-1b5bbd8ce42ed6f2148a00f51612c3ef", "ScKit-efa6ad0f8de4f6ed");
        switch (keyCode) {

            case KeyEvent.KEYCODE_DPAD_UP:

                // Example: with box 2 focused and a layoutMode other than layout_str, this test
                // fails and the key passes layout2_str to handleKeyNavigation.
                if (!findViewById(R.id.app_video_box_2).isFocusable() || layoutMode.equals(layout_str)) {
                    if (findViewById(R.id.app_video_box_4).isFocusable()) {
                        if (!layoutMode.equals(layout1_str)) {
                            handleKeyNavigation(layout5_str);
                            return true;
                        }
                    } else if ((!findViewById(R.id.app_video_box_3).isFocusable() || !layoutMode.equals(layout1_str))
                        && (!findViewById(R.id.app_video_box_3).isFocusable() || layoutMode.equals(layout3_str) || !layoutMode.equals(layout4_str))
                        && (!findViewById(R.id.app_video_box_3).isFocusable() || layoutMode.equals(layout3_str) || !layoutMode.equals(layout_str))
                        && (!findViewById(R.id.app_video_box_3).isFocusable() || layoutMode.equals(layout3_str) || !layoutMode.equals(layout6_str))) {
                        // These combinations have no box above, so the key is consumed and the
                        // selection stays where it is.
                        return true;
                    }
                }
                handleKeyNavigation(layout2_str);
                return true;

            case KeyEvent.KEYCODE_DPAD_DOWN:

                // From box 1, most layouts move with layout7_str. In the layouts excluded here,
                // the code falls through to the layout5_str move at the end of this case.
                if (findViewById(R.id.app_video_box_1).isFocusable() && !layoutMode.equals(layout3_str)) {
                    if (!layoutMode.equals(layout_str) && !layoutMode.equals(layout4_str)) {
                        handleKeyNavigation(layout7_str);
                        return true;
                    }
                } else {
                    if (findViewById(R.id.app_video_box_3).isFocusable() && !layoutMode.equals(layout1_str)
                        && !layoutMode.equals(layout_str) && !layoutMode.equals(layout6_str)
                        && !layoutMode.equals(layout3_str) && !layoutMode.equals(layout4_str)) {
                        handleKeyNavigation(layout8_str);
                        return true;
                    }
                    // Reached when no downward neighbour was found; the move below runs only with
                    // box 2 focused in the layout_str layout.
                    if (!findViewById(R.id.app_video_box_2).isFocusable() || !layoutMode.equals(layout_str)) {
                        return true;
                    }
                }
                handleKeyNavigation(layout5_str);
                return true;

            case KeyEvent.KEYCODE_DPAD_LEFT:
                // From box 3, a move happens here only in the layout1_str and layout6_str layouts;
                // in other layouts the case falls through to layout2_str.
                if (findViewById(R.id.app_video_box_3).isFocusable() && !layoutMode.equals(layout_str) && !layoutMode.equals(layout4_str)) {
                    if (layoutMode.equals(layout1_str) || layoutMode.equals(layout6_str)) {
                        handleKeyNavigation(layout7_str);
                        return true;
                    }
                } else {
                    if (findViewById(R.id.app_video_box_4).isFocusable()) {
                        if (layoutMode.equals(layout1_str)) {
                            handleKeyNavigation(layout5_str);
                            return true;
                        }
                        handleKeyNavigation(layout7_str);
                        return true;
                    }
                    if (!findViewById(R.id.app_video_box_2).isFocusable() || !layoutMode.equals(layout_str)) {
                        return true;
                    }
                }
                handleKeyNavigation(layout2_str);
                return true;

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // The first branch covers every box except box 1, and box 1 in layouts where its
                // right neighbour differs. In the layout_str layout box 1 moves with layout7_str,
                // and in the remaining cases the move uses layout5_str.
                if (!findViewById(R.id.app_video_box_1).isFocusable() || layoutMode.equals(layout1_str)
                    || layoutMode.equals(layout6_str) || layoutMode.equals(layout4_str)) {
                    if (!findViewById(R.id.app_video_box_2).isFocusable() || layoutMode.equals(layout_str)) {
                        if (!findViewById(R.id.app_video_box_3).isFocusable() || !layoutMode.equals(layout1_str)
                            || layoutMode.equals(layout3_str) || layoutMode.equals(layout_str) || layoutMode.equals(layout4_str)) {
                            return true;
                        }
                        handleKeyNavigation(layout8_str);
                        return true;
                    }
                    if (!layoutMode.equals(layout1_str) && !layoutMode.equals(layout6_str)) {
                        handleKeyNavigation(layout8_str);
                        return true;
                    }
                } else if (layoutMode.equals(layout_str) && !layoutMode.equals(layout3_str)) {
                    handleKeyNavigation(layout7_str);
                    return true;
                }
                handleKeyNavigation(layout5_str);
                return true;

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Adds nothing to the default handling; dispatchKeyEvent routes MENU key releases here.
        return super.onKeyUp(keyCode, event);
    }

    // Loads the categories shown in the categories popup.
    @SuppressLint("StaticFieldLeak")
    public class k extends AsyncTask<String, Void, Boolean> {
        static {
            // Runs checkPkg once, when the nested class is first initialised.
            checkPkg();
        }

        // Exits the app when this class cannot be found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerMultiActivity$k"
                        .replace(" ", ""));
            } catch (Exception e) {
                // Ends the whole process, not just the task.
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                return loadCategoryData();
            } catch (Exception ex) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {

            super.onPostExecute(success);
            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-04aac7e2a4cec28bc73513b213252625", "ScKit-a1b98a4fc2e79354"))) {
                if (allCategories != null && selectedCategoryIndex != 0) {
                    // The adapter receives the category list, this activity as the channel
                    // listener, the popup and the current box.
                    categoriesAdapter = new MultiPlayerCategoriesAdapter(allCategories, context, (ChannelSelectListener) context, categoriesPopup, selectedBox);
                    if (new SettingsStore(context).getSavedValue().equals(AppConfig.serverUrl)) {
                        layoutManager = new GridLayoutManager(context,
                            2);
                    } else {
                        layoutManager = new GridLayoutManager(context,
                            2);
                    }
                    categoriesRecycler.setLayoutManager(layoutManager);
                    categoriesRecycler.setItemAnimator(new DefaultItemAnimator());

                    categoriesRecycler.setAdapter(categoriesAdapter);
                    if (loaderBar != null) {
                        loaderBar.setVisibility(View.GONE);
                    }
                } else {
                    if (loaderBar != null) {
                        loaderBar.setVisibility(View.GONE);
                        // The no-results box appears only together with hiding the loader, so it
                        // is never shown when loaderBar is null.
                        noResultsBox.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (allCategories != null) {
                    // This branch shows the list whenever it is non-null, even when every real
                    // category was dropped and only the two synthetic entries are left.
                    categoriesAdapter = new MultiPlayerCategoriesAdapter(allCategories, context, (ChannelSelectListener) context, categoriesPopup, selectedBox);
                    if (new SettingsStore(context).getSavedValue().equals(AppConfig.serverUrl)) {
                        layoutManager = new GridLayoutManager(context,
                            2);
                    } else {
                        layoutManager = new GridLayoutManager(context,
                            2);
                    }
                    categoriesRecycler.setLayoutManager(layoutManager);
                    categoriesRecycler.setItemAnimator(new DefaultItemAnimator());

                    categoriesRecycler.setAdapter(categoriesAdapter);
                    if (loaderBar != null) {
                        loaderBar.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
