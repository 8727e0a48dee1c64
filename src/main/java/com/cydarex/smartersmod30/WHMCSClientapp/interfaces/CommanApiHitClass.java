/*
 * Loads the client's active services and hands the result to an AllServiceApiCallBack.
 * fetchActiveServices builds ApiService from the shared Retrofit instance and fills
 * getActiveServices with fixed decoded credentials, command and custom values. It adds the client
 * id stored by ClientSharepreferenceHandler and the token as the status filter. It then enqueues
 * the call and returns, so the result arrives later through onServicesLoaded or onServicesError.
 * Only the three-argument constructor prepares the fields this needs.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import android.content.Context;

import com.cydarex.smartersmod30.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.strings.StringDecoder;

public class CommanApiHitClass {


    static {
        checkPkg();
    }

    /**
     * Receives the result; it is called exactly once for each fetchActiveServices call, from
     * either onResponse or onFailure.
     */
    public AllServiceApiCallBack callBack;
    public Context context;
    /**
     * Sent unchanged as the status field of getActiveServices.
     */
    public String token;

    /**
     * Leaves callBack and context null, and both are dereferenced when fetchActiveServices runs
     * and when its reply comes back.
     */
    public CommanApiHitClass() {
    }

    public CommanApiHitClass(AllServiceApiCallBack callBack, Context context, String token){
        this.callBack = callBack;
        this.context = context;
        this.token = token;
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.interfaces.CommanApiHitClass".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    public void fetchActiveServices() {
        // Create API service
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);

        // Prepare API parameters
        String apiUsername = StringDecoder.decode("ScKit-ce84fa9cc4902f8910f27c87f4fa3ea1", "ScKit-26748e588268e8ac");
        String apiPassword = StringDecoder.decode("ScGfe-72qgoc1kwfs107h1v2h49h9209j54239", "ScKit-26748e588268e8ac");
        String command = StringDecoder.decode("ScKit-f26ef16c16509bf23f3d3bfe0b64754f5c88f5bf5b83a104ce6032eb45e33133", "ScKit-26748e588268e8ac");
        String custom = StringDecoder.decode("ScKit-88daaabfacfd207fd4bd63e7d7ed8a40", "ScKit-26748e588268e8ac");
        // Client id saved earlier in shared preferences; context must be non-null for this lookup.
        int clientId = ClientSharepreferenceHandler.getStoredInt(context);
        String status = token;

        // Make the API call
        Call<ArrayList<ActiveServiceModelClass>> call = apiService.getActiveServices(
                apiUsername,
                apiPassword,
                command,
                custom,
                clientId,
                status
        );

        // enqueue returns at once, and Retrofit on Android delivers these callbacks on the main
        // thread.
        call.enqueue(new Callback<ArrayList<ActiveServiceModelClass>>() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.interfaces.CommanApiHitClass$1".replace(" ", ""));
                } catch (Exception E) {
                    System.exit(0);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ActiveServiceModelClass>> call, Throwable t) {
                // Network or conversion failures are reported with the generic something_wrong
                // string resource.
                callBack.onServicesError(context.getResources().getString(R.string.something_wrong));
            }


            @Override
            public void onResponse(Call<ArrayList<ActiveServiceModelClass>> call, Response<ArrayList<ActiveServiceModelClass>> response) {

                // A successful status with an empty body is also routed to the error branch, so
                // onServicesLoaded never receives null.
                if (response.isSuccessful() && response.body() != null) {
                    callBack.onServicesLoaded(response.body());
                } else {
                    callBack.onServicesError(StringDecoder.decode("ScKit-98c1bf6d90090e2f70dbcfa2467b9cb0", "ScKit-8913fb4c163deeef"));
                }
            }
        });
    }

}
