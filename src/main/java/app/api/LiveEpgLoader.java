package app.api;

import android.content.Context;

import app.activation.AppHelper;
import app.media.listener.EpgListener;

import com.cydarex.smartersmod30.model.callback.LiveStreamsEpgCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import p.b_2;
import p.d_2;
import p.l_2;
import p.m_2;

import app.strings.StringDecoder;

/**
 * Loads the EPG for one live stream and reports start, finish and outcome to the listener.
 */
public class LiveEpgLoader {
   public EpgListener view;


    public Context context;

    public LiveEpgLoader(EpgListener view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * onLoadStart is always sent first. If no Retrofit instance can be built from preferences, the
     * method returns and the listener gets no further callback.
     */
    public void loadEpg(final String userName, final String userPassword, final int streamId , final String name, final String image, final String desp, final String startTime, final String stopTime, final String epgId){
        view.onLoadStart();



        m_2 retrofit = AppHelper.buildRetrofitFromPrefs(context);


        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.d(RetrofitPost.class);

            retrofitPost.getLiveStreamsEpg(StringDecoder.decode("ScKit-08rs03mjr4734452f176me01d58c9552914b28l0j679kw218ws78u9j6661687po252g576y957h5d74c9nc246t85p90m9", "ScKit-0aafeb198fc8a6bd"), userName, userPassword, StringDecoder.decode("ScKit-8eca6fce812e41397543365426e7ec352c1f8686a8b8240b574aa82595195363", "ScKit-0aafeb198fc8a6bd"), streamId)
                    .t(new d_2<LiveStreamsEpgCallback>() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("d . d . a . h . h $ a ".replace(" ",""));
                                return;
                            } catch (Exception e) {
                                System.exit(0);
                                return;
                            }
                        }

                        // onLoadFinish comes before the result. On success the display fields
                        // passed in are handed back unchanged, together with the body.
                        @Override
                        public void b(b_2<LiveStreamsEpgCallback> call, l_2<LiveStreamsEpgCallback> response) {
                            view.onLoadFinish();

                            // An unsuccessful response reports a failure only when its body is
                            // null.
                            if (response.d()) {
                                view.onEpgLoaded(response.a(), name,image,desp,startTime,stopTime,epgId);


                            } else {
                                LiveStreamsEpgCallback streamsEpgCallback = response.a();
                                if (streamsEpgCallback == null) {
                                    view.onLoadFailed(StringDecoder.decode("ScKit-4ffc7c2789b3d3893fd736e84ab06e71", "ScKit-86ae051887458d7e"));

                                }
                            }

                        }

                        // On a transport failure the listener gets onLoadFinish, then the
                        // throwable's message, which may be null.
                        @Override
                        public void a(b_2<LiveStreamsEpgCallback> call, Throwable throwable) {
                            view.onLoadFinish();
                            view.onLoadFailed(throwable.getMessage());

                        }
                    });
        }

    }

    static {
        checkPkg();
    }

    /**
     * Looks up a class by its name with the spaces removed. If the lookup fails, the process exits
     * during class initialisation.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . h . h ".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }

}
