package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.adapters.TicketMessageAdapter;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TicketModelClass;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One support ticket's subject and messages; the reply button opens the reply panel, cancel closes
 * it, and its send button adds the typed message to the ticket.
 */
public class ViewTicketActivity extends AppCompatActivity {
    public static final String EXTRA_TICKET_ID = "ticketid";
    public static final String EXTRA_SUBJECT = "subject";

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
    public EditText etReply;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ticket);
        ButterKnife.bind(this);
        ServicesDashboardActivity.showClock(this, time, date);
        tv_title.setText(getIntent().getStringExtra(EXTRA_SUBJECT));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        etReply = findViewById(R.id.et_message);
        findViewById(R.id.bt_submit).setOnClickListener(v -> sendReply());
        loadMessages();
    }

    public void loadMessages() {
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

    /** Sends the typed reply; once the panel takes it, the messages are read again, with it. */
    public void sendReply() {
        String message = etReply.getText().toString().trim();
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        ServicesDashboardActivity.api().replyTicket(ServicesDashboardActivity.API_USERNAME, ServicesDashboardActivity.API_PASSWORD,
                "AddTicketReply", "", message, ClientSharepreferenceHandler.getStoredInt(this), getIntent().getStringExtra(EXTRA_TICKET_ID))
                .enqueue(new Callback<TicketModelClass>() {
                    @Override
                    public void onResponse(Call<TicketModelClass> call, Response<TicketModelClass> response) {
                        if (response.isSuccessful() && response.body() != null && "success".equalsIgnoreCase(response.body().getResult())) {
                            etReply.setText("");
                            ll_replay.setVisibility(View.GONE);
                            loadMessages();
                        } else {
                            Toast.makeText(ViewTicketActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<TicketModelClass> call, Throwable t) {
                        Toast.makeText(ViewTicketActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void onViewClicked(View view) {
        ll_replay.setVisibility(view.getId() == R.id.bt_reply ? View.VISIBLE : View.GONE);
    }
}
