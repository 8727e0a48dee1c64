package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import android.content.Context;

import com.cydarex.smartersmod30.WHMCSClientapp.CallBacks.InvoiceData;
import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.brstore.premiummplayerblue.R;

import java.util.List;

import p.b_2;
import p.d_2;
import p.l_2;

import app.strings.StringDecoder;

public class InvoicesApiHitClass {

    public InvoiceData invoiceData;
    public Context context;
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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . i n t e r f a c e s . I n v o i c e s A p i H i t C l a s s ".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    /**
     * Sends the stored client id as userid and the constructor's token as status.
     */
    public void fetchInvoices() {

        ApiService api = ApiclientRetrofit.getRetrofit().d(ApiService.class);
        int clientId = ClientSharepreferenceHandler.getStoredInt(context);
        String status = token;
        b_2<InvoicesModelClass> call = api.getInvoices(
                StringDecoder.decode("ScKit-6058af26cf4a823963c469a71e3d30f9", "ScKit-80343d61714bd636"),
                StringDecoder.decode("ScKit-933e8ec0d2787166342a49da3e81c729", "ScKit-80343d61714bd636"),
                StringDecoder.decode("ScKit-2b9e26ee675d9bbdc08aacaf9b2a1908", "ScKit-80343d61714bd636"),
                StringDecoder.decode("ScKit-3c788a048909241325394e961b903504", "ScKit-80343d61714bd636"),
                clientId,
                status
        );

        // This handler's name check expects InvoicesApiHitClass$1, so it must remain the first
        // anonymous class in this file.
        call.t(new d_2<InvoicesModelClass>() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . i n t e r f a c e s . I n v o i c e s A p i H i t C l a s s $ 1 ".replace(" ", ""));
                } catch (Exception E) {
                    System.exit(0);
                }
            }

            @Override
            public void a(b_2<InvoicesModelClass> call, Throwable t) {
                invoiceData.onInvoicesError(context.getResources().getString(R.string.something_wrong));
            }

            @Override
            public void b(b_2<InvoicesModelClass> call, l_2<InvoicesModelClass> response) {
                // Body nullness is checked first; both conditions must hold before the list is
                // read.
                if (response.a() != null && response.d()) {
                    List<InvoicesModelClass.Invoices.Invoice> invoiceList = response.a().getInvoices().getInvoice();
                    // The list is passed on as-is and may be empty.
                    invoiceData.onInvoicesLoaded(invoiceList);
                } else {
                    // Uses the same message as transport failures, so invoiceData cannot tell the
                    // two apart.
                    invoiceData.onInvoicesError(context.getResources().getString(R.string.something_wrong));
                }
            }



        });
    }
}
