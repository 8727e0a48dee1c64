package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.adapters.TicketMessageAdapter;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One support ticket's messages; the reply button opens the reply panel, cancel closes it.
 */
public class ViewTicketActivity extends AppCompatActivity {
    public static final String EXTRA_TICKET_ID = "ticketid";

    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.bt_reply)
    public Button btReply;
    @BindView(R.id.bt_cancel_reply)
    public Button bt_cancel_reply;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.ll_replay)
    public LinearLayout ll_replay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ticket);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ServicesDashboardActivity.api().getTicketMessages(ServicesDashboardActivity.API_USERNAME, ServicesDashboardActivity.API_PASSWORD,
                "GetTicket", "", getIntent().getStringExtra(EXTRA_TICKET_ID)).enqueue(new Callback<TickedMessageModelClass>() {
            @Override
            public void onResponse(Call<TickedMessageModelClass> call, Response<TickedMessageModelClass> response) {
                TickedMessageModelClass body = response.body();
                showMessages(body != null && body.getReplies() != null ? body.getReplies().getReply() : null);
            }

            @Override
            public void onFailure(Call<TickedMessageModelClass> call, Throwable t) {
                showMessages(null);
            }
        });
    }

    public void showMessages(List<TickedMessageModelClass.Replies.Reply> replies) {
        if (progress == null) return;
        progress.setVisibility(View.GONE);
        boolean any = replies != null && !replies.isEmpty();
        textNotFound.setVisibility(any ? View.GONE : View.VISIBLE);
        if (any) {
            recyclerView.setAdapter(new TicketMessageAdapter(this, replies));
        }
    }

    public void onViewClicked(View view) {
        ll_replay.setVisibility(view.getId() == R.id.bt_reply ? View.VISIBLE : View.GONE);
    }
}
