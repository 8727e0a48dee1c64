/*
 * Shows the parental-control screen. On create it binds its views and styles the status bar. If
 * two stored preference values are both empty it sends the user to login; otherwise it puts the
 * parental-control fragment into the frame container. A background thread running the inner
 * Runnable i posts a clock refresh to the UI thread every second; onCreate and onResume start it,
 * and onPause interrupts it. The toolbar menu leads to the dashboard, settings, a logout
 * confirmation and refresh confirmations. showParentalControlFragment sets the shared context
 * field that getContextOf hands to the nested listeners, so it has to run before they or the menu
 * handlers need it.
 */
package com.cydarex.smartersmod30.view.activity;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlSettingFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalCotrolFragment;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;

import java.util.Calendar;

import app.strings.StringDecoder;

public class ParentalControlActivitity extends AppCompatActivity implements View.OnClickListener,
        ParentalCotrolFragment.Listener, ParentalControlSettingFragment.Listener,
        ParentalControlCategoriesFragment.FragmentListener, ParentalControlVODCatFragment.ParentalControlListener,
        ParentalControlSeriesCatFragment.FragmentListener, ParentalControlM3UFragment.FragmentListener,
        ParentalControlRadioCategoriesFragment.CategoryHost {

    /**
     * Null until showParentalControlFragment assigns this activity to it. getContextOf, onResume
     * and the menu dialogs all read this field rather than using this.
     */
    public android.content.Context context;
    /**
     * Opened in showParentalControlFragment and opened again on each onResume, so the login check
     * always reads the current store.
     */
    public SharedPreferences prefs;
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseUpdatedStatusDBModel updatedStatusPrimary = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel updatedStatusSecondary = new DatabaseUpdatedStatusDBModel();
    public String currentTitle = "";
    public String currentSubtitle = "";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Declared as an ImageView; onCreate registers this activity as its click listener, and
     * onClick opens the dashboard.
     */
    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;

    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.logo)
    public ImageView logo;

    /**
     * Holds the single clock thread. onCreate and onResume start a new one only when this is null
     * or the old thread has ended, so two clocks never run side by side from those paths.
     */
    public Thread clockThread = null;

    static {
        // Runs when the class is first initialized, so the name check below happens before any
        // instance exists.
        checkPkg();
    }

    // Exits the app when this class cannot be found under its expected name
    public static void checkPkg() {
        {
            // The class name has no spaces, so replace leaves it unchanged. Any Exception from the
            // lookup, such as ClassNotFoundException, ends the process with status 0.
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    // Updates the clock once a second until interrupted
    public class i implements Runnable {

        static {
            // Nested classes repeat the same check, each with its own binary name ($i here and $1
            // to $8 for the anonymous classes).
            checkPkg();
        }

        public static void checkPkg() {
            {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$i"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }
        }

        @Override
        public void run() {
            // The loop ends only through the interrupt flag. onPause sets it with
            // clockThread.interrupt().
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    // An interrupt during sleep throws InterruptedException and clears the flag.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Sets the flag again after sleep cleared it; without this, the while test
                    // would stay true and the clock would never stop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }


    /**
     * Clears the translucent status flag and lets the window draw the system bar background; the
     * colour is only set on API 21 and higher, where setStatusBarColor exists.
     */
    @SuppressWarnings("deprecation")
    public final void applyStatusBarStyle() {
        {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            }
        }
    }

    /**
     * Called from the background clock thread. The view updates are posted with runOnUiThread
     * because Android views may only be changed on the main thread.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$1"
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }
            }

            @Override
            public void run() {
                try {
                    // Date.toString output is handed to AppHelper.formatDate, while
                    // getFormattedDate works from the activity context; any failure is swallowed
                    // so one bad tick leaves the previous text in place.
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String formattedDate = AppHelper.getFormattedDate(getContextOf(ParentalControlActivitity.this));
                    String formattedTime = AppHelper.formatDate(currentTime);
                    // time and date become null after unbind while the clock thread may still be
                    // posting, hence the null checks.
                    if (time != null)
                        time.setText(formattedDate);
                    if (date != null)
                        date.setText(formattedTime);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound ids exist in the view tree.
        setContentView(R.layout.activity_parental_control_activitity);

        ButterKnife.bind(this);
        applyStatusBarStyle();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Runs before onResume, so context is already set when onResume passes it to
        // restoreLocale.
        showParentalControlFragment();

        // On a fresh instance clockThread is null, so this always starts one; onResume, which
        // follows right after, then sees a live thread and does not start a second.
        if (clockThread == null || !clockThread.isAlive()) {
            clockThread = new Thread(new ParentalControlActivitity.i());
            clockThread.start();
        }
        // getContextOf is called at tap time, after showParentalControlFragment has set context.
        logo.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$2"
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }
            }

            @Override
            public void onClick(View v) {
                AppHelper.startDashboard(getContextOf(ParentalControlActivitity.this));
            }
        });

        if (tvHeaderTitle != null) {
            tvHeaderTitle.setOnClickListener(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Inflates the menu directly into the bound toolbar; this is the menu whose items
        // onOptionsItemSelected handles.
        Toolbar qtoolbar = (Toolbar) toolbar;
        qtoolbar.inflateMenu(R.menu.menu_text_icon);

        // Calculate ActionBar height
        TypedValue tv_4 = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv_4, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv_4.data,
                    getResources().getDisplayMetrics());

        }
        // Center the action menu vertically in the toolbar
        for (int i = 0; i < qtoolbar.getChildCount(); i++) {
            // Toolbar children carry Toolbar.LayoutParams, so the cast holds for the
            // ActionMenuView found here.
            if (qtoolbar.getChildAt(i) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) qtoolbar.getChildAt(i)
                        .getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            }
        }
        // Returning true tells the framework to display the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is tested with a separate if, not else-if; every branch falls through to the
        // super call at the end.
        int id = item.getItemId();
        // Home starts the dashboard and finishes this screen so Back does not return here;
        // Settings leaves this screen on the back stack.
        if (id == R.id.nav_home) {
            startActivity(new Intent(ParentalControlActivitity.this, NewDashboardActivity.class));
            finish();
        }

        if (id == R.id.nav_settings) {
            startActivity(new Intent(ParentalControlActivitity.this, SettingsActivity.class));
        }

        if (id == R.id.action_logout) {

            // The logout dialog is built only when context is set, using the custom alert style.
            if (context != null) {
                AlertDialog.Builder logout = new AlertDialog.Builder(context, R.style.AlertDialogCustom)
                        .setTitle(getResources().getString(R.string.logout_title))
                        .setMessage(getResources().getString(R.string.logout_message))
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$4"
                                                .replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }
                            }

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Confirming hands logout to AppHelper with the activity context.
                                AppHelper.logout(getContextOf(ParentalControlActivitity.this));
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {

                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$3"
                                                .replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }
                            }

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                logout.show();
            }
        }

        // This dialog and the TV guide one below read resources through context without a null
        // check, so they rely on showParentalControlFragment having run in onCreate.
        if (id == R.id.menu_load_channels_vod) {
            AlertDialog.Builder refresh = new AlertDialog.Builder(this);
            refresh.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            refresh.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            refresh.setIcon(R.drawable.questionmark);
            refresh.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$5"
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming opens the import screen through AppHelper.
                    AppHelper.openImportActivity(getContextOf(ParentalControlActivitity.this));
                }
            });

            refresh.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$6"
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            refresh.show();
        }

        // Built the same way as the channels/VOD refresh dialog, with the same title, message and
        // icon.
        if (id == R.id.menu_load_tv_guide) {
            AlertDialog.Builder refresh = new AlertDialog.Builder(this);
            refresh.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            refresh.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            refresh.setIcon(R.drawable.questionmark);
            refresh.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$7"
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            refresh.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity$8"
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            refresh.show();
        }
        // The super result is returned whatever branch ran above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets context and the database handler, then picks between login and the fragment.
     */
    public final void showParentalControlFragment() {
        context = this;
        liveStreamDb = new LiveStreamDBHandler(context);

        prefs = getSharedPreferences(
                StringDecoder.decode("ScKit-d1ba9c52806a7c1ae9fc83bcb560d7b8", "ScKit-4a43cd782b5aec47"),
                Context.MODE_PRIVATE);

        // Login is chosen only when both stored values are empty. For example, "" and "abc" leads
        // to the fragment. The login activity is started without finishing this one, so this
        // screen stays underneath it.
        if (prefs.getString(StringDecoder.decode("ScKit-b50d4a127929a146a3b9d3f9a9dfa15f", "ScKit-4a43cd782b5aec47"), "").equals("")
                && prefs.getString(StringDecoder.decode("ScKit-4ba19ddd7e405bc922235e65efe58aef", "ScKit-4a43cd782b5aec47"), "").equals("")) {
            Intent ad = new Intent(ParentalControlActivitity.this, LoginActivity.class);
            startActivity(ad);
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        } else if (context != null) {
            ParentalCotrolFragment parentalCotrolFragment = new ParentalCotrolFragment();
            FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
            // The fade animations apply to this replace. Whatever fragment is in R.id.frame is
            // swapped out, and the decoded tag lets the fragment be looked up later.
            fragmentManager.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            fragmentManager.replace(R.id.frame, parentalCotrolFragment,
                    StringDecoder.decode("ScKit-c9cbaafcc3bb5f8e29fe0fe954b12201fc4678ee42573c6d95e5ba78da21c454",
                            "ScKit-4a43cd782b5aec47"));
            // commit schedules the transaction; the fragment is attached asynchronously on the
            // main thread.
            fragmentManager.commit();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the header image is handled; since it is the last case, the missing break has no
        // effect.
        switch (view.getId()) {
            case R.id.tv_header_title:
                startActivity(new Intent(this, NewDashboardActivity.class));
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
    }

    @Override
    public void onBackPressed() {
        {
            super.onBackPressed();
        }

    }

    /**
     * Static accessor used by the anonymous listener classes. It returns the field as it stands,
     * so it is null before showParentalControlFragment runs.
     */
    public static Context getContextOf(ParentalControlActivitity parentalControlActivitity) {
        return parentalControlActivitity.context;
    }

    @Override
    public void onPause() {

        {
            // Interrupting stops the clock loop at its next sleep or loop test, so the clock does
            // not tick while the screen is paused.
            super.onPause();
            try {
                if (clockThread != null) {
                    if (clockThread.isAlive()) {
                        clockThread.interrupt();
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onResume() {

        {
            super.onResume();
            // Starts a new clock thread when the one stopped in onPause has ended.
            if (clockThread == null || !clockThread.isAlive()) {
                clockThread = new Thread(new ParentalControlActivitity.i());
                clockThread.start();
            }
            // context was set in onCreate by showParentalControlFragment before the first
            // onResume.
            AppHelper.restoreLocale(context);

            // The fullscreen flag is applied again on every resume.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            prefs = getSharedPreferences(
                    StringDecoder.decode("ScKit-d1ba9c52806a7c1ae9fc83bcb560d7b8", "ScKit-4a43cd782b5aec47"),
                    Context.MODE_PRIVATE);

            // The same two-value login check runs on every resume, so clearing both values
            // elsewhere sends the user to login when they come back.
            if (prefs.getString(StringDecoder.decode("ScKit-b50d4a127929a146a3b9d3f9a9dfa15f", "ScKit-4a43cd782b5aec47"), "").equals("")
                    && prefs.getString(StringDecoder.decode("ScKit-4ba19ddd7e405bc922235e65efe58aef", "ScKit-4a43cd782b5aec47"), "").equals("")) {
                Intent ad = new Intent(ParentalControlActivitity.this, LoginActivity.class);
                startActivity(ad);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            }
        }

    }
}
