package app.api;

import android.content.Context;

import app.activation.AppHelper;
import app.media.listener.VodListener;

import com.cydarex.smartersmod30.model.callback.VodInfoCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import p.b_2;
import p.d_2;
import p.l_2;
import p.m_2;

import app.strings.StringDecoder;

/**
 * Loads VOD info for one episode id and reports start, finish and outcome to the listener.
 */
public class VodInfoLoader {
    public VodListener view;


    public Context context;

    public VodInfoLoader(VodListener view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * onLoadStart is always sent first. If no Retrofit instance can be built from preferences, no
     * later callback follows.
     */
    public void loadVodInfo(final String userName, final String userPassword, final int episodeId) {
        view.onLoadStart();

        m_2 retrofit = AppHelper.buildRetrofitFromPrefs(context);


        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.d(RetrofitPost.class);

            retrofitPost.getVodInfo(StringDecoder.decode("ScKit-fbbadf1275c3a7731405eeaacc8ab700d512a24359d7ae1e201016b9d241732bd12fbdd9478f83eed7549bf3566d6956", "ScKit-43fcb71eb2f913e9"), userName, userPassword, StringDecoder.decode("ScNul-5r05v475382f5b5698la9i3i292r9qe3", "ScKit-43fcb71eb2f913e9"), episodeId)
                    .t(new d_2<VodInfoCallback>() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("d . d . a . h . j $ a ".replace(" ", ""));
                                return;
                            } catch (Exception e) {
                                System.exit(0);
                                return;
                            }
                        }

                        // onLoadFinish always comes before the result. An unsuccessful response
                        // with a non-null body reports nothing further.
                        @Override
                        public void b(b_2<VodInfoCallback> call, l_2<VodInfoCallback> response) {
                            view.onLoadFinish();

                            if (response.d()) {
                                view.onVodInfoLoaded(response.a());
                            } else {
                                VodInfoCallback callback = response.a();
                                if (callback == null) {
                                    view.onLoadFailed(StringDecoder.decode("ScKit-8ed8e3a4b2fe4193042e50f3f55b1f4e", "ScKit-bfce16b272e43d02"));

                                }
                            }

                        }

                        // A transport failure sends both onLoadFailed and onVodInfoFailed, in that
                        // order, with the same message, which may be null.
                        @Override
                        public void a(b_2<VodInfoCallback> call, Throwable throwable) {
                            view.onLoadFinish();
                            view.onLoadFailed(throwable.getMessage());
                            view.onVodInfoFailed(throwable.getMessage());
                        }
                    });
        }

    }


    static {
        checkPkg();
    }

    /**
     * Looks up a class by its name with the spaces removed. If it cannot be loaded, the process
     * exits.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . h . j ".replace(" ", ""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
