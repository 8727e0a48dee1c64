/*
 * Shows refunded invoices in a two-column grid under a live time and date header. onCreate binds
 * the views and starts a background thread that posts a clock update to the UI thread each second.
 * It then asks InvoicesApiHitClass to fetch invoices, with this activity as the InvoiceData
 * callback. The result arrives in onInvoicesLoaded or onInvoicesError, which switch between the
 * spinner, the list and the no-record text. onDestroy interrupts the clock thread to end its loop.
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

public class InvoiceRefundedActivity extends AppCompatActivity implements InvoiceData {

    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;
    @BindView(R.id.progress)
    public SpinKitView progress;
    /**
     * Set to this activity in onCreate and used for the adapter and the clock formatter.
     */
    public Context hostContext;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    /**
     * Created and started in onCreate, then interrupted and dropped in onDestroy.
     */
    private Thread clockThread;

    static {
        checkPkg();
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoiceRefundedActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onInvoicesError(String message) {
        // A fetch error shows the same no-record message as an empty result, hiding both the
        // spinner and the list.
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.no_record));
    }

    /**
     * Only switches visibility. The caller sets the adapter afterwards.
     */
    public void showRecords() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);

    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoiceList) {
        // A null or empty list takes the else branch, so zero invoices give the no-record text
        // rather than an empty grid.
        if (invoiceList != null && !invoiceList.isEmpty() && invoiceList.size() > 0) {
            showRecords();
            UnpaidAdapter adapter = new UnpaidAdapter(hostContext, invoiceList);
            recyclerView.setAdapter(adapter);
        } else {
            progress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(R.string.no_record));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before the thread exists. Interrupting ends
        // the run loop, and clearing the reference prevents a second interrupt.
        if (clockThread != null) {
            clockThread.interrupt();
            clockThread = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refounded);
        // Views must be bound before the clock starts and the fetch is issued, because both paths
        // read these fields.
        ButterKnife.bind(this);
        hostContext = this;
        clockThread = new Thread(new countDown());
        clockThread.start();
        // Two spans per row, so invoices are laid out in pairs.
        recyclerView.setLayoutManager(new
                GridLayoutManager(InvoiceRefundedActivity.this, 2));
        // This activity is passed as the InvoiceData receiver for the results, and fetchInvoices
        // starts the request.
        InvoicesApiHitClass interfaceClass = new InvoicesApiHitClass(this, hostContext,
                StringDecoder.decode("ScKit-60bda7c5fc79456e332a953c170789c4",
                "ScKit-ac980cd907ed2e85"));
        interfaceClass.fetchInvoices();
    }

    /**
     * Runnable for the clock thread. As an inner class it reads the activity's views and context
     * directly.
     */
    public class countDown implements Runnable {

        static {
            checkPkg();
        }

        // Ends the process when this class is not found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoiceRefundedActivity$countDown"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // The interrupt flag is checked on every pass so that onDestroy can stop the loop.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
        }

        public final void updateClock() {
            // Views may only be changed on the UI thread, so the formatting and setText calls run
            // in a posted Runnable.
            runOnUiThread(new Runnable() {
                static {
                    checkPkg();
                }

                // Ends the process when this class is not found under its expected name.
                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoiceRefundedActivity$countDown$1"
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    Calendar now = Calendar.getInstance();
                    String dateTime = now.getTime().toString();

                    // The time comes from the context-based formatter, and the date from the text
                    // form of the current moment.
                    String finalTime = AppHelper.getFormattedDate(hostContext);
                    String finalDate = AppHelper.formatDate(dateTime);
                    // These null checks skip updates that arrive after unbind has cleared the
                    // fields.
                    if (time != null) {
                        time.setText(finalTime);
                    }
                    if (date != null) {
                        date.setText(finalDate);
                    }
                }
            });
        }
    }

}
