/*
 * Shows a full-screen announcement whose title and description arrive as Intent extras, alongside
 * a live date and time. onCreate inflates the layout, binds the date, time and logo views through
 * ButterKnife, and fills the two text views. It then starts a background thread running the inner
 * runnable c, which calls refreshTime once a second; refreshTime posts the text updates to the UI
 * thread. Tapping the logo opens the dashboard through AppHelper, and onDestroy interrupts the
 * ticker thread so its loop ends. Each class here has a static checkPkg that looks up its own
 * binary name and exits the process if that lookup fails.
 */
package com.cydarex.smartersmod30.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;

import java.util.Calendar;

import app.strings.StringDecoder;

public class AnnouncementAlertActivity extends Activity
{
    static
    {
        checkPkg();
    }

    /**
     * Runs from the static initializer, so it executes once when the class is first initialized.
     * Any failure of Class.forName ends the whole process with System.exit(0), so renaming or
     * moving the class without updating the string stops the app.
     */
    public static void checkPkg()
    {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.AnnouncementAlertActivity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public TextView descriptionView, titleView;
    public String title = "", description = "";

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.logo)
    public ImageView logo;

    public AnnouncementAlertActivity activity;

    /**
     * Kept so onDestroy can interrupt the thread and then drop the reference.
     */
    private Thread tickerThread;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_announcement_alert);
        activity = this;
        // Must follow setContentView, because the binding looks up date, time and logo in the
        // inflated layout and throws if they are missing.
        ButterKnife.bind(this);
        descriptionView = (TextView) findViewById(R.id.tv_announcement_description);
        titleView = (TextView) findViewById(R.id.tv_announcement_title);

        Intent intent = getIntent();

        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        title = intent.getStringExtra(StringDecoder.decode("ScKit-7ecf473254f1c545631c2f6be93d907b", "ScKit-a3c665d5747d3a4a"));
        description = intent.getStringExtra(StringDecoder.decode("ScKit-d5bd8ac7f01023c8307778b5e88fbdb2", "ScKit-a3c665d5747d3a4a"));

        titleView.setText(title);
        descriptionView.setText(description);

        logo.setOnClickListener(new View.OnClickListener() {
            static
            {
                checkPkg();
            }

            public static void checkPkg()
            {
                try {
                    // The first anonymous class in this file has the binary name ending in $1.
                    // Moving another anonymous class above this one would change that name, and
                    // the lookup would then exit the app.
                    Class.forName("com.cydarex.smartersmod30.view.activity.AnnouncementAlertActivity$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                AppHelper.startDashboard(activity);
            }
        });
        // Starting time ticker
        c runnable = new c();
        // c is an inner, non-static class, so the thread keeps a reference to this activity until
        // it ends.
        tickerThread = new Thread(runnable);
        tickerThread.start();

    }

    @Override
    protected void onDestroy() {
        if (tickerThread != null) {
            // Wakes the ticker from its sleep; the catch in c.run sets the interrupt flag again so
            // the while condition stops the loop.
            tickerThread.interrupt();
            tickerThread = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Called after super.onBackPressed so the fade animations replace the default transition
        // of the finishing activity.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    // Class name is looked up by checkPkg
    public class c implements Runnable {
        static
        {
            checkPkg();
        }

        public static void checkPkg()
        {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.AnnouncementAlertActivity$c".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {

            // Each pass updates the clock and then waits one second, so the display can lag real
            // time by up to about a second.
            while (!Thread.currentThread().isInterrupted()) {

                try {

                    refreshTime();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the flag, and setting it again is what
                    // ends the loop. Any other exception is swallowed, so the ticker keeps
                    // running.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }
        }
    }

    public void refreshTime() {
        // Views may only be changed on the UI thread, so the ticker posts the update instead of
        // setting the text directly.
        runOnUiThread(new Runnable() {
            static
            {
                checkPkg();
            }

            public static void checkPkg()
            {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.AnnouncementAlertActivity$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    String currDate = Calendar.getInstance().getTime().toString();
                    String currTime = AppHelper.getFormattedDate(activity);
                    String dayOfTheWeek = AppHelper.formatDate(currDate);

                    // The fields are null once unbind has cleared them, and a posted update can
                    // run after that.
                    if(time != null){
                        time.setText(currTime);
                    }
                    if(date != null){
                        date.setText(dayOfTheWeek);
                    }


                } catch (Exception e) {
                }
            }
        });
    }
}
