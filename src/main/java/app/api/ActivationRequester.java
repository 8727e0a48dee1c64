package app.api;

import android.content.Context;
import android.util.Log;

import com.cydarex.smartersmod30.model.callback.ActivationCallBack;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;
import app.media.listener.ActivationListener;

import p.b_2;
import p.d_2;
import p.l_2;
import p.m_2;

import app.strings.StringDecoder;

/**
 * Sends an activation code together with this device's id and reports the outcome through the
 * ActivationListener.
 */
public class ActivationRequester {
    public Context context;
    public ActivationListener view;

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
			Class.forName("d . d . a . h . a ".replace(" ",""));
			pirated = false;
		} catch (Exception e) {}

		if (pirated){
			System.exit(0);
		}
	}

    public void activate(String code) {
        m_2 retrofit = AppHelper.createApiClient(context);
        // When no client can be built, nothing is sent and the listener is never called.
        if (retrofit != null) {
        	RetrofitPost service = retrofit.d(RetrofitPost.class);
            d.g.e.m_2 parameters = new d.g.e.m_2();
            parameters.L(StringDecoder.decode("ScKit-a84c8eae08e58ab9fb725470e57e3a58","ScKit-fc226dfc289fcbe4"), StringDecoder.decode("ScKit-cf3505f63239d457d911177be6f32b1d","ScKit-fc226dfc289fcbe4"));
            parameters.L(StringDecoder.decode("ScKit-6a43bbe261d94a20358900ae1977f451","ScKit-fc226dfc289fcbe4"), StringDecoder.decode("ScKit-b6c90a241a66c5b22eb6ef09b38eca89","ScKit-fc226dfc289fcbe4"));
            parameters.L(StringDecoder.decode("ScKit-cbb20f0714c7a24b211bdb778a4b24df","ScKit-fc226dfc289fcbe4"), code);
            String deviceId = AppHelper.getDeviceId(context);
            parameters.L(StringDecoder.decode("ScKit-c9d40d1905b9a58332a7ef3c5637a108","ScKit-fc226dfc289fcbe4"), deviceId);
            service.postActivation(parameters).t(new d_2<ActivationCallBack>() {

            	static {
            		checkPkg();
            	}

            	// Same class check for the anonymous callback, run when that class is first
            	// loaded.
            	public static void checkPkg(){
            		boolean pirated = true;

            		try {
            			Class.forName("d . d . a . h . a $ a ".replace(" ",""));
            			pirated = false;
            		} catch (Exception e) {}

            		if (pirated){
            			System.exit(0);
            		}
            	}

            	@Override
                public void a(b_2<ActivationCallBack> call, Throwable t) {
                    // Transport failures all map to the generic "something wrong" message.
                    view.onError(context.getResources().getString(R.string.something_wrong));
                }

                @Override
                public void b(b_2<ActivationCallBack> call, l_2<ActivationCallBack> response) {
                    // A non-success HTTP status or an empty body is reported as the generic error.
                    if (response.d() && response.a() != null) {
                    	String result = response.a().getResult();
                        if (result != null) {
                            // Results are compared ignoring case, in two separate checks. A result
                            // matching neither sends nothing to the listener.
                            if (response.a().getResult().equalsIgnoreCase(StringDecoder.decode("ScKit-51c41616f9c5ecfd21631a278bb7c239","ScKit-5959ffc81a29469e"))) {
                                // Success without login details only shows the server message as a
                                // toast, when one exists. The listener is not notified.
                                if (response.a().getLoginDetails() != null) {
                                    // Both values are saved before onActivation runs.
                                    SharepreferenceDBHandler.setPrefTextEta(response.a().getLoginDetails().getEta(), context);
                                    SharepreferenceDBHandler.setPrefTextZeta(response.a().getLoginDetails().getZeta(), context);
                                    view.onActivation(response.a(), StringDecoder.decode("ScKit-ff78a2402cbb75b2174713b33e45dcee","ScKit-5959ffc81a29469e"));
                                    Log.e(StringDecoder.decode("ScKit-49b462da29c64db6c27e7957de94541aec666594e9175b7645bfbc962c8f0b8a","ScKit-5959ffc81a29469e"), StringDecoder.decode("ScKit-29cd333707e60e816c7da816a6a55b341a8899debbb86d2a99daa0fac3a0cfcd","ScKit-5959ffc81a29469e"));
                                } else {
                                    if (response.a().getMessage() != null) {
                                        AppHelper.showShortToast(context, response.a().getMessage());
                                    }
                                }
                            }
                            if (response.a().getResult().equalsIgnoreCase(StringDecoder.decode("ScKit-813bf5569615576673c75dd637538bcf","ScKit-5959ffc81a29469e"))) {
                                view.onError(response.a().getMessage());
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
