package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TicketModelClass;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The client's support tickets; a ticket opens its messages, the floating button a new ticket.
 */
public class MyTicketActivity extends AppCompatActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_fab)
    public ImageView iv_fab;
    @BindView(R.id.tv_no_support_ticket)
    public TextView tvNoSupportTicket;
    @BindView(R.id.ll_recycleview)
    public LinearLayout llRecycleview;
    @BindView(R.id.ll_floating_button)
    public LinearLayout llFloatingButton;
    @BindView(R.id.progress)
    public SpinKitView progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ticket);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ServicesDashboardActivity.api().getTickets(ServicesDashboardActivity.API_USERNAME, ServicesDashboardActivity.API_PASSWORD,
                "GetTickets", "", ClientSharepreferenceHandler.getStoredInt(this)).enqueue(new Callback<TicketModelClass>() {
            @Override
            public void onResponse(Call<TicketModelClass> call, Response<TicketModelClass> response) {
                TicketModelClass body = response.body();
                showTickets(body != null && body.getTickets() != null ? body.getTickets().getTicket() : null);
            }

            @Override
            public void onFailure(Call<TicketModelClass> call, Throwable t) {
                showTickets(null);
            }
        });
    }

    public void showTickets(List<TicketModelClass.Tickets.Ticket> tickets) {
        if (progress == null) return;
        progress.setVisibility(View.GONE);
        boolean any = tickets != null && !tickets.isEmpty();
        tvNoSupportTicket.setVisibility(any ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(any ? View.VISIBLE : View.GONE);
        if (any) {
            recyclerView.setAdapter(new TicketAdapter(tickets));
        }
    }

    public void onViewClicked() {
        startActivity(new Intent(this, OpenTicketActivity.class));
    }

    /** A row a ticket: subject, status and last reply; a click opens its messages. */
    public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<TicketModelClass.Tickets.Ticket> tickets;

        public TicketAdapter(List<TicketModelClass.Tickets.Ticket> tickets) {
            this.tickets = tickets;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.all_services_adapter_custom_list_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TicketModelClass.Tickets.Ticket ticket = tickets.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tv_title)).setText(ticket.getSubject());
            ((TextView) row.findViewById(R.id.tv_pricing)).setText(ticket.getStatus());
            ((TextView) row.findViewById(R.id.tv_next_due_date)).setText(ticket.getLastReply());
            row.findViewById(R.id.ll_outer).setOnClickListener(v -> startActivity(new Intent(MyTicketActivity.this, ViewTicketActivity.class)
                    .putExtra(ViewTicketActivity.EXTRA_TICKET_ID, ticket.getId())
                    .putExtra(ViewTicketActivity.EXTRA_SUBJECT, ticket.getSubject())));
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }
    }
}
