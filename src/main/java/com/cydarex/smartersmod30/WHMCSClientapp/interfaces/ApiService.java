package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.BuyNowModelClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.DepartmentClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.LoginWHMCSModelClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.OpenDepartmentClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TicketModelClass;
import com.cydarex.smartersmod30.model.FreeTrailModelClass;

import java.util.ArrayList;

import p.b_2;
import p.q.c_2;
import p.q.e_2;
import p.q.o_2;

/**
 * Every method targets the same relative path, so the fields, chiefly command and custom, are all
 * that distinguish one request from another.
 */
public interface ApiService {

    /**
     * ticketid is a String here and in replyTicket, while clientid elsewhere is an int.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
     b_2<TickedMessageModelClass> getTicketMessages(@c_2("api_username") String api_username,
                                                                                                @c_2("api_password") String api_password,
                                                                                                @c_2("command") String command,
                                                                                                @c_2("custom") String custom,
                                                                                                @c_2("ticketid") String ticketid);




    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<TicketModelClass> getTickets(@c_2("api_username") String api_username,
                                         @c_2("api_password") String api_password,
                                         @c_2("command") String command,
                                         @c_2("custom") String custom,
                                         @c_2("clientid") int clientid);



    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<DepartmentClass> getDepartments(@c_2("api_username") String api_username,
                                        @c_2("api_password") String api_password,
                                        @c_2("command") String command,
                                        @c_2("custom") String custom,
                                        @c_2("clientid") int clientid);


    /**
     * Unlike the other calls, the result is a bare list, not a wrapper model. status carries the
     * token given to CommanApiHitClass.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<ArrayList<ActiveServiceModelClass>> getActiveServices(
            @c_2("api_username") String api_username,
            @c_2("api_password") String api_password,
            @c_2("command") String command,
            @c_2("custom") String custom,
            @c_2("clientid") int clientid,
            @c_2("status") String status
    );


    /**
     * The only call without a custom field. message and deptid come before clientid, so positional
     * arguments differ from the other calls.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<OpenDepartmentClass> openTicket(@c_2("api_username") String api_username,
                                                               @c_2("api_password") String api_password,
                                                               @c_2("command") String command,
                                                               @c_2("message") String message,
                                                               @c_2("deptid") String deptid,
                                                               @c_2("clientid") int clientid,
                                                               @c_2("subject") String subject
                                                                );

    /**
     * The api_username and api_password pair goes with every call; username and password are sent
     * in addition.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<LoginWHMCSModelClass> login(@c_2("api_username") String api_username,
                                        @c_2("api_password") String api_password,
                                        @c_2("command") String command,
                                        @c_2("custom") String custom,
                                        @c_2("username") String username,
                                        @c_2("password") String password);


    /**
     * username and password come before command and custom here, so argument lists copied from
     * other methods would land in the wrong fields.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
     b_2<BuyNowModelClass> getBuyNowData(

            @c_2("api_username") String api_username,
            @c_2("api_password") String api_password,
            @c_2("username") String username,
            @c_2("password") String password,
            @c_2("command") String command,
            @c_2("custom") String custom,
            @c_2("clientid") int clientid
    );


    /**
     * Takes the same five fields as getTickets and getDepartments; only the command value and
     * result type differ.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<ServicesIncoiveTicketCoutModelClass> getServicesInvoiceTicketCount(
            @c_2("api_username") String api_username,
            @c_2("api_password") String api_password,
            @c_2("command") String command,
            @c_2("custom") String custom,
            @c_2("clientid") int clientid
    );


    /**
     * Returns the same model type as getTickets.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<TicketModelClass> replyTicket(@c_2("api_username") String api_username,
                                                   @c_2("api_password") String api_password,
                                                   @c_2("command") String command,
                                                   @c_2("custom") String custom,
                                                   @c_2("message") String message,
                                                   @c_2("clientid") int clientid,
                                                   @c_2("ticketid") String ticketid
    );


    /**
     * The client id goes out under the key userid rather than clientid; InvoicesApiHitClass passes
     * its stored client id here.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<InvoicesModelClass> getInvoices(
            @c_2("api_username") String api_username,
            @c_2("api_password") String api_password,
            @c_2("command") String command,
            @c_2("custom") String custom,
            @c_2("userid") int userid,
            @c_2("status") String status
    );

    /**
     * Needs no client id; app_package is sent alongside the account fields.
     */
    @e_2
    @o_2("modules/addons/AppProducts/response.php")
    b_2<FreeTrailModelClass> registerFreeTrial(
            @c_2("api_username") String api_username,
            @c_2("api_password") String api_password,
            @c_2("command") String command,
            @c_2("custom") String custom,
            @c_2("emailaddress") String emailaddress,
            @c_2("username") String username,
            @c_2("password") String password,
            @c_2("activation_code") String activation_code,
            @c_2("app_package") String app_package
    );
}
