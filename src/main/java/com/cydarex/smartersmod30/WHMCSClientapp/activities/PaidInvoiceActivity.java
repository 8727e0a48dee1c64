/*
 * Shows a two-column grid of invoices fetched through InvoicesApiHitClass, with a header time and
 * date kept current by a background thread. onCreate binds the views, starts the clock thread,
 * sets the grid layout and starts the fetch with this activity as the InvoiceData callback. The
 * result arrives in onInvoicesLoaded or onInvoicesError, which switch between the list, the
 * no-record text and the progress spinner. The clock thread posts an update to the UI thread once
 * a second until onDestroy interrupts it.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.WHMCSClientapp.CallBacks.InvoiceData;
import com.cydarex.smartersmod30.WHMCSClientapp.adapters.UnpaidAdapter;
import com.cydarex.smartersmod30.WHMCSClientapp.interfaces.InvoicesApiHitClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.activation.AppHelper;

import java.util.Calendar;
import java.util.List;

import app.strings.StringDecoder;

public class PaidInvoiceActivity extends AppCompatActivity implements InvoiceData {

    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;
    @BindView(R.id.progress)
    public SpinKitView progress;
    /**
     * Set to this activity in onCreate and then passed to the adapter and to the API helper.
     */
    public Context context;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    /**
     * Holds the clock thread so onDestroy can interrupt it; it is null before onCreate and after
     * onDestroy.
     */
    private Thread clockThread;
    /**
     * Called when results arrive: hides the spinner and the no-record text, and shows the list.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoices) {
        // A null list or an empty list goes to the else branch and gets the same no-record display
        // as an error.
        if (invoices != null && invoices.size() > 0) {
            showRecyclerView();
            // A new adapter is built for each delivered result and replaces whatever adapter the
            // list held before.
            UnpaidAdapter allInvoiceAdapter = new UnpaidAdapter(context, invoices);
            recyclerView.setAdapter(allInvoiceAdapter);

        } else {
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(R.string.no_record_found));
            progress.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Interrupting ends the loop in countDown.run at its next check or sleep; otherwise the
        // thread would keep posting updates after the activity is destroyed.
        if (clockThread != null) {
            clockThread.interrupt();
            clockThread = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_invoice2);
        // Must come before any view access, because the @BindView fields stay null until bind
        // runs.
        ButterKnife.bind(this);
        context = PaidInvoiceActivity.this;

        // The clock starts before the fetch, so time and date are shown while the invoices load.
        countDown myThread = new countDown();
        clockThread = new Thread(myThread);
        clockThread.start();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Passing this activity as the first argument is how the results get back to
        // onInvoicesLoaded or onInvoicesError.
        InvoicesApiHitClass invoicesApiHitClass = new InvoicesApiHitClass(this, context, StringDecoder.decode("ScKit-bfaced1a37d6ef4473d3f950c9e42ecc", "ScKit-740f2a681da3ba1b"));
        invoicesApiHitClass.fetchInvoices();
    }

    @Override
    public void onInvoicesError(String msg) {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.no_record_found));
    }
    /**
     * Runnable for the clock thread; as an inner class it can reach the activity's time and date
     * views and runOnUiThread.
     */
    public class countDown implements Runnable {
        static {
            // Runs the class check when countDown is first loaded.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PaidInvoiceActivity$countDown".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // This is a loop. It makes one update, sleeps one second, and repeats until the
            // thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Thread.sleep clears the interrupt flag when it throws, so setting the flag
                    // again is what makes the while test fail and end the loop.
                    Thread.currentThread().interrupt();
                }
            }

        }

        public final void updateClock() {
            // View text may only change on the UI thread, so each tick posts its work there
            // instead of updating the views on the clock thread.
            runOnUiThread(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PaidInvoiceActivity$countDown$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    // Date.toString text of the current moment, passed to AppHelper.formatDate to
                    // build the date string; the time string comes from AppHelper.getFormattedDate
                    // using the context.
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String strTime = AppHelper.getFormattedDate(context);
                    String strDate = AppHelper.formatDate(currentTime);

                    // Each null check skips a missing view rather than throwing.
                    if (time != null) {
                        time.setText(strTime);
                    }
                    if (date != null) {
                        date.setText(strDate);
                    }

                }
            });
        }
    }
    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PaidInvoiceActivity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        // Runs the class check when PaidInvoiceActivity is first loaded.
        checkPkg();
    }

}
