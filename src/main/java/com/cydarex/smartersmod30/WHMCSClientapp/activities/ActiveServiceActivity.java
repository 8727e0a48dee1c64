/*
 * Fetches a list of services through CommanApiHitClass and shows them in a two-column grid, with a
 * spinner while loading and a message label when nothing comes back. A background thread refreshes
 * the date and time labels once a second. onCreate binds the views, starts the clock thread and
 * starts the fetch with this activity as the AllServiceApiCallBack, so the outcome arrives in
 * onServicesLoaded or onServicesError, which switch visibility between spinner, list and label.
 * onPause interrupts the clock thread, and onResume starts a new one only when the previous one is
 * no longer alive.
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

public class ActiveServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {

    /**
     * Filled by ActiveServiceActivity_ViewBinding during ButterKnife.bind, which throws if the
     * layout lacks any of these ids; all six fields are null before binding.
     */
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
     * Assigned in onCreate and used for the adapter, the error toast and the clock text, so none
     * of those may run before onCreate.
     */
    public Context context;

    static {
        // Runs once at class initialisation, before any instance exists.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ActiveServiceActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> activeServicesDefaultResponses) {

        // A null list and an empty list both lead to the empty state.
        if (activeServicesDefaultResponses != null && activeServicesDefaultResponses.size() > 0) {


            showServiceList();
            // A new adapter is built on every successful callback and replaces whatever the grid
            // showed before.
            MyAllServiceAdapter allServiceAdapter = new MyAllServiceAdapter(context, activeServicesDefaultResponses);
            recyclerView.setAdapter(allServiceAdapter);


        } else {
            // The spinner is hidden here too, so the loading state always ends whichever branch
            // runs.
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }

    }

    public void showServiceList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    /**
     * Shows the message as a toast, then hides the spinner and makes both the list and the empty
     * label visible.
     */
    @Override
    public void onServicesError(String str) {

        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null to makeText.
        Toast.makeText(context, "" + str, Toast.LENGTH_SHORT).show();

        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);


    }

    /**
     * Holds the current clock thread; onCreate and onResume test isAlive on it so a second thread
     * is not started while one still runs.
     */
    public Thread refreshThread = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_service);
        ButterKnife.bind(this);
        context = this;

        tv_title.setText(getResources().getString(R.string.my_series_my_active_service));

        // onResume runs right after onCreate, and this thread is alive by then, so the same check
        // there starts nothing extra.
        if (refreshThread == null || !refreshThread.isAlive()) {

            CountDownRunner runner = new CountDownRunner();

            refreshThread = new Thread(runner);

            refreshThread.start();
        }


        // The two-column layout manager is set before the fetch so the adapter can be attached as
        // soon as results arrive.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // The activity is both the callback and the context; the decoded string is passed through
        // to CommanApiHitClass unchanged.
        CommanApiHitClass hitClass = new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-6d1e715bda4659d39e035dd5fe1686ee",
                "ScKit-b84e419f1f2454db"));
        hitClass.fetchActiveServices();

    }

    @Override
    public void onPause() {
        super.onPause();

        try {

            // Interrupting ends the CountDownRunner loop; any exception thrown here is ignored so
            // pausing never fails.
            if (refreshThread != null && refreshThread.isAlive()) {
                refreshThread.interrupt();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshThread == null || !refreshThread.isAlive()) {

            CountDownRunner runner = new CountDownRunner();

            refreshThread = new Thread(runner);

            refreshThread.start();
        }
    }

    /**
     * A non-static inner class, so run can call refreshClock on the enclosing activity.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ActiveServiceActivity$CountDownRunner"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // The loop runs until the thread's interrupt flag is set.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    refreshClock();
                    // If the interrupt arrives during sleep, sleep throws and clears the flag.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Setting the flag again makes the while test false, so the thread ends;
                    // without it the loop would keep running after onPause.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Posts the update to the main thread, because the text views may only be changed there.
     */
    public void refreshClock() {

        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ActiveServiceActivity$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    // Date.toString text, which AppHelper.formatDate turns into the date label's
                    // text.
                    String currentDateTimeString = Calendar.getInstance().getTime().toString();

                    String time = AppHelper.getFormattedDate(context);
                    String date = AppHelper.formatDate(currentDateTimeString);

                    // The qualified names are needed because the local strings time and date
                    // shadow the fields; the null checks guard against fields that unbind has set
                    // to null.
                    if (ActiveServiceActivity.this.time != null) {
                        ActiveServiceActivity.this.time.setText(time);
                    }
                    if (ActiveServiceActivity.this.date != null) {
                        ActiveServiceActivity.this.date.setText(date);
                    }
                } catch (Exception e) {
                }
            }
        });
    }


}
