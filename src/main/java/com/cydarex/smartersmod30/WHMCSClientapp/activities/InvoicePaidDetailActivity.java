/*
 * Shows one invoice in a WebView and sends the user back to an invoice list. onCreate reads a
 * status and an invoice id from the starting intent. loadInvoice then builds a URL from fixed
 * decoded pieces, the invoice id and a value stored through ClientSharepreferenceHandler, and
 * loads it. The back button picks which list activity to open from the status, while the system
 * back key always opens MyInvoiceActivity. A static initializer runs checkPkg, which exits the
 * process if this class cannot be loaded under its own name.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Invoice Details
 **/
public class InvoicePaidDetailActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    /**
     * Looks this class up by its own fully qualified name and ends the process with System.exit(0)
     * if the lookup throws.
     */
    public static void checkPkg(){
        try{Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoicePaidDetailActivity"
                .replace(" ", ""));
        }catch(Exception ignored){System.exit(0);}
    }

    /**
     * onCreate overwrites the "" defaults of invoiceId and status with the intent extras, which
     * are null when an extra is absent.
     */
    public String invoiceId = "";
    public String status = "";
    public String invoiceTitle = "";
    public Context context;

    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.back)
    public Button back;

    /**
     * On back press.
     **/
    @Override
    public void onBackPressed() {
        // The default back handling runs first, and MyInvoiceActivity is then started whatever the
        // status is.
        super.onBackPressed();
        Intent intent = new Intent(this, MyInvoiceActivity.class);
        startActivity(intent);
    }

    /**
     * Start Activity on the Click of the view
     *
     * @param view View
     **/
    @OnClick
    public void onClick(View view) {
        Intent intent;
        // Only R.id.back is handled; any other id falls into the empty default and nothing starts.
        switch (view.getId()) {
            case R.id.back:
                // status must be non-null here because equalsIgnoreCase is called on it. The four
                // decoded values are compared without regard to case, and the first match picks
                // PaidInvoiceActivity, UnpiadInvoiceActivity, CancelInvoiceActivity or
                // InvoiceRefundedActivity, in that order.
                if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-b414bf8896add143f584a226e9990204",
                        "ScKit-fc485cac67870fde"))) {
                    intent = new Intent(InvoicePaidDetailActivity.this,
                            PaidInvoiceActivity.class);
                } else if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-0d180c40fa81cf24a5c5276d9a93a10c",
                        "ScKit-fc485cac67870fde"))) {
                    intent = new Intent(InvoicePaidDetailActivity.this,
                            UnpiadInvoiceActivity.class);
                } else if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-878ca8f01549971f3d1fa5e5f13cc53a",
                        "ScKit-fc485cac67870fde"))) {
                    intent = new Intent(InvoicePaidDetailActivity.this,
                            CancelInvoiceActivity.class);
                } else if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-80f5c73b7881c9bbda6577f468527088",
                        "ScKit-fc485cac67870fde"))) {
                    intent = new Intent(InvoicePaidDetailActivity.this,
                            InvoiceRefundedActivity.class);
                } else {
                    // Any other status, including an empty string, falls back to
                    // MyInvoiceActivity.
                    intent = new Intent(InvoicePaidDetailActivity.this,
                            MyInvoiceActivity.class);
                }
                startActivity(intent);
                break;

            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_paid_detail);
        ButterKnife.bind(this);
        // context must be set before loadInvoice, which passes it to
        // ClientSharepreferenceHandler.getStoredString.
        context = this;

        Intent intent = getIntent();
        // Both extras are read by decoded keys, and either may come back null if the starting
        // intent did not supply it.
        status = intent.getStringExtra(StringDecoder.decode("ScKit-08bb7e0a9112502ec8d4f8380b8dd984",
                "ScKit-fc485cac67870fde"));
        invoiceId = intent.getStringExtra(StringDecoder.decode("ScKit-7e862a56a645a0462bd65bb3d43b06bf",
                "ScKit-fc485cac67870fde"));
        loadInvoice();
    }


    /**
     * Load Invoice
     **/
    public final void loadInvoice() {
        // Without an invoice id no page is loaded and the WebView stays blank.
        if (invoiceId != null) {
            // Looks the WebView up again in the current layout, which ButterKnife.bind has already
            // inflated.
            webview = findViewById(R.id.webview);
            // The URL is plain string concatenation: a decoded prefix, the invoice id, a decoded
            // piece, the stored string, three more decoded pieces, and the invoice id again at the
            // end.
            webview.loadUrl(StringDecoder.decode("ScKit-cfcfb08d15485c3f9809fc463a18cf80b41aa8493b74f8e617a93934f577580a6c8f8fa3af4c7e115c9f23a2c4d91c45",
                            "ScKit-fc485cac67870fde") + invoiceId + StringDecoder.decode("ScKit-770c5333e1234aa25b165ef05907a931",
                            "ScKit-fc485cac67870fde")
                    + ClientSharepreferenceHandler.getStoredString(context)
                    + StringDecoder.decode("ScKit-9b0ad0aa0a3c60fb67d4afbe7b3aca78",
                    "ScKit-fc485cac67870fde") + StringDecoder.decode("ScKit-10c02a92525fcc8cc0f3e3f4ac38d066",
                    "ScKit-fc485cac67870fde") + StringDecoder.decode("ScKit-fcac09c94dcc7a4d98bf2f3cfff9ccde321cff3c480ce4867e86e7868a7d4fa0",
                    "ScKit-fc485cac67870fde") + invoiceId);
        }
    }
}
