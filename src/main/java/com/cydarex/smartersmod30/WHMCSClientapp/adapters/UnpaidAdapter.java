package com.cydarex.smartersmod30.WHMCSClientapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoicePaidDetailActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

import app.strings.StringDecoder;

/**
 * The invoice lists' rows: number, total and due date; a row opens the invoice's page with its
 * status and id, the extras that InvoicePaidDetailActivity reads.
 */
public class UnpaidAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<InvoicesModelClass.Invoices.Invoice> invoices;

    public UnpaidAdapter(Context context, List<InvoicesModelClass.Invoices.Invoice> invoices) {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.all_services_adapter_custom_list_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InvoicesModelClass.Invoices.Invoice invoice = invoices.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_title)).setText("#" + invoice.getId());
        ((TextView) row.findViewById(R.id.tv_pricing)).setText(invoice.getTotal());
        ((TextView) row.findViewById(R.id.tv_next_due_date)).setText(invoice.getDueDate());
        row.findViewById(R.id.ll_outer).setOnClickListener(v -> context.startActivity(new Intent(context, InvoicePaidDetailActivity.class)
                .putExtra(StringDecoder.decode("ScKit-08bb7e0a9112502ec8d4f8380b8dd984", "ScKit-fc485cac67870fde"), invoice.getStatus())
                .putExtra(StringDecoder.decode("ScKit-7e862a56a645a0462bd65bb3d43b06bf", "ScKit-fc485cac67870fde"), invoice.getId())));
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }
}
