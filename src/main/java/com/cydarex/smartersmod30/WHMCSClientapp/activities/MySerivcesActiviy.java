package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
    public TextView date, time;
    public LinearLayout ll_active, ll_cancelled, ll_pending, ll_suspended, ll_terminated, ll_fraud;
    public AVLoadingIndicatorView pb_loader_pending, pb_loader_active, pb_loader_cancelled, pb_loader_suspended, pb_loader_terminated, pb_loader_fraud;
    public TextView tv_active_count, tv_cancelled_count, tv_pending_count, tv_suspended_count, tv_terminated_count, tv_fraud_count;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_serivces_activiy);
        ButterKnife.bind(this);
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
