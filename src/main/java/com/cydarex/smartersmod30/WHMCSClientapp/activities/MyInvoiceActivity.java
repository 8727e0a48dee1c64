package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.wang.avi.AVLoadingIndicatorView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity.count;

/**
 * The client's invoices by status (paid, unpaid, refunded, cancelled), with their counts; each
 * opens its own list.
 */
public class MyInvoiceActivity extends AppCompatActivity {
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.sow_no)
    public TextView sow_no;
    @BindView(R.id.sow_up)
    public TextView sow_up;
    @BindView(R.id.sow_rf)
    public TextView sow_rf;
    @BindView(R.id.sow_cnl)
    public TextView sow_cnl;
    @BindView(R.id.loader_show)
    public AVLoadingIndicatorView loader_show;
    @BindView(R.id.loader_showup)
    public AVLoadingIndicatorView loader_showup;
    @BindView(R.id.loader_showrf)
    public AVLoadingIndicatorView loader_showrf;
    @BindView(R.id.loader_showcnl)
    public AVLoadingIndicatorView loader_showcnl;
    @BindView(R.id.unpaid)
    public LinearLayout unpaid_box;
    @BindView(R.id.paid)
    public LinearLayout paid_box;
    @BindView(R.id.refound)
    public LinearLayout refound_box;
    @BindView(R.id.cancel)
    public LinearLayout cancel_box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invoice);
        ButterKnife.bind(this);
        ServicesDashboardActivity.showClock(this, time, date);
        ServicesDashboardActivity.loadCounts(this, new Callback<ServicesIncoiveTicketCoutModelClass>() {
            @Override
            public void onResponse(Call<ServicesIncoiveTicketCoutModelClass> call, Response<ServicesIncoiveTicketCoutModelClass> response) {
                ServicesIncoiveTicketCoutModelClass body = response.body();
                if (response.isSuccessful() && body != null && body.getData() != null && body.getData().getInvoicesCount() != null) {
                    ServicesIncoiveTicketCoutModelClass.Data.Invoicescount c = body.getData().getInvoicesCount();
                    sow_no.setText(count(c.getPaid()));
                    sow_up.setText(count(c.getUnpaid()));
                    sow_rf.setText(count(c.getRefunded()));
                    sow_cnl.setText(count(c.getCancelled()));
                }
                hideLoaders();
            }

            @Override
            public void onFailure(Call<ServicesIncoiveTicketCoutModelClass> call, Throwable t) {
                hideLoaders();
            }
        });
    }

    public void hideLoaders() {
        if (loader_show == null) return;
        for (View v : new View[]{loader_show, loader_showup, loader_showrf, loader_showcnl}) {
            v.setVisibility(View.GONE);
        }
    }

    public void click(View view) {
        int id = view.getId();
        Class<?> next = id == R.id.unpaid ? UnpiadInvoiceActivity.class
                : id == R.id.paid ? PaidInvoiceActivity.class
                : id == R.id.refound ? InvoiceRefundedActivity.class
                : id == R.id.cancel ? CancelInvoiceActivity.class : null;
        if (next != null) {
            startActivity(new Intent(this, next));
        }
    }
}
