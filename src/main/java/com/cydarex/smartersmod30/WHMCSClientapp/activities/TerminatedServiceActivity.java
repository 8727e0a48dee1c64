/*
 * Shows the user's terminated services as a two-column grid beside a clock that refreshes about
 * once a second. onCreate binds the views, starts the clock thread and asks CommanApiHitClass to
 * fetch services, passing this activity, which implements AllServiceApiCallBack, as its first
 * argument. Replies land in onServicesLoaded or onServicesError, which choose among the spinner,
 * the grid and the empty-services text. onPause interrupts the clock thread and onResume starts a
 * new one when the old one has ended, and every tick posts its view update to the UI thread via
 * updateClock.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyAllServiceAdapter;
import com.cydarex.smartersmod30.WHMCSClientapp.interfaces.CommanApiHitClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.activation.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;

import app.strings.StringDecoder;

public class TerminatedServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {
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
     * Assigned in onCreate and then shared by the service fetch, the adapter, toasts and the
     * clock's time formatting.
     */
    public Context context;
    /**
     * Replaced only when null or finished, so a running clock thread is never doubled by onCreate
     * or onResume.
     */
    public Thread countDownThread = null;

    static {
        // The self-lookup runs once, at class initialisation, before any instance is made.
        checkPkg();
    }

    // Exits the process if this class cannot be resolved under its own name
    public static void checkPkg() {
        try {
            // Any spaces in the name are removed before Class.forName looks it up.
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.TerminatedServiceActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> allServiceModelClasses) {
        // Null and empty results share the else branch, so both show the no-services text.
        if (allServiceModelClasses != null && allServiceModelClasses.size() > 0) {
            showList();
            MyAllServiceAdapter adapter = new MyAllServiceAdapter(context, allServiceModelClasses);
            recyclerView.setAdapter(adapter);
        } else {
            // For example, an empty list hides the grid and the spinner, leaving only the
            // no-services text.
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);

        }
    }

    /**
     * Shared by the success branch so the spinner and empty text disappear before the adapter
     * fills the grid.
     */
    public void showList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesError(String msg) {
        // The empty-string concatenation makes a null message show as "null" instead of throwing.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        // Here the grid and the empty text both stay visible, unlike in onServicesLoaded.
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminated_service);
        // Has to come before tv_title is used, since bound fields stay null until this call.
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.my_series_my_terminated_service));
        context = TerminatedServiceActivity.this;
        // The field starts null, so this starts the first clock; the following onResume normally
        // sees it alive and starts nothing.
        if(countDownThread == null || !countDownThread.isAlive()) {
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        new CommanApiHitClass(TerminatedServiceActivity.this, context,
                StringDecoder.decode("ScKit-867a0428503811cf39598c7c80695798",
                "ScKit-e8d5b82e6a6e880b")).fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Interruption stops the runner: the loop check sees the flag, or a sleeping thread
            // throws and re-sets it.
            if (null != countDownThread && countDownThread.isAlive()) {
                countDownThread.interrupt();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new clock starts only once the previous thread has ended, such as after the interrupt
        // sent in onPause.
        if(null == countDownThread || !countDownThread.isAlive()) {
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }
    }

    /**
     * Keeps no state; each tick touches the activity only through updateClock.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        // Exits the process if this class cannot be resolved under its own name
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.TerminatedServiceActivity$CountDownRunner"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // Each pass updates the clock and then sleeps 1000 ms, giving about one refresh a
            // second until interruption.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Sleep clears the interrupted flag when it throws, so it is restored here;
                    // otherwise the loop condition would never become false.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Runs on the clock thread, so the view changes are posted to the UI thread where Android
     * allows them.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be resolved under its own name
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.TerminatedServiceActivity$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    // The date text is derived from this Date.toString value; the time text comes
                    // from getFormattedDate using the context.
                    String timeRaw = Calendar.getInstance().getTime().toString();
                    String timeFormatted = AppHelper.getFormattedDate(context);
                    String dateFormatted = AppHelper.formatDate(timeRaw);
                    // Skips the update if unbind has already set these views to null while a tick
                    // was still queued.
                    if (time != null) {
                        time.setText(timeFormatted);
                    }
                    if (date != null) {
                        date.setText(dateFormatted);
                    }
                } catch (Exception e) {
                }
            }

        });
    }
}
