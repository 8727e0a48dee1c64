/*
 * Lists the user's services in a two-column grid fetched through
 * CommanApiHitClass.fetchActiveServices, under a title set to the pending-services string, with a
 * header clock updated each second. Results arrive through the AllServiceApiCallBack methods. A
 * non-empty list gets a new MyAllServiceAdapter, an empty one shows the no-services text, and an
 * error also shows a toast. The clock thread is started in onCreate and interrupted in onPause.
 * onResume starts a new one only if the stored thread is missing or has ended.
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

public class PendingServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;

    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Null until the first start; the isAlive checks read it so that a second clock thread is not
     * started while the first is still running.
     */
    public Thread countDownThread = null;
    public Context context;

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> serviceModelClasses) {
        // A null list or an empty list goes to the else branch and shows the no-services text.
        if (serviceModelClasses != null && serviceModelClasses.size() > 0) {

            showRecyclerView();

            // Every successful load builds a new adapter, which replaces any adapter set before.
            MyAllServiceAdapter myServiceAdapter = new MyAllServiceAdapter(context, serviceModelClasses);
            recyclerView.setAdapter(myServiceAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }


    @Override
    public void onServicesError(String msg) {
        // Concatenating with an empty string turns a null msg into the text "null" rather than
        // failing.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_service);
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.my_series_my_pending_service));
        context = PendingServiceActivity.this;
        // On a fresh instance countDownThread is null, so this always starts the thread; the
        // onResume that follows then finds it alive and does not start another.
        if (countDownThread == null || !countDownThread.isAlive()) {
            CountDownRunner countDownRunner = new CountDownRunner();
            countDownThread = new Thread(countDownRunner);
            countDownThread.start();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // This activity receives the results through onServicesLoaded or onServicesError.
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-3f8185bcee2d3d8a75900b419460e0ec", "ScKit-40f168ad321c4fc6"));
        commanApiHitClass.fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Interrupting lets the clock loop end, so no updates are posted while the activity is
            // paused; any exception raised here is ignored.
            if (countDownThread != null && countDownThread.isAlive()) {
                countDownThread.interrupt();
            }
        } catch (Exception ce) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new thread starts only if the old one is gone or has finished; if the interrupted
        // thread is still alive at this moment, no new one is started.
        if (countDownThread == null || !countDownThread.isAlive()) {
            CountDownRunner countDownRunner = new CountDownRunner();
            countDownThread = new Thread(countDownRunner);
            countDownThread.start();
        }
    }

    /**
     * Clock loop that calls updateClock about once a second until its thread is interrupted.
     */
    public class CountDownRunner implements Runnable {
        static {
            // Runs the class check when CountDownRunner is first loaded.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PendingServiceActivity$CountDownRunner".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // Restores the flag that sleep cleared when it was interrupted, so the while
                    // test ends the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }

        }
    }

    /**
     * Called from the clock thread each second; it posts the work to the UI thread because view
     * text may only be set there.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PendingServiceActivity$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                // Any exception while formatting or setting the text is swallowed, so a failed
                // tick just leaves the previous text in place.
                try {
                    // The date string is built from the Date.toString text of the current moment;
                    // the time string comes from AppHelper.getFormattedDate using the context.
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String strTime = AppHelper.getFormattedDate(context);
                    String strDate = AppHelper.formatDate(currentTime);

                    if (time != null) {
                        time.setText(strTime);
                    }
                    if (date != null) {
                        date.setText(strDate);
                    }
                } catch (Exception e) {

                }

            }
        });
    }
    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PendingServiceActivity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        // Runs the class check when PendingServiceActivity is first loaded.
        checkPkg();
    }
}
