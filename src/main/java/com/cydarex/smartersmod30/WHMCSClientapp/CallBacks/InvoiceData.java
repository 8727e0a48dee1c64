/*
 * Callback pair that receives either the loaded invoice list or an error message.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.CallBacks;

import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

public interface InvoiceData {
    void onInvoicesError(String str);

    void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> list);
}
