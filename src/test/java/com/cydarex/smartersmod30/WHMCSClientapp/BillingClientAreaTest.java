package com.cydarex.smartersmod30.WHMCSClientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.cydarex.smartersmod30.WHMCSClientapp.BillingServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.ActiveServiceActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.FreeTrailActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoicePaidDetailActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.MyInvoiceActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.MyTicketActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.OpenTicketActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.UnpiadInvoiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The billing client area's jobs, against a loopback stand-in of the billing panel. */
@RunWith(RobolectricTestRunner.class)
public class BillingClientAreaTest {
    BillingServer server;

    @Before
    public void start() throws Exception {
        server = new BillingServer();
    }

    @After
    public void stop() {
        server.close();
    }

    static View row(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        return holder.itemView.findViewById(R.id.ll_outer);
    }

    @Test
    public void servicesCountedOnTheDashboardAndListedByStatus() throws Exception {
        server.answer = "{\"data\":{\"servicescount\":{\"Active\":2},\"invoicescount\":{\"Unpaid\":1},\"ticketscount\":{\"totalresults\":\"3\"}}}";
        ServicesDashboardActivity dashboard = Robolectric.buildActivity(ServicesDashboardActivity.class).setup().get();
        assertTrue(BillingServer.await(() -> "2".contentEquals(dashboard.tv_service_count.getText())));
        assertEquals("1", dashboard.tv_invoice_count.getText().toString());
        assertEquals("3", dashboard.tv_ticket_count.getText().toString());
        click(dashboard.ll_services);
        Intent services = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MySerivcesActiviy.class.getName(), services.getComponent().getClassName());
        MySerivcesActiviy byStatus = Robolectric.buildActivity(MySerivcesActiviy.class, services).setup().get();
        assertTrue(BillingServer.await(() -> "2".contentEquals(byStatus.tv_active_count.getText())));
        click(byStatus.ll_active);
        assertEquals(ActiveServiceActivity.class.getName(), shadowOf(byStatus).getNextStartedActivity().getComponent().getClassName());

        server.answer = "[{\"name\":\"Gold\",\"status\":\"Active\",\"recurringamount\":\"9\",\"billingcycle\":\"Monthly\"}]";
        ActiveServiceActivity active = Robolectric.buildActivity(ActiveServiceActivity.class).setup().get();
        assertTrue(BillingServer.await(() -> active.recyclerView.getAdapter() != null));
        assertEquals(1, active.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, active.tv_no_active_services.getVisibility());
    }

    @Test
    public void unpaidInvoiceListedAndOpened() throws Exception {
        server.answer = "{\"invoices\":{\"invoice\":[{\"id\":\"42\",\"status\":\"Unpaid\",\"total\":\"5.00\",\"duedate\":\"2026-12-31\"}]}}";
        UnpiadInvoiceActivity unpaid = Robolectric.buildActivity(UnpiadInvoiceActivity.class).setup().get();
        assertTrue(BillingServer.await(() -> unpaid.recyclerView.getAdapter() != null));
        click(row(unpaid.recyclerView));
        Intent next = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(InvoicePaidDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString().contains("42"));
    }

    @Test
    public void invoiceScreenOpensEachStatus() throws Exception {
        server.answer = "{\"data\":{\"invoicescount\":{\"Paid\":4,\"Unpaid\":1}}}";
        MyInvoiceActivity invoices = Robolectric.buildActivity(MyInvoiceActivity.class).setup().get();
        assertTrue(BillingServer.await(() -> "4".contentEquals(invoices.sow_no.getText())));
        click(invoices.unpaid_box);
        assertEquals(UnpiadInvoiceActivity.class.getName(), shadowOf(invoices).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewTicketOpensFromTheTicketsAndIsSent() throws Exception {
        server.answer = "{\"tickets\":{\"ticket\":[{\"id\":\"7\",\"subject\":\"No picture\",\"status\":\"Open\"}]}}";
        MyTicketActivity tickets = Robolectric.buildActivity(MyTicketActivity.class).setup().get();
        click(tickets.iv_fab);
        assertEquals(OpenTicketActivity.class.getName(), shadowOf(tickets).getNextStartedActivity().getComponent().getClassName());

        server.answer = "{\"departments\":{\"department\":[{\"id\":\"3\",\"name\":\"Support\"}]}}";
        OpenTicketActivity open = Robolectric.buildActivity(OpenTicketActivity.class).setup().get();
        assertTrue(BillingServer.await(() -> open.spDepartmentValue.getAdapter() != null));
        open.et_subject_value.setText("No picture");
        open.etMessage.setText("Channel 5 is black");
        server.answer = "{\"result\":\"success\"}";
        click(open.btSubmit);
        assertTrue(BillingServer.await(open::isFinishing));
        assertTrue(server.lastRequest().contains("deptid=3"));
        assertTrue(server.lastRequest().contains("subject=No picture"));
        assertEquals(MyTicketActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ticketWithoutSubjectIsNotSent() throws Exception {
        server.answer = "{\"departments\":{\"department\":[{\"id\":\"3\",\"name\":\"Support\"}]}}";
        OpenTicketActivity open = Robolectric.buildActivity(OpenTicketActivity.class).setup().get();
        assertTrue(BillingServer.await(() -> open.spDepartmentValue.getAdapter() != null));
        int sent = server.requests.size();
        open.etMessage.setText("Channel 5 is black");
        click(open.btSubmit);
        BillingServer.await(() -> false);
        assertEquals(sent, server.requests.size());
        assertFalse(open.isFinishing());
    }

    @Test
    public void buyNowOpensThePaymentPage() {
        ServicesDashboardActivity dashboard = Robolectric.buildActivity(ServicesDashboardActivity.class).setup().get();
        click(dashboard.btn_buy_now);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BuyNowActivity.class.getName(), next.getComponent().getClassName());
        BuyNowActivity buy = Robolectric.buildActivity(BuyNowActivity.class, next).setup().get();
        assertTrue(shadowOf(buy.webview).getLastLoadedUrl() != null);
    }

    @Test
    public void freeTrialSignUpGoesToThePanel() throws Exception {
        FreeTrailActivity trial = Robolectric.buildActivity(FreeTrailActivity.class).setup().get();
        String[] values = {"a@b.c", "anna", "secret", "secret"};
        RelativeLayout[] rows = {trial.rl_email, trial.rl_username, trial.rl_password, trial.rl_confirmpassword};
        for (int i = 0; i < rows.length; i++) {
            ((EditText) rows[i].getChildAt(0)).setText(values[i]);
        }
        server.answer = "{\"result\":\"success\",\"message\":\"Trial active\"}";
        click(trial.rl_bt_submit);
        assertTrue(BillingServer.await(trial::isFinishing));
        assertTrue(server.lastRequest().contains("emailaddress=a@b.c"));
        assertTrue(server.lastRequest().contains("app_package=" + trial.getPackageName()));
    }
}
