/*
 * Requests information for one video-on-demand item through the Retrofit POST service and reports
 * to a VodListener. loadVodInfo signals the start, builds Retrofit from stored preferences and
 * enqueues an asynchronous call. The callback sends onLoadFinished and then one of three outcomes:
 * the body, a decoded error message, or, on a transport failure, both an error and a failure
 * notice. The loader class and its anonymous callback each run a static check when initialised,
 * and that check exits the process if their own name can't be resolved.
 */
package app.api;

import android.content.Context;

import app.activation.AppHelper;
import app.media.listener.VodListener;

import com.cydarex.smartersmod30.model.callback.VodInfoCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class VodInfoLoader {
    /**
     * Receives every callback; onVodFailure is sent only on a transport failure.
     */
    public VodListener view;


    /**
     * Read only to build the Retrofit instance from preferences.
     */
    public Context context;

    public VodInfoLoader(VodListener view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * onLoadStarted is always sent first. If no Retrofit instance can be built from preferences, no
     * later callback follows.
     */
    public void loadVodInfo(final String userName, final String userPassword, final int episodeId) {
        view.onLoadStarted();

        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);


        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            // episodeId comes last, after the credentials and two decoded fixed arguments. Because
            // of enqueue, loadVodInfo returns at once and the results arrive later.
            retrofitPost.getVodInfo(StringDecoder.decode("ScKit-fbbadf1275c3a7731405eeaacc8ab700d512a24359d7ae1e201016b9d241732bd12fbdd9478f83eed7549bf3566d6956", "ScKit-43fcb71eb2f913e9"), userName, userPassword, StringDecoder.decode("ScSrv-5e77j955679l1n0772td1g6p785r2gb6", "ScKit-43fcb71eb2f913e9"), episodeId)
                    .enqueue(new Callback<VodInfoCallback>() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                // Resolves the callback's own binary name; if that throws, the
                                // process ends with exit code 0.
                                Class.forName("app.api.VodInfoLoader$1".replace(" ", ""));
                                return;
                            } catch (Exception e) {
                                System.exit(0);
                                return;
                            }
                        }

                        // onLoadFinished always comes before the result. An unsuccessful response
                        // with a non-null body reports nothing further.
                        @Override
                        public void onResponse(Call<VodInfoCallback> call, Response<VodInfoCallback> response) {
                            view.onLoadFinished();

                            if (response.isSuccessful()) {
                                // A successful status with an empty body, such as 204, still
                                // reaches onVodInfo, carrying null.
                                view.onVodInfo(response.body());
                            } else {
                                // Retrofit leaves body() null for an error status, so in practice
                                // this branch sends the decoded error message.
                                VodInfoCallback callback = response.body();
                                if (callback == null) {
                                    view.onError(StringDecoder.decode("ScKit-8ed8e3a4b2fe4193042e50f3f55b1f4e", "ScKit-bfce16b272e43d02"));

                                }
                            }

                        }

                        // A transport failure sends both onError and onVodFailure, in that
                        // order, with the same message, which may be null.
                        @Override
                        public void onFailure(Call<VodInfoCallback> call, Throwable throwable) {
                            view.onLoadFinished();
                            view.onError(throwable.getMessage());
                            view.onVodFailure(throwable.getMessage());
                        }
                    });
        }

    }


    static {
        // Runs once, when VodInfoLoader is first initialised.
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // Looks up this class by its own name; if Class.forName throws, System.exit(0) ends
            // the process.
            Class.forName("app.api.VodInfoLoader".replace(" ", ""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
