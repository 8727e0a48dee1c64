package com.cydarex.smartersmod30.WHMCSClientapp.activities;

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

import androidx.appcompat.app.AppCompatActivity;
import app.activation.AppHelper;

import java.util.Calendar;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Will display list of cancel invoices
 * Views of this activity
 * @recyclerView (display list of invoices)
 * @textNotFound (show text of no record)
 * @progress (progress icon)
 * @date (get current date)
 * @time (get current time)
 */
public class CancelInvoiceActivity extends AppCompatActivity implements InvoiceData {

    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;

    @BindView(R.id.text_not_found)
    public TextView textNotFound;

    @BindView(R.id.progress)
    public SpinKitView progress;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;
    public Context context;
    private Thread clockThread;

    static {
        // Runs checkPkg once, when the class is first loaded and before any instance exists; if
        // the check fails the whole process exits.
        checkPkg();
    }

    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            // Spaces are stripped before lookup, so this literal must spell the fully qualified
            // class name exactly once they are removed. Renaming or moving the class without
            // updating it makes Class.forName throw, and the app exits.
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelInvoiceActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            // System.exit ends the whole process, not only this activity.
            System.exit(0);
        }
    }

    /**
     * Shows the no record message when loading fails
     */
    @Override
    public void onInvoicesError(String message) {
        // Hides both the spinner and the list so only the no-record text remains; the message
        // argument is not displayed.
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.no_record));
    }

    public void showList()
    {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }

    /**
     * Shows the loaded invoices, or the no record message when there are none
     */
    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoices) {
        // A null list and an empty list both take the no-record branch.
        if (invoices != null && !invoices.isEmpty() && invoices.size() > 0) {
            showList();
            UnpaidAdapter invoiceAdapter = new UnpaidAdapter(context, invoices);
            recyclerView.setAdapter(invoiceAdapter);

        } else {
            progress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(R.string.no_record));
        }
    }
    /**
     * Will call when touch back button
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Will called first time when activity launch
     * instantiate list
     * Call current date & time
     *call invoices from api when activity started
     */
    @Override

        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cancel_invoice);
            // Must follow setContentView; until bind runs, every @BindView field is null.
            ButterKnife.bind(this);

            clockThread = new Thread(new CountDown());
            clockThread.start();
            context = this;

            // Two columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(CancelInvoiceActivity.this, 2));
            // This activity is passed in as the InvoiceData callback that receives the loaded
            // invoices or the error.
            InvoicesApiHitClass apiHit = new InvoicesApiHitClass(this, context, StringDecoder.decode("ScKit-898e23a84dff104b31414b3108ca9a9f", "ScKit-b49d5daaef26597a"));
            apiHit.fetchInvoices();
        }

    @Override
    protected void onDestroy() {
        if (clockThread != null) {
            clockThread.interrupt();
            clockThread = null;
        }
        super.onDestroy();
    }

    /**
     * Runnable that updates the displayed time and date
     */
    public class CountDown implements Runnable
        {
            static {
                // A nested class has its own static initializer, so it repeats the check when it
                // is loaded.
                checkPkg();
            }

            // Exits the app when this class cannot be found under its original name
            public static void checkPkg() {
                try {
                    // Uses the binary name, with $ before the member class, because that is the
                    // form Class.forName accepts.
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelInvoiceActivity$CountDown"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            public void run() {


                // Repeats an update followed by a one-second sleep until the thread is
                // interrupted.
                while (!Thread.currentThread().isInterrupted())
                {
                    try
                    {
                        updateClock();
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                        // Catching InterruptedException clears the interrupt flag, so it is set
                        // again for code further up the thread.
                        Thread.currentThread().interrupt();
                    }
                }
            }

            public final void updateClock()
            {
                // TextViews may only be changed on the main thread, so the update is posted there.
                runOnUiThread(new Runnable()
                {
                    static {
                        checkPkg();
                    }

                    // Exits the app when this class cannot be found under its original name
                    public static void checkPkg() {
                        try {
                            // Java names the first anonymous class inside CountDown with $1.
                            // Adding another anonymous class before this one changes the name, and
                            // the check then fails.
                            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelInvoiceActivity$CountDown$1"
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run()
                    {
                        String currentTime = Calendar.getInstance().getTime().toString();
                        String currentTime1 = AppHelper.getFormattedDate(context);
                        String currentdate = AppHelper.formatDate(currentTime);
                        // Date and time become null after unbind, and this post may run after
                        // that.
                        if (time != null) {

                            time.setText(currentTime1);
                        }
                        if (date != null) {

                            date.setText(currentdate);
                        }

                    }
                });
            }
        }



}
