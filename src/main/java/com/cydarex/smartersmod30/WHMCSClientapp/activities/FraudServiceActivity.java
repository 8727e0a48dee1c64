/*
 * Shows the user's services in a two-column grid next to a clock that refreshes once a second.
 * onCreate binds the views and starts the clock thread. It then asks CommanApiHitClass to fetch
 * active services, passing the activity itself as the AllServiceApiCallBack, and onServicesLoaded
 * and onServicesError switch between the grid, the empty-state text and the spinner.
 * CountDownRunner posts updateDateTime to the UI thread on each tick; onPause interrupts it and
 * onResume starts a new one when none is alive. The outer class, the anonymous Runnable and
 * CountDownRunner each run checkPkg from a static initializer.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activation.AppHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyAllServiceAdapter;
import com.cydarex.smartersmod30.WHMCSClientapp.interfaces.CommanApiHitClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.Calendar;

import app.strings.StringDecoder;

public class FraudServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {

    static {
        checkPkg();
    }

    /**
     * Looks this class up by its own fully qualified name and ends the process with System.exit(0)
     * if the lookup throws, so the class runs only while it loads under that exact name.
     */
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.FraudServiceActivity"
            .replace(" ", ""));}catch(Exception ignored){System.exit(0);}}

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;

    @BindView(R.id.progress)
    public SpinKitView progress;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_title)
    public TextView tv_title;


    /**
     * Set to the activity itself in onCreate; the adapter, the toast and
     * AppHelper.getFormattedDate receive it.
     */
    public Context context;


    /**
     * Holds the current clock thread; it stays null until onCreate and may keep a finished thread
     * after onPause until onResume replaces it.
     */
    public Thread thread = null;

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> activeServicesList) {
        // A null list and an empty list are handled the same way: the grid and spinner are hidden
        // and the empty-state text is shown.
        if (activeServicesList != null && activeServicesList.size() > 0) {
            showServices();

            // A new adapter is built on every successful load and replaces any earlier one, while
            // the GridLayoutManager set in onCreate stays.
            MyAllServiceAdapter myAllServiceAdapter = new MyAllServiceAdapter(context, activeServicesList);
            recyclerView.setAdapter(myAllServiceAdapter);

        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    public void showServices() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);

    }

    @Override
    public void onServicesError(String error) {
        // The "" + error concatenation turns a null message into the text "null".
        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();

        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fraud_service);
        // Must come after setContentView because the @BindView fields are looked up in the
        // inflated layout, and it must come before tv_title is used on the next line.
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.my_series_my_fraud_service));
        this.context = this;


        // On first creation thread is null, so a thread always starts here; onResume runs right
        // after, finds it alive and does not start a second one.
        if (thread == null || !thread.isAlive()) {
            thread = new Thread(new CountDownRunner());
            thread.start();
        }

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);


        // The decoded value becomes the third constructor argument, and this activity, an
        // AllServiceApiCallBack, is the first.
        String argument = StringDecoder.decode("ScKit-f47fc799af7aae9a78ac997c3625bcf5",
                "ScKit-b995b2e004a51bc6");
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this, context, argument);
        commanApiHitClass.fetchActiveServices();

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // An interrupt ends CountDownRunner's loop, either at the next while check or by
            // waking its sleep; any exception here is ignored.
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the clock after onPause, because an interrupted thread cannot be started again.
        if (thread == null || !thread.isAlive()) {
            thread = new Thread(new CountDownRunner());
            thread.start();
        }
    }

    /**
     * Called from the clock thread, so the view updates are posted to the UI thread, where views
     * may be touched.
     */
    public void updateDateTime() {
        this.runOnUiThread(new Runnable() {

            static {
                checkPkg();
            }

            // $1 is the binary name of the first anonymous class in FraudServiceActivity, so this
            // Runnable is checked under its own name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.FraudServiceActivity$1"
                            .replace(" ", ""));
                } catch (Exception ignored) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {

                    String currentDateString = Calendar.getInstance().getTime().toString();
                    String currentTime = AppHelper.getFormattedDate(context);

                    String date = AppHelper.formatDate(currentDateString);

                    // The null checks cover ticks that run after unbind has set the bound views to
                    // null.
                    if (time != null) {
                        time.setText(currentTime);
                    }
                    // The local String date shadows the field, so the TextView is reached through
                    // FraudServiceActivity.this.
                    if (FraudServiceActivity.this.date != null) {
                        FraudServiceActivity.this.date.setText(date);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Loops once a second until its thread is interrupted, and each pass posts one date and time
     * refresh.
     */
    public class CountDownRunner implements Runnable {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.FraudServiceActivity$CountDownRunner"
                        .replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

        @Override
        public void run() {

            while (!Thread.currentThread().isInterrupted()) {

                try {
                    updateDateTime();
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    // Thread.sleep clears the interrupt flag when it throws, so the flag is set
                    // again for the while check to see and the loop exits; any other exception is
                    // swallowed and the loop goes on.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }
}
