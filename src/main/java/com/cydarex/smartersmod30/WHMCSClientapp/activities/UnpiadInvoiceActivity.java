/*
 * Shows invoices in a two-column grid, with a clock and date on screen refreshed once a second.
 * onCreate binds the views, starts the clock thread, sets the grid layout and starts the fetch.
 * The activity passes itself as the InvoiceData receiver, and its onInvoicesLoaded and
 * onInvoicesError switch between the spinner, the list and the "no record" message. The clock
 * thread hands each update to the UI thread, and onDestroy interrupts it. Static initializers call
 * checkPkg, which ends the process if the named class cannot be loaded.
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

public class UnpiadInvoiceActivity extends AppCompatActivity implements InvoiceData {
    static {
        checkPkg();
    }

    @BindView(R.id.recyl_view)
    public RecyclerView recyclerView;
    @BindView(R.id.no_record_found)
    public TextView noRecordFound;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    public Context context;
    private Thread thread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpiad_invoice);
        // Must come after setContentView so the @BindView ids exist in the inflated layout, and
        // before any field below is used.
        ButterKnife.bind(this);

        // Kept for the adapter and for the date formatting done inside the clock task.
        context = this;

        countDown countDown = new countDown();
        // The thread handle is stored so onDestroy can interrupt it; without that the loop would
        // run on after the activity closes.
        thread = new Thread(countDown);
        thread.start();

        // Span count 2 lays the invoice items out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(UnpiadInvoiceActivity.this, 2));
        // This activity is given as the callback receiver, so results come back through the
        // InvoiceData methods below.
        InvoicesApiHitClass InvoicesApiHitClass = new InvoicesApiHitClass(this, context, StringDecoder.decode("ScKit-217d95ea2f1305c13510def2c8a35be8", "ScKit-9eafd6a663a18e84"));
        InvoicesApiHitClass.fetchInvoices();
    }
    @Override
    public void onInvoicesError(String errorMessage) {
        recyclerView.setVisibility(View.GONE);
        noRecordFound.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        noRecordFound.setText(getResources().getString(R.string.no_record));
    }
    public void showRecords()
    {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        noRecordFound.setVisibility(View.GONE);
    }
    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoices) {
        // A null or empty list falls to the else branch and shows the same empty state as an
        // error.
        if (invoices != null && !invoices.isEmpty() && invoices.size() > 0) {
            showRecords();
            // A new adapter is built for each load, replacing any earlier list.
            UnpaidAdapter purchaseAdapter = new UnpaidAdapter(context, invoices);
            recyclerView.setAdapter(purchaseAdapter);
        }
        else
        {
            recyclerView.setVisibility(View.GONE);
            noRecordFound.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            noRecordFound.setText(getResources().getString(R.string.no_record));
        }
    }

    public class countDown implements Runnable {
        static {
            checkPkg();
        }

        /**
         * Looks up this nested class by its own name and exits the process with status 0 if the
         * lookup throws.
         */
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.UnpiadInvoiceActivity$countDown".replace(" ", ""));
            } catch (Exception exception) {
                System.exit(0);
            }
        }

        /**
         * Views may only be changed on the UI thread, so the update is posted there and not run on
         * the clock thread.
         */
        public final void updateClock() {
            (UnpiadInvoiceActivity.this).runOnUiThread(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.UnpiadInvoiceActivity$countDown$1".replace(" ", ""));
                    } catch (Exception exception) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    // The current time goes to AppHelper.formatDate as a Date.toString string,
                    // while the time text comes from AppHelper.getFormattedDate.
                    final String currentTime = Calendar.getInstance().getTime().toString();
                    String Time = AppHelper.getFormattedDate(context);
                    String Date = AppHelper.formatDate(currentTime);
                    // The null checks skip the update once unbind has cleared these fields.
                    if (time != null)
                        time.setText(Time);
                    if (date != null)
                        date.setText(Date);
                }
            });
        }

        @Override
        public void run() {
            // Refresh the clock once a second until the thread is interrupted
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Thread.sleep clears the interrupt flag when it throws, so it is set again
                    // here; otherwise the while test would stay true and the loop would never end.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.UnpiadInvoiceActivity".replace(" ", ""));
        } catch (Exception exception) {
            System.exit(0);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        if (thread != null) {
            // Interrupting stops the clock loop, either at its next check or by waking it from
            // sleep.
            thread.interrupt();
        }
        super.onDestroy();
    }
}
