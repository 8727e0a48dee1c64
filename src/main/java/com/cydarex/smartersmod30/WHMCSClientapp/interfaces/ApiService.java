/*
 * Retrofit definition of the calls to the store's client backend. Each method posts form-encoded
 * fields to the same path, modules/addons/AppProducts/response.php, resolved against the base URL
 * set in ApiclientRetrofit. Each one sends api_username and api_password as its first two fields
 * and a command field that varies per call. The Gson converter maps the JSON reply into the
 * declared type. Callers get an implementation through
 * ApiclientRetrofit.getRetrofit().create(ApiService.class), and nothing is sent until the returned
 * Call is executed or enqueued.
 */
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Fetches the messages of one ticket; ticketid is sent as a String, while client ids elsewhere
     * in this interface are int fields.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
     Call<TickedMessageModelClass> getTicketMessages(@Field("api_username") String api_username,
                                                                                                @Field("api_password") String api_password,
                                                                                                @Field("command") String command,
                                                                                                @Field("custom") String custom,
                                                                                                @Field("ticketid") String ticketid);




    /**
     * Lists the tickets that belong to the given client id.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<TicketModelClass> getTickets(@Field("api_username") String api_username,
                                         @Field("api_password") String api_password,
                                         @Field("command") String command,
                                         @Field("custom") String custom,
                                         @Field("clientid") int clientid);



    /**
     * Lists the support departments available to the given client, which openTicket needs as
     * deptid.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<DepartmentClass> getDepartments(@Field("api_username") String api_username,
                                        @Field("api_password") String api_password,
                                        @Field("command") String command,
                                        @Field("custom") String custom,
                                        @Field("clientid") int clientid);


    /**
     * The reply is read as a bare JSON array, so the Call is typed as ArrayList rather than a
     * wrapper model. CommanApiHitClass passes its token string as status.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<ArrayList<ActiveServiceModelClass>> getActiveServices(
            @Field("api_username") String api_username,
            @Field("api_password") String api_password,
            @Field("command") String command,
            @Field("custom") String custom,
            @Field("clientid") int clientid,
            @Field("status") String status
    );


    /**
     * Opens a new ticket in department deptid. It is the only method here that sends no custom
     * field.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<OpenDepartmentClass> openTicket(@Field("api_username") String api_username,
                                                               @Field("api_password") String api_password,
                                                               @Field("command") String command,
                                                               @Field("message") String message,
                                                               @Field("deptid") String deptid,
                                                               @Field("clientid") int clientid,
                                                               @Field("subject") String subject
                                                                );

    /**
     * Sends the user's own username and password alongside the fixed api credentials; the reply is
     * mapped to LoginWHMCSModelClass.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<LoginWHMCSModelClass> login(@Field("api_username") String api_username,
                                        @Field("api_password") String api_password,
                                        @Field("command") String command,
                                        @Field("custom") String custom,
                                        @Field("username") String username,
                                        @Field("password") String password);


    /**
     * Sends the user's username and password before command, an order unlike the other calls; form
     * fields are matched by name, so the order has no effect on the request's meaning.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
     Call<BuyNowModelClass> getBuyNowData(

            @Field("api_username") String api_username,
            @Field("api_password") String api_password,
            @Field("username") String username,
            @Field("password") String password,
            @Field("command") String command,
            @Field("custom") String custom,
            @Field("clientid") int clientid
    );


    /**
     * Fetches the service, invoice and ticket counts for one client in a single reply.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<ServicesIncoiveTicketCoutModelClass> getServicesInvoiceTicketCount(
            @Field("api_username") String api_username,
            @Field("api_password") String api_password,
            @Field("command") String command,
            @Field("custom") String custom,
            @Field("clientid") int clientid
    );


    /**
     * Posts a reply message to ticket ticketid; the reply is mapped to the same TicketModelClass
     * that getTickets uses.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<TicketModelClass> replyTicket(@Field("api_username") String api_username,
                                                   @Field("api_password") String api_password,
                                                   @Field("command") String command,
                                                   @Field("custom") String custom,
                                                   @Field("message") String message,
                                                   @Field("clientid") int clientid,
                                                   @Field("ticketid") String ticketid
    );


    /**
     * The client is identified by a userid field here, not clientid; InvoicesApiHitClass fills it
     * with the same stored client id.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<InvoicesModelClass> getInvoices(
            @Field("api_username") String api_username,
            @Field("api_password") String api_password,
            @Field("command") String command,
            @Field("custom") String custom,
            @Field("userid") int userid,
            @Field("status") String status
    );

    /**
     * Registers a trial account with email, credentials, an activation code and the app package
     * name; its reply type comes from com.cydarex.smartersmod30.model rather than modelclassess.
     */
    @FormUrlEncoded
    @POST("modules/addons/AppProducts/response.php")
    Call<FreeTrailModelClass> registerFreeTrial(
            @Field("api_username") String api_username,
            @Field("api_password") String api_password,
            @Field("command") String command,
            @Field("custom") String custom,
            @Field("emailaddress") String emailaddress,
            @Field("username") String username,
            @Field("password") String password,
            @Field("activation_code") String activation_code,
            @Field("app_package") String app_package
    );
}
