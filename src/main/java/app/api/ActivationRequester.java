/*
 * Sends an activation code to the server and reports the outcome to an ActivationListener.
 * activate posts a JSON body through a client from AppHelper. The asynchronous callback then
 * either stores the returned login credentials and calls onActivation, or reports an error. Some
 * outcomes produce no listener call at all: a null client, a null result field, a result matching
 * neither expected value, or a success result without login details.
 */
package app.api;

import android.content.Context;
import android.util.Log;

import com.cydarex.smartersmod30.model.callback.ActivationCallBack;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;
import app.media.listener.ActivationListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class ActivationRequester {
    public Context context;
    public ActivationListener view;

    /**
     * The context is used for the API client, the device id, string resources, toasts and
     * preferences.
     */
    public ActivationRequester(ActivationListener view, Context context) {
        this.context = context;
        this.view = view;
    }

	static {
		checkPkg();
	}

	public static void checkPkg(){
		boolean pirated = true;

		try {
			Class.forName("app.api.ActivationRequester".replace(" ",""));
			pirated = false;
		} catch (Exception e) {}

		if (pirated){
			System.exit(0);
		}
	}

    public void activate(String code) {
        Retrofit retrofit = AppHelper.createApiClient(context);
        if (retrofit != null) {
        	RetrofitPost service = retrofit.create(RetrofitPost.class);
            // The body carries four properties: two fixed pairs, the code as given, and the device
            // id from AppHelper.
            com.google.gson.JsonObject parameters = new com.google.gson.JsonObject();
            parameters.addProperty(StringDecoder.decode("ScKit-a84c8eae08e58ab9fb725470e57e3a58","ScKit-fc226dfc289fcbe4"), StringDecoder.decode("ScKit-cf3505f63239d457d911177be6f32b1d","ScKit-fc226dfc289fcbe4"));
            parameters.addProperty(StringDecoder.decode("ScKit-6a43bbe261d94a20358900ae1977f451","ScKit-fc226dfc289fcbe4"), StringDecoder.decode("ScKit-b6c90a241a66c5b22eb6ef09b38eca89","ScKit-fc226dfc289fcbe4"));
            parameters.addProperty(StringDecoder.decode("ScKit-cbb20f0714c7a24b211bdb778a4b24df","ScKit-fc226dfc289fcbe4"), code);
            // getDeviceId identifies this device to the server alongside the code.
            String deviceId = AppHelper.getDeviceId(context);
            parameters.addProperty(StringDecoder.decode("ScKit-c9d40d1905b9a58332a7ef3c5637a108","ScKit-fc226dfc289fcbe4"), deviceId);
            service.activate(parameters).enqueue(new Callback<ActivationCallBack>() {

            	static {
            		checkPkg();
            	}

            	public static void checkPkg(){
            		boolean pirated = true;

            		try {
            			Class.forName("app.api.ActivationRequester$1".replace(" ",""));
            			pirated = false;
            		} catch (Exception e) {}

            		if (pirated){
            			System.exit(0);
            		}
            	}

            	@Override
                public void onFailure(Call<ActivationCallBack> call, Throwable t) {
                    // Network or conversion failures map to the generic something_wrong string,
                    // not to the throwable's message.
                    view.onError(context.getResources().getString(R.string.something_wrong));
                }

                @Override
                public void onResponse(Call<ActivationCallBack> call, Response<ActivationCallBack> response) {
                    // A non-2xx status or an empty body falls through to the generic error below.
                    if (response.isSuccessful() && response.body() != null) {
                    	String result = response.body().getResult();
                        if (result != null) {
                            if (response.body().getResult().equalsIgnoreCase(StringDecoder.decode("ScKit-51c41616f9c5ecfd21631a278bb7c239","ScKit-5959ffc81a29469e"))) {
                                // The username and password are stored first, before the listener
                                // is notified of the activation.
                                if (response.body().getLoginDetails() != null) {
                                    SharepreferenceDBHandler.setPrefTextEta(response.body().getLoginDetails().getUsername(), context);
                                    SharepreferenceDBHandler.setPrefTextZeta(response.body().getLoginDetails().getPassword(), context);
                                    // onActivation receives the whole response body plus a fixed
                                    // decoded string.
                                    view.onActivation(response.body(), StringDecoder.decode("ScKit-ff78a2402cbb75b2174713b33e45dcee","ScKit-5959ffc81a29469e"));
                                    Log.e(StringDecoder.decode("ScKit-49b462da29c64db6c27e7957de94541aec666594e9175b7645bfbc962c8f0b8a","ScKit-5959ffc81a29469e"), StringDecoder.decode("ScKit-29cd333707e60e816c7da816a6a55b341a8899debbb86d2a99daa0fac3a0cfcd","ScKit-5959ffc81a29469e"));
                                } else {
                                    // Without login details the server message, if any, is only
                                    // toasted; the listener is not told.
                                    if (response.body().getMessage() != null) {
                                        AppHelper.showShortToast(context, response.body().getMessage());
                                    }
                                }
                            }
                            // This is a second, independent check rather than an else branch; if
                            // it matches, onError receives the server message, which may be null.
                            if (response.body().getResult().equalsIgnoreCase(StringDecoder.decode("ScKit-813bf5569615576673c75dd637538bcf","ScKit-5959ffc81a29469e"))) {
                                view.onError(response.body().getMessage());
                                Log.e(StringDecoder.decode("ScKit-49b462da29c64db6c27e7957de94541aec666594e9175b7645bfbc962c8f0b8a","ScKit-5959ffc81a29469e"), StringDecoder.decode("ScKit-4a0b948becd9dc689487269e8ea630913b92ef97ff347ee7f35e8a829190dbc0","ScKit-5959ffc81a29469e"));
                            }
                        }
                    } else {
                        view.onError(context.getResources().getString(R.string.something_wrong));
                    }
                }
            });
        }
    }
}
