/*
 * Fetches the programme guide for one live stream through a Retrofit POST service and reports
 * progress and outcome to an EpgListener. loadEpg first signals the start and then builds a
 * Retrofit instance from stored preferences. It then enqueues an asynchronous request whose
 * callback reports the finish and then either the body or an error. The display fields given to
 * loadEpg are captured by the callback and returned with the result, so the listener can match the
 * guide data to the item it asked for. Both the loader and its anonymous callback run a static
 * check that exits the process if their own class name cannot be loaded.
 */
package app.api;

import android.content.Context;

import app.activation.AppHelper;
import app.media.listener.EpgListener;

import com.cydarex.smartersmod30.model.callback.LiveStreamsEpgCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class LiveEpgLoader {
   /**
    * Receives the start, finish, result and error callbacks for every request started by this
    * loader.
    */
   public EpgListener view;


    /**
     * Used only to read the preferences from which the Retrofit instance is built.
     */
    public Context context;

    public LiveEpgLoader(EpgListener view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * onLoadStarted is always sent first. If no Retrofit instance can be built from preferences, the
     * method returns and the listener gets no further callback.
     */
    public void loadEpg(final String userName, final String userPassword, final int streamId , final String name, final String image, final String desp, final String startTime, final String stopTime, final String epgId){
        view.onLoadStarted();



        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);


        if (retrofit != null) {
            // The service proxy is created anew on each call; nothing is cached between loadEpg
            // calls.
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            // The two decoded strings fill the fixed arguments around the credentials and stream
            // id. enqueue runs the call asynchronously, so loadEpg returns before any callback
            // arrives.
            retrofitPost.getLiveStreamsEpg(StringDecoder.decode("ScKit-29kr84lvi3914446t277oj02y35j2376144d96z1j305wg738qu91y4f0524245wj432o650s379z2v09x0ck862j28c44j1", "ScKit-0aafeb198fc8a6bd"), userName, userPassword, StringDecoder.decode("ScKit-8eca6fce812e41397543365426e7ec352c1f8686a8b8240b574aa82595195363", "ScKit-0aafeb198fc8a6bd"), streamId)
                    .enqueue(new Callback<LiveStreamsEpgCallback>() {
                        static {
                            // Runs once, when the callback class is first initialised.
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                // Looks up the callback's own binary name; the space removal
                                // leaves this literal unchanged. If the lookup throws, the process
                                // exits with status 0.
                                Class.forName("app.api.LiveEpgLoader$1".replace(" ",""));
                                return;
                            } catch (Exception e) {
                                System.exit(0);
                                return;
                            }
                        }

                        // onLoadFinished comes before the result. On success the display fields
                        // passed in are handed back unchanged, together with the body.
                        @Override
                        public void onResponse(Call<LiveStreamsEpgCallback> call, Response<LiveStreamsEpgCallback> response) {
                            view.onLoadFinished();

                            if (response.isSuccessful()) {
                                // Retrofit can return a null body even when the status is
                                // successful, for example 204, and that null is passed to
                                // onEpgLoaded as is.
                                view.onEpgLoaded(response.body(), name,image,desp,startTime,stopTime,epgId);


                            } else {
                                // For an error status Retrofit leaves body() null and keeps the
                                // payload in errorBody. In practice, then, this branch sends the
                                // decoded error message, and a non-null body would send no error
                                // callback.
                                LiveStreamsEpgCallback streamsEpgCallback = response.body();
                                if (streamsEpgCallback == null) {
                                    view.onError(StringDecoder.decode("ScKit-4ffc7c2789b3d3893fd736e84ab06e71", "ScKit-86ae051887458d7e"));

                                }
                            }

                        }

                        // On a transport failure the listener gets onLoadFinished, then the
                        // throwable's message, which may be null.
                        @Override
                        public void onFailure(Call<LiveStreamsEpgCallback> call, Throwable throwable) {
                            view.onLoadFinished();
                            view.onError(throwable.getMessage());

                        }
                    });
        }

    }

    static {
        // Runs when LiveEpgLoader is first initialised, before any instance exists.
        checkPkg();
    }

    /**
     * Resolves the class that is currently initialising by its own name. If Class.forName throws,
     * the process is ended with System.exit(0).
     */
    public static void checkPkg() {
        try {
            Class.forName("app.api.LiveEpgLoader".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }

}
