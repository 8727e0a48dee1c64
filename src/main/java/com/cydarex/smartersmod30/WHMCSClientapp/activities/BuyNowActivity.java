/*
 * Shows either an invoice page or a payment page in a WebView, chosen by the action of the intent
 * that started the activity, while a background thread updates the date and time labels each
 * second. onCreate binds the views, starts the clock thread and shows a progress dialog the user
 * cannot cancel. It then installs a WebViewClient whose onPageFinished dismisses that dialog,
 * reads the intent extras that match the chosen path into fields, and calls loadInvoiceUrl or
 * loadPaymentUrl, which read those fields. Back navigation goes to ServicesDashboardActivity, and
 * onDestroy interrupts the clock thread.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;

import java.util.Calendar;

import app.strings.StringDecoder;

public class BuyNowActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    public WebView webview;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    public Context context;

    /**
     * Shown in onCreate and dismissed only by onPageFinished, so it covers the screen until a page
     * finishes loading.
     */
    public ProgressDialog progressDialog;
    private Thread clockThread;


    public String label = "";
    /**
     * These start as empty strings but are overwritten with getStringExtra results, which are null
     * when an extra is absent.
     */
    public String paymentId = "";
    public String action = "";
    public String invoiceId = "";
    public String serviceId = "";

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onBackPressed() {

        // Opens the dashboard with a set action and finishes this activity, so back leads there
        // rather than to the previous screen.
        Intent intent = new Intent(this, ServicesDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(StringDecoder.decode("ScKit-a95ef48e371ddf10b685dc1ff1169243", "ScKit-68e5818bbefac486"));
        startActivity(intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        // Interrupting ends the CountDownRunner loop; clearing the field drops the reference to
        // the thread.
        if (clockThread != null) {
            clockThread.interrupt();
            clockThread = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_buy_now);
        ButterKnife.bind(this);

        tv_title.setText(getResources().getString(R.string.Service_Buy_Now));

        Intent newIntent = getIntent();

        // The action is null when the intent has none; the test below sends that case down the
        // payment path.
        action = newIntent.getAction();

        // The clock thread starts before context is set, but its update is posted to the main
        // thread, which is still busy in onCreate, so the update reads context only after the
        // assignment below.
        CountDownRunner _runnable = new CountDownRunner();
        clockThread = new Thread(_runnable);
        clockThread.start();

        context = this;

        progressDialog = new ProgressDialog(BuyNowActivity.this);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait_invoice));
        progressDialog.show();
        // Not cancelable, so the user cannot dismiss the dialog before the page finishes.
        progressDialog.setCancelable(false);
        if (context != null) {
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait_invoice));
        }

        // JavaScript is enabled, and the wide viewport together with overview mode zooms the page
        // out to fit the screen width.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);

        webview.setWebViewClient(new WebViewClient() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            // Removes the progress dialog and reveals the web view once the page has loaded.
            @Override
            public void onPageFinished(WebView view, String url) {

                progressDialog.dismiss();
                webview.setVisibility(View.VISIBLE);

            }
        });


        // The action is compared without regard to case; any other action, or none, loads the
        // payment page instead.
        if (action != null && action.equalsIgnoreCase(StringDecoder.decode("ScKit-a021a801d2a2c0b536e678d21b0e46be", "ScKit-68e5818bbefac486"))) {

            // Both ids are read before loading, because loadInvoiceUrl reads them from the fields.
            serviceId = newIntent.getStringExtra(StringDecoder.decode("ScKit-da3b81267a2ad019ac1c23c852425d42", "ScKit-68e5818bbefac486"));
            invoiceId = newIntent.getStringExtra(StringDecoder.decode("ScKit-33d32ed387e9cdb90becfa091014d912", "ScKit-68e5818bbefac486"));

            loadInvoiceUrl();

        } else {

            // Only the payment id is needed on this path; serviceId and invoiceId keep their empty
            // defaults.
            paymentId = newIntent.getStringExtra(StringDecoder.decode("ScKit-fff6edcafcfe68b9fc5b5a1cb0447eaa", "ScKit-68e5818bbefac486"));

            loadPaymentUrl();

        }


    }


    /**
     * Nothing is loaded when invoiceId is null, for example when the extra was absent.
     */
    public final void loadInvoiceUrl() {

        if (invoiceId != null) {

            // The URL joins decoded pieces with invoiceId, the string from
            // ClientSharepreferenceHandler and invoiceId again.
            webview.loadUrl((StringDecoder.decode("ScKit-36a5ead1c82ea84c65da6ffcbe43440ecb1f070880164541783e6e1c708700ac34f03ca943d6e3ff64d024c678773662", "ScKit-68e5818bbefac486") + invoiceId + StringDecoder.decode("ScKit-a82b7bd885bcdd31625c594eb08c5804", "ScKit-68e5818bbefac486") + ClientSharepreferenceHandler.getStoredString(context) + StringDecoder.decode("ScKit-54f14378967bb0f20fb13bc6a863c77f", "ScKit-68e5818bbefac486") + StringDecoder.decode("ScKit-8da633616e3b6e02012bdf7908631afa", "ScKit-68e5818bbefac486") + StringDecoder.decode("ScKit-0ec65ba039108a5a3d20d4c64185fa7d50d68a3bb864da8674664c9b4c4413b3", "ScKit-68e5818bbefac486") + invoiceId));

        }

    }

    /**
     * Unlike loadInvoiceUrl, paymentId is not checked; string concatenation turns a null paymentId
     * into the text null.
     */
    public final void loadPaymentUrl() {


        webview.loadUrl((StringDecoder.decode("ScKit-8e407cc076ebb2aacbecdc17dc144285546d59813153b3d7e70a044d282aaf634a07c2c46976e3eb1d74ac417debaaf013fe34074bc93aeb09319c4cf98664cb", "ScKit-68e5818bbefac486") + paymentId + StringDecoder.decode("ScKit-a82b7bd885bcdd31625c594eb08c5804", "ScKit-68e5818bbefac486") + ClientSharepreferenceHandler.getStoredString(BuyNowActivity.this) + StringDecoder.decode("ScKit-dc2c623d69302130abd50347a976f083", "ScKit-567d7ca73a1122a0") + StringDecoder.decode("ScKit-3ad4cc7f163ddd089600e1b79b81d40a", "ScKit-567d7ca73a1122a0") + StringDecoder.decode("ScKit-25653ba01a43d5a73671393c7bdd9f25", "ScKit-567d7ca73a1122a0") + StringDecoder.decode("ScKit-cd38c3f8c2aba450adb86ab11c115f14", "ScKit-567d7ca73a1122a0")));

    }


    /**
     * A non-static inner class, so run can call updateClock on the enclosing activity.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity$CountDownRunner"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {

            // Loops until the thread is interrupted, here by onDestroy.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // sleep clears the interrupt flag when it throws, so the flag is set again to
                    // end the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Posts to the main thread because views may only be changed there.
     */
    public void updateClock() {

        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {

                    String currentDateTimeString = Calendar.getInstance().getTime().toString();

                    // The time label uses AppHelper.getFormattedDate, and the date label formats
                    // Calendar's Date.toString text.
                    String time = AppHelper.getFormattedDate(context);
                    String date = AppHelper.formatDate(currentDateTimeString);

                    // Qualified names reach the fields past the local strings of the same names;
                    // the null checks skip fields that unbind has cleared.
                    if (BuyNowActivity.this.time != null) {
                        BuyNowActivity.this.time.setText(time);
                    }
                    if (BuyNowActivity.this.date != null) {
                        BuyNowActivity.this.date.setText(date);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

}
