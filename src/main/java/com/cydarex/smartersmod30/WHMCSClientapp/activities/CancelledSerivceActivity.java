/*
 * Loads a list of services through CommanApiHitClass and shows them in a two-column grid under a
 * title, with a date and time display that refreshes once a second. onCreate binds the views,
 * starts a background thread that posts a clock update to the UI thread each second, and requests
 * the services with this activity as the callback. The results come back through onServicesLoaded
 * or onServicesError, which switch visibility between the grid, the no-services text and the
 * progress spinner. onPause interrupts the clock thread, and onResume starts a new one when the
 * field holds no live thread.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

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

import androidx.appcompat.app.AppCompatActivity;
import app.activation.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;

import app.strings.StringDecoder;

public class CancelledSerivceActivity extends AppCompatActivity implements AllServiceApiCallBack {

    /**
     * Holds the clock thread. It is null until onCreate and is replaced whenever onCreate or
     * onResume finds it null or finished.
     */
    public Thread countDownThread = null;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;
    public Context context;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;

    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelledSerivceActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> servicesList) {
        // A null list and an empty list both take the else branch. For example, zero services
        // hides the grid and the spinner and shows tv_no_active_services with whatever text the
        // layout gives it.
        if (servicesList != null && servicesList.size() > 0) {
            showList();
            // A new adapter is built on each successful load, replacing any adapter set before.
            MyAllServiceAdapter activeServiceAdapter = new MyAllServiceAdapter(context,servicesList);
            recyclerView.setAdapter(activeServiceAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }
    public void showList()
    {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesError(String message) {
        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to the toast.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        // Unlike the empty-list branch, this path leaves the grid visible alongside the
        // no-services text.
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancelled_serivce);
        // Binding has to come before the next line, because every @BindView field is null until
        // the generated binding assigns it.
        ButterKnife.bind(this);

        tv_title.setText(getResources().getString(R.string.my_series_my_cancel_service));
        // context is set before the clock thread starts, because each posted update passes it to
        // AppHelper.getFormattedDate.
        context = this;

        // In a fresh onCreate the field is always null, so a thread is always started here.
        if (countDownThread == null || !countDownThread.isAlive()){
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(CancelledSerivceActivity.this, 2));
        // Passing this as the AllServiceApiCallBack routes the fetch result into onServicesLoaded
        // or onServicesError.
        CommanApiHitClass apiHit = new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-3f06184949fa288ac213e00af8967f29", "ScKit-b6e2cbbb093b6542"));
        apiHit.fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // interrupt only sets the thread's flag or wakes its sleep. The loop in
            // CountDownRunner then ends on its next check.
            if (countDownThread != null && countDownThread.isAlive()) {
                countDownThread.interrupt();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onPause the interrupted thread has usually finished, so a fresh one is created to
        // restart the clock.
        if (countDownThread == null || !countDownThread.isAlive()) {
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }

    }


    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        // Exits the app when this class cannot be found under its original name
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelledSerivceActivity$CountDownRunner"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws, so the flag is set
                    // again to make the while condition stop the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * The views may only be changed on the main thread, so the update is posted there with
     * runOnUiThread instead of running on the clock thread.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            // Exits the app when this class cannot be found under its original name
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelledSerivceActivity$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {

                try {
                    // The Calendar time's toString text is what AppHelper.formatDate turns into
                    // the date shown, while the time shown comes from getFormattedDate.
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String currentTime1 = AppHelper.getFormattedDate(context);
                    String currentdate = AppHelper.formatDate(currentTime);
                    // Each view field is checked because it is null whenever no binding is in
                    // place.
                    if (time != null) {

                        time.setText(currentTime1);
                    }
                    if (date != null) {

                        date.setText(currentdate);
                    }

                } catch (Exception ignored) {

                }
            }
        });
    }



}
