/*
 * Posts a billing login with device and account details and reports to a BillingListener:
 * onLoadStarted first, then either onBillingLogin with the parsed body or onError with the generic
 * something_wrong string. The call runs asynchronously, so requestLogin returns before any result
 * callback.
 */
package app.api;

import android.content.Context;
import android.util.Log;

import com.cydarex.smartersmod30.model.callback.BillingLoginClientCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;
import app.media.listener.BillingListener;
import app.net.RequestCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class BillingLoginRequester {

    private BillingListener view;
    private Context context;

    public BillingLoginRequester(Context context, BillingListener view) {
        this.context = context;
        this.view = view;
    }

	static {
		checkPkg();
	}

	public static void checkPkg(){
		boolean pirated = true;

		try {
			Class.forName("app.api.BillingLoginRequester".replace(" ",""));
			pirated = false;
		} catch (Exception e) {}

		if (pirated){
			System.exit(0);
		}
	}
    /**
     * onLoadStarted fires before the client is built. If the client is null, no completion or
     * error callback follows it.
     */
    public void requestLogin(String serviceType, String mac, String deviceKey, String username, String password){
        view.onLoadStarted();
        Retrofit retrofit = AppHelper.buildRetrofitDefault(context);
        if (retrofit != null) {
            RetrofitPost service = retrofit.create(RetrofitPost.class);
            // Adds whatever text RequestCache holds at call time; a later change to it does not
            // affect this request.
            String tmp = RequestCache.cachedText;
            Call<BillingLoginClientCallback> call;
            // Arguments are positional: fixed value, serviceType, password, fixed value, cached
            // text, username, mac, fixed value, deviceKey. Reordering the caller's strings here
            // changes which field each one fills.
            call = service.billingLogin(StringDecoder.decode("ScYyo-9639388l5968f0rok68v9q4829eapm61","ScKit-285462a13d205080"), serviceType, password,
            		StringDecoder.decode("ScKit-8ce3516b8b5798a7487c88cf2e72bc68300eb3dd354e9cc0edb64013426ec811","ScKit-285462a13d205080"), tmp,
                    username, mac, StringDecoder.decode("ScKit-354074b225fca48c880134a9f3e2d839","ScKit-285462a13d205080"), deviceKey);
            call.enqueue(new Callback<BillingLoginClientCallback>() {

            	static {
            		checkPkg();
            	}

            	public static void checkPkg(){
            		boolean pirated = true;

            		try {
            			Class.forName("app.api.BillingLoginRequester$1".replace(" ",""));
            			pirated = false;
            		} catch (Exception e) {}

            		if (pirated){
            			System.exit(0);
            		}
            	}

                @Override
                public void onFailure(Call<BillingLoginClientCallback> call, Throwable t) {
                    // Logs a fixed tag and message, not the throwable, before the generic error.
                    Log.e(StringDecoder.decode("ScKit-525a0a7981543b799da240bc52b9cd23","ScKit-578795c01e865aeb"), StringDecoder.decode("ScKit-c141bf2a2c5aa7138edc6e29530eb44a","ScKit-578795c01e865aeb"));
                    view.onError(context.getResources().getString(R.string.something_wrong));
                }

                @Override
                public void onResponse(Call<BillingLoginClientCallback> call, Response<BillingLoginClientCallback> response) {
                    // Both a body and a 2xx status are needed; an error status with a body still
                    // goes to onError.
                    if (response.body() != null && response.isSuccessful() == true) {
                        view.onBillingLogin(response.body());
                    } else {
                        view.onError(context.getResources().getString(R.string.something_wrong));
                    }
                }
            });

        }
    }
}
