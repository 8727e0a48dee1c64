package com.cydarex.smartersmod30.WHMCSClientapp;

import static com.cydarex.smartersmod30.WHMCSClientapp.BillingServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.MyTicketActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.ViewTicketActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.adapters.TicketMessageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ticket opened from the billing dashboard, replied to, and its replies listed. */
@RunWith(RobolectricTestRunner.class)
public class TicketReplyTest {
    static final String REPLIES = "{\"result\":\"success\",\"replies\":{\"reply\":["
            + "{\"name\":\"Anna\",\"message\":\"Channel 5 is black\",\"date\":\"2026-12-01\"},"
            + "{\"name\":\"\",\"admin\":\"Bob\",\"message\":\"Try again\",\"date\":\"2026-12-02\"}]}}";
    BillingServer server;

    @Before
    public void start() throws Exception {
        server = new BillingServer();
    }

    @After
    public void stop() {
        server.close();
    }

    ViewTicketActivity openTicket() throws Exception {
        server.answer = "{\"data\":{\"ticketscount\":{\"totalresults\":\"2\"}}}";
        ServicesDashboardActivity dashboard = Robolectric.buildActivity(ServicesDashboardActivity.class).setup().get();
        click(dashboard.ll_tickets);
        server.answer = "{\"tickets\":{\"ticket\":[{\"id\":\"7\",\"subject\":\"No picture\"},{\"id\":\"8\",\"subject\":\"Sound\"}]}}";
        MyTicketActivity tickets = Robolectric.buildActivity(MyTicketActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertTrue(BillingServer.await(() -> tickets.recyclerView.getAdapter() != null));
        server.answer = "{\"result\":\"success\"}";
        click(BillingClientAreaTest.row(tickets.recyclerView));
        ViewTicketActivity ticket = Robolectric.buildActivity(ViewTicketActivity.class, shadowOf(tickets).getNextStartedActivity()).setup().get();
        assertEquals("No picture", ticket.tv_title.getText().toString());
        assertTrue(BillingServer.await(() -> ticket.textNotFound.getVisibility() == View.VISIBLE));
        click(ticket.btReply);
        assertEquals(View.VISIBLE, ticket.ll_replay.getVisibility());
        return ticket;
    }

    @Test
    public void replySentAndTheTicketsRepliesListedUpToTheirHiddenColour() throws Exception {
        ViewTicketActivity ticket = openTicket();
        ticket.etReply.setText("Still black");
        server.answer = REPLIES;
        ticket.findViewById(R.id.bt_submit).performClick();
        // The rows' colours are hidden strings: laying out the replies stops at Color.parseColor.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> BillingServer.await(() -> false));
        assertEquals("Unknown color", stop.getMessage());
        String reply = server.requests.get(server.requests.size() - 2);
        assertTrue(reply, reply.contains("command=AddTicketReply") && reply.contains("message=Still black") && reply.endsWith("ticketid=7"));
        assertTrue(server.lastRequest().contains("command=GetTicket&custom=&ticketid=7"));
        assertEquals(View.GONE, ticket.ll_replay.getVisibility());

        RecyclerView.Adapter<?> list = ticket.recyclerView.getAdapter();
        assertEquals(2, list.getItemCount());
        TicketMessageAdapter.ViewHolder client = (TicketMessageAdapter.ViewHolder) list.createViewHolder(ticket.recyclerView, 0);
        assertThrows(IllegalArgumentException.class, () -> ((TicketMessageAdapter) list).onBindViewHolder(client, 0));
        assertEquals("Anna", client.title.getText().toString());
        assertEquals("Channel 5 is black", client.message.getText().toString());
        assertEquals(View.VISIBLE, client.clientImage.getVisibility());
        TicketMessageAdapter.ViewHolder admin = (TicketMessageAdapter.ViewHolder) list.createViewHolder(ticket.recyclerView, 0);
        assertThrows(IllegalArgumentException.class, () -> ((TicketMessageAdapter) list).onBindViewHolder(admin, 1));
        assertEquals("Bob", admin.title.getText().toString());
        assertEquals(View.VISIBLE, admin.adminImage.getVisibility());
    }

    @Test
    public void replyRefusedWhenEmptyAndKeptWhenThePanelRefusesIt() throws Exception {
        ViewTicketActivity ticket = openTicket();
        int sent = server.requests.size();
        ticket.etReply.setText("   ");
        click(ticket.findViewById(R.id.bt_submit));

        ticket.etReply.setText("Still black");
        server.answer = "{\"result\":\"error\"}";
        click(ticket.findViewById(R.id.bt_submit));
        assertTrue(BillingServer.await(() -> server.requests.size() == sent + 1));
        BillingServer.await(() -> false);
        assertEquals(sent + 1, server.requests.size());
        assertEquals(View.VISIBLE, ticket.ll_replay.getVisibility());
        assertEquals("Still black", ticket.etReply.getText().toString());
    }
}
