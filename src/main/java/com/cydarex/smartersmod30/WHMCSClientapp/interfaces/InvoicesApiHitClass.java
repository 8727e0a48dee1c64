/*
 * Loads the client's invoices and delivers them through an InvoiceData callback. fetchInvoices
 * reads the stored client id, sends it as userid together with fixed decoded credentials, command
 * and custom values and the token as status, and then enqueues the call. On success only the inner
 * invoice list is passed to onInvoicesLoaded. Every failure, a null body included, ends in
 * onInvoicesError with the something_wrong string.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import android.content.Context;

import com.cydarex.smartersmod30.WHMCSClientapp.CallBacks.InvoiceData;
import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.brstore.premiummplayerblue.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.strings.StringDecoder;

public class InvoicesApiHitClass {

    /**
     * Receives the result: onInvoicesLoaded or onInvoicesError runs exactly once for each
     * fetchInvoices call.
     */
    public InvoiceData invoiceData;
    public Context context;
    /**
     * Passed through as the status filter of getInvoices.
     */
    public String token;

    public InvoicesApiHitClass(InvoiceData invoiceData, Context context, String token){
        this.context = context;
        this.token = token;
        this.invoiceData = invoiceData;
    }

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.interfaces.InvoicesApiHitClass".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    public void fetchInvoices() {

        ApiService api = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        // The client id goes into the userid field of getInvoices.
        int clientId = ClientSharepreferenceHandler.getStoredInt(context);
        String status = token;
        Call<InvoicesModelClass> call = api.getInvoices(
                StringDecoder.decode("ScKit-6058af26cf4a823963c469a71e3d30f9", "ScKit-80343d61714bd636"),
                StringDecoder.decode("ScKit-933e8ec0d2787166342a49da3e81c729", "ScKit-80343d61714bd636"),
                StringDecoder.decode("ScKit-2b9e26ee675d9bbdc08aacaf9b2a1908", "ScKit-80343d61714bd636"),
                StringDecoder.decode("ScKit-3c788a048909241325394e961b903504", "ScKit-80343d61714bd636"),
                clientId,
                status
        );

        call.enqueue(new Callback<InvoicesModelClass>() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.interfaces.InvoicesApiHitClass$1".replace(" ", ""));
                } catch (Exception E) {
                    System.exit(0);
                }
            }

            @Override
            public void onFailure(Call<InvoicesModelClass> call, Throwable t) {
                invoiceData.onInvoicesError(context.getResources().getString(R.string.something_wrong));
            }

            @Override
            public void onResponse(Call<InvoicesModelClass> call, Response<InvoicesModelClass> response) {
                // Retrofit leaves body null for error replies, so this single test covers both a
                // failed status and an empty successful reply.
                if (response.body() != null && response.isSuccessful()) {
                    // The wrapper objects are unwrapped here, so the callback receives the Invoice
                    // list alone.
                    List<InvoicesModelClass.Invoices.Invoice> invoiceList = response.body().getInvoices().getInvoice();
                    invoiceData.onInvoicesLoaded(invoiceList);
                } else {
                    // Error replies get the same message as network failures, so the callback
                    // cannot tell the two cases apart.
                    invoiceData.onInvoicesError(context.getResources().getString(R.string.something_wrong));
                }
            }



        });
    }
}
