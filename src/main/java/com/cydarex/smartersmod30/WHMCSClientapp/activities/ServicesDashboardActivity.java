package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.interfaces.ApiService;
import com.cydarex.smartersmod30.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.cydarex.smartersmod30.view.activity.AccountInfoActivity;
import com.cydarex.smartersmod30.view.activity.MultiUserActivity;
import com.cydarex.smartersmod30.view.activity.SettingsActivity;
import com.wang.avi.AVLoadingIndicatorView;

import app.activation.AppHelper;
import app.strings.StringDecoder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Calendar;

/**
 * The billing client area's home: the counts of services, unpaid invoices and tickets, each opening
 * its own screen, the buy-now button, and the header's settings, switch-user and account buttons.
 */
public class ServicesDashboardActivity extends AppCompatActivity {
    public static final String API_USERNAME = StringDecoder.decode("ScKit-6058af26cf4a823963c469a71e3d30f9", "ScKit-80343d61714bd636");
    public static final String API_PASSWORD = StringDecoder.decode("ScKit-933e8ec0d2787166342a49da3e81c729", "ScKit-80343d61714bd636");

    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_service_count)
    public TextView tv_service_count;
    @BindView(R.id.tv_invoice_count)
    public TextView tv_invoice_count;
    @BindView(R.id.tv_ticket_count)
    public TextView tv_ticket_count;
    @BindView(R.id.tv_notification)
    public TextView tv_notification;
    @BindView(R.id.tv_account_info_button)
    public TextView tvAccountinfoButton;
    @BindView(R.id.tv_freetrai_time)
    public TextView tv_freetrai_time;
    @BindView(R.id.tv_free_trial_title)
    public TextView tv_free_trial_title;
    @BindView(R.id.tv_switch_user_button)
    public TextView tvSwitchUserButton;
    @BindView(R.id.tv_settings_button)
    public TextView tvSettingsButton;
    @BindView(R.id.pb_loader_service)
    public AVLoadingIndicatorView pb_loader_service;
    @BindView(R.id.pb_loader_invoice)
    public AVLoadingIndicatorView pb_loader_invoice;
    @BindView(R.id.pb_loader_ticket)
    public AVLoadingIndicatorView pb_loader_ticket;
    @BindView(R.id.iv_settings)
    public ImageView iv_settings;
    @BindView(R.id.switch_user)
    public ImageView ivSwitchUser;
    @BindView(R.id.iv_notification)
    public ImageView iv_notification;
    @BindView(R.id.account_info)
    public ImageView account_info;
    @BindView(R.id.ll_services)
    public LinearLayout ll_services;
    @BindView(R.id.ll_invoices)
    public LinearLayout ll_invoices;
    @BindView(R.id.ll_tickets)
    public LinearLayout ll_tickets;
    @BindView(R.id.ll_buy_now)
    public LinearLayout ll_buy_now;
    @BindView(R.id.btn_buy_now)
    public Button btn_buy_now;
    public Context context;

    public static ApiService api() {
        return ApiclientRetrofit.getRetrofit().create(ApiService.class);
    }

    /** The counts of the client's services, invoices and tickets, as the dashboards show them. */
    public static void loadCounts(Context context, Callback<ServicesIncoiveTicketCoutModelClass> callback) {
        api().getServicesInvoiceTicketCount(API_USERNAME, API_PASSWORD, "GetCounts", "",
                ClientSharepreferenceHandler.getStoredInt(context)).enqueue(callback);
    }

    /** The header clock of the client area's screens: time and date, once a second until the screen goes. */
    public static void showClock(Activity activity, TextView time, TextView date) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isDestroyed()) return;
                time.setText(AppHelper.getFormattedDate(activity));
                date.setText(AppHelper.formatDate(Calendar.getInstance().getTime().toString()));
                handler.postDelayed(this, 1000);
            }
        });
    }

    public static String count(Object value) {
        return value == null ? "0" : String.valueOf(value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_dashboard);
        ButterKnife.bind(this);
        context = this;
        showClock(this, time, date);
        loadCounts(this, new Callback<ServicesIncoiveTicketCoutModelClass>() {
            @Override
            public void onResponse(Call<ServicesIncoiveTicketCoutModelClass> call, Response<ServicesIncoiveTicketCoutModelClass> response) {
                ServicesIncoiveTicketCoutModelClass body = response.body();
                if (response.isSuccessful() && body != null && body.getData() != null) {
                    ServicesIncoiveTicketCoutModelClass.Data data = body.getData();
                    tv_service_count.setText(count(data.getServicesCount() == null ? null : data.getServicesCount().getActive()));
                    tv_invoice_count.setText(count(data.getInvoicesCount() == null ? null : data.getInvoicesCount().getUnpaid()));
                    tv_ticket_count.setText(count(data.getTicketsCount() == null ? null : data.getTicketsCount().getTotalResults()));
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
        if (pb_loader_service == null) return;
        pb_loader_service.setVisibility(View.GONE);
        pb_loader_invoice.setVisibility(View.GONE);
        pb_loader_ticket.setVisibility(View.GONE);
    }

    public void onclick(View view) {
        int id = view.getId();
        Class<?> next = null;
        if (id == R.id.ll_services) {
            next = MySerivcesActiviy.class;
        } else if (id == R.id.ll_invoices) {
            next = MyInvoiceActivity.class;
        } else if (id == R.id.ll_tickets || id == R.id.iv_notification) {
            next = MyTicketActivity.class;
        } else if (id == R.id.btn_buy_now) {
            next = BuyNowActivity.class;
        } else if (id == R.id.iv_settings) {
            next = SettingsActivity.class;
        } else if (id == R.id.switch_user) {
            next = MultiUserActivity.class;
        } else if (id == R.id.account_info) {
            next = AccountInfoActivity.class;
        }
        if (next != null) {
            startActivity(new Intent(this, next));
        }
    }
}
