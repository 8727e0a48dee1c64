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
 * The client's services by status, with their counts; each status opens its own list.
 */
public class MySerivcesActiviy extends AppCompatActivity {
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.ll_active)
    public LinearLayout ll_active;
    @BindView(R.id.ll_cancelled)
    public LinearLayout ll_cancelled;
    @BindView(R.id.ll_pending)
    public LinearLayout ll_pending;
    @BindView(R.id.ll_suspended)
    public LinearLayout ll_suspended;
    @BindView(R.id.ll_terminated)
    public LinearLayout ll_terminated;
    @BindView(R.id.ll_fraud)
    public LinearLayout ll_fraud;
    @BindView(R.id.pb_loader_pending)
    public AVLoadingIndicatorView pb_loader_pending;
    @BindView(R.id.pb_loader_active)
    public AVLoadingIndicatorView pb_loader_active;
    @BindView(R.id.pb_loader_cancelled)
    public AVLoadingIndicatorView pb_loader_cancelled;
    @BindView(R.id.pb_loader_suspended)
    public AVLoadingIndicatorView pb_loader_suspended;
    @BindView(R.id.pb_loader_terminated)
    public AVLoadingIndicatorView pb_loader_terminated;
    @BindView(R.id.pb_loader_fraud)
    public AVLoadingIndicatorView pb_loader_fraud;
    @BindView(R.id.tv_active_count)
    public TextView tv_active_count;
    @BindView(R.id.tv_cancelled_count)
    public TextView tv_cancelled_count;
    @BindView(R.id.tv_pending_count)
    public TextView tv_pending_count;
    @BindView(R.id.tv_suspended_count)
    public TextView tv_suspended_count;
    @BindView(R.id.tv_terminated_count)
    public TextView tv_terminated_count;
    @BindView(R.id.tv_fraud_count)
    public TextView tv_fraud_count;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_serivces_activiy);
        ButterKnife.bind(this);
        ServicesDashboardActivity.showClock(this, time, date);
        ServicesDashboardActivity.loadCounts(this, new Callback<ServicesIncoiveTicketCoutModelClass>() {
            @Override
            public void onResponse(Call<ServicesIncoiveTicketCoutModelClass> call, Response<ServicesIncoiveTicketCoutModelClass> response) {
                ServicesIncoiveTicketCoutModelClass body = response.body();
                if (response.isSuccessful() && body != null && body.getData() != null && body.getData().getServicesCount() != null) {
                    ServicesIncoiveTicketCoutModelClass.Data.Servicescount c = body.getData().getServicesCount();
                    tv_active_count.setText(count(c.getActive()));
                    tv_cancelled_count.setText(count(c.getCancelled()));
                    tv_pending_count.setText(count(c.getPending()));
                    tv_suspended_count.setText(count(c.getSuspended()));
                    tv_terminated_count.setText(count(c.getTerminated()));
                    tv_fraud_count.setText(count(c.getFraud()));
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
        if (pb_loader_active == null) return;
        for (View v : new View[]{pb_loader_pending, pb_loader_active, pb_loader_cancelled, pb_loader_suspended, pb_loader_terminated, pb_loader_fraud}) {
            v.setVisibility(View.GONE);
        }
    }

    public void onclick(View view) {
        int id = view.getId();
        Class<?> next = id == R.id.ll_active ? ActiveServiceActivity.class
                : id == R.id.ll_cancelled ? CancelledSerivceActivity.class
                : id == R.id.ll_pending ? PendingServiceActivity.class
                : id == R.id.ll_suspended ? SuspendedServiceActivity.class
                : id == R.id.ll_terminated ? TerminatedServiceActivity.class
                : id == R.id.ll_fraud ? FraudServiceActivity.class : null;
        if (next != null) {
            startActivity(new Intent(this, next));
        }
    }
}
