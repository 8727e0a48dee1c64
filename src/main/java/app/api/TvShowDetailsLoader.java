/*
 * Does the same for TV shows. Each public method takes a show id or a search keyword and builds a
 * Retrofit client from the stored Context. It sends one TMDB request with a decoded value that all
 * four methods share and forwards the reply to the TmdbTvListener in the view field. The anonymous
 * callbacks read view when the reply arrives, so every request on one instance reports to
 * whichever listener is set at that moment. Only searchTvShows wraps its request in a try block,
 * and the other methods let exceptions from building or enqueuing reach the caller.
 */
package app.api;

import android.content.Context;

import com.cydarex.smartersmod30.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBCastsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import app.activation.AppHelper;
import app.media.listener.TmdbTvListener;
import app.strings.StringDecoder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Runs TMDB requests for one TV show and reports to the listener. Each load method calls onLoadStarted,
 * and once a call is enqueued, onLoadFinished comes before the result or the failure.
 */
public class TvShowDetailsLoader {
    
    /**
     * Every callback shares this field. Nothing checks it for null, so a null listener throws at
     * the first onLoadStarted call.
     */
    public TmdbTvListener view;
    /**
     * Each load method passes this to AppHelper.buildTmdbRetrofit, so a client is requested on
     * every call.
     */
    public Context context;

    static {
        checkPkg();
    }

    public TvShowDetailsLoader(TmdbTvListener view, Context context){
        this.view = view;
        this.context = context;
    }

    // Ends the process when the class named here cannot be loaded
    public static void checkPkg() {
        try {
            // Exits only when Class.forName throws an Exception for this name. Errors from linking
            // are not caught.
            Class.forName("app.api.TvShowDetailsLoader".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void loadCast(int tv_id){
        // Sent synchronously on the caller's thread, before any client is built.
        view.onLoadStarted();
        // A null builder result means nothing is sent, and after onLoadStarted the listener gets no
        // onLoadFinished.
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            // All four TV methods pass the same decoded value, and its decodeKey arguments differ
            // from the ones the movie loader uses.
            d.create(RetrofitPost.class).getTvShowCredits(tv_id, StringDecoder.decodeKey("ScKit-1b6fa84464d0eedeef781d70da23559b58f1bc0bc5b2d5b22f123ec42de5348460c5b5c89e7ab5de2e73f25bf5967cf2", "ScKit-9b7512adb91c431d")).enqueue(new Callback<TMDBCastsCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The "$1" suffix names the first anonymous class of TvShowDetailsLoader,
                        // which is this credits callback.
                        Class.forName("app.api.TvShowDetailsLoader$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // getMessage() may be null, so onError can receive null.
                @Override
                public void onFailure(Call<TMDBCastsCallback> call, Throwable t) {
                    // Finishing before onError keeps the same order as onResponse.
                    view.onLoadFinished();
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBCastsCallback> call, Response<TMDBCastsCallback> r) {
                    view.onLoadFinished();
                    // Retrofit gives a null body for every non-2xx reply, so the else branch
                    // covers all unsuccessful responses. A successful empty reply reaches
                    // onTmdbTvCasts as null.
                    if (r.isSuccessful())
                        view.onTmdbTvCasts(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-9023555a40d60c658f030b2c0a79f9b2", "ScKit-82ff182832ac38a0"));
                }
            });
        }
    }

    /**
     * Fetches the show details, and onTmdbTvInfo receives the parsed TMDBTVShowsInfoCallback. A
     * successful reply with an empty body arrives as null.
     */
    public void loadTvShowInfo(int tv_id){
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            d.create(RetrofitPost.class).getTvShowInfo(tv_id, StringDecoder.decodeKey("ScKit-1b6fa84464d0eedeef781d70da23559b58f1bc0bc5b2d5b22f123ec42de5348460c5b5c89e7ab5de2e73f25bf5967cf2", "ScKit-9b7512adb91c431d")).enqueue(new Callback<TMDBTVShowsInfoCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("app.api.TvShowDetailsLoader$2".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBTVShowsInfoCallback> call, Throwable t) {
                    view.onLoadFinished();
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBTVShowsInfoCallback> call, Response<TMDBTVShowsInfoCallback> r) {
                    view.onLoadFinished();
                    // Non-2xx replies have a null body, so every unsuccessful reply reaches
                    // onError.
                    if (r.isSuccessful())
                        view.onTmdbTvInfo(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-3071ca84dc09207243b0bbace40bafc9", "ScKit-291461826d444d6d"));
                }
            });
        }
    }

    /**
     * The keyword is sent unchecked, after the decoded value. Of the four methods, only this one
     * catches exceptions around building and enqueuing the request.
     */
    public void searchTvShows(String keyword){
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            // Any exception thrown while building or enqueuing the call is dropped here. In that
            // case the listener gets no onLoadFinished or failure after onLoadStarted.
            try {
                d.create(RetrofitPost.class).searchTvShows(StringDecoder.decodeKey("ScKit-1b6fa84464d0eedeef781d70da23559b58f1bc0bc5b2d5b22f123ec42de5348460c5b5c89e7ab5de2e73f25bf5967cf2", "ScKit-9b7512adb91c431d"), keyword).enqueue(new Callback<SearchTMDBTVShowsCallback>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            // The "$3" suffix names this search callback, the third anonymous
                            // class in source order.
                            Class.forName("app.api.TvShowDetailsLoader$3".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchTMDBTVShowsCallback> call, Throwable t) {
                        view.onLoadFinished();
                        // Because the empty catch wraps only the enqueue call, this callback still
                        // runs normally once the request is queued.
                        view.onError(t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<SearchTMDBTVShowsCallback> call, Response<SearchTMDBTVShowsCallback> r) {
                        view.onLoadFinished();
                        // A successful reply with an empty body reaches onTmdbTvSearch as null.
                        if (r.isSuccessful())
                            view.onTmdbTvSearch(r.body());
                        else if (r.body() == null){
                            view.onError(StringDecoder.decodeKey("ScKit-cff7d6634eb8b79b6108ede575b7ae4b", "ScKit-906690f47db5f46b"));
                        }
                    }
                });
            } catch (Exception e){}
        }
    }

    /**
     * Requests the trailers for one show id. Results go to onTmdbTvTrailer, and failures go to
     * onError after onLoadFinished.
     */
    public void loadTrailers(int tv_id){
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            d.create(RetrofitPost.class).getTvShowTrailers(tv_id, StringDecoder.decodeKey("ScKit-1b6fa84464d0eedeef781d70da23559b58f1bc0bc5b2d5b22f123ec42de5348460c5b5c89e7ab5de2e73f25bf5967cf2", "ScKit-9b7512adb91c431d")).enqueue(new Callback<TMDBTrailerCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The "$4" suffix names this trailer callback, the fourth and last
                        // anonymous class in source order.
                        Class.forName("app.api.TvShowDetailsLoader$4".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBTrailerCallback> call, Throwable t) {
                    view.onLoadFinished();
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBTrailerCallback> call, Response<TMDBTrailerCallback> r) {
                    view.onLoadFinished();
                    // As in loadCast, onError runs only when the body is null, which Retrofit
                    // makes true for every non-2xx reply.
                    if (r.isSuccessful())
                        view.onTmdbTvTrailer(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-d8a74fa1d859880d1e15b35d289e8a22", "ScKit-abcec44460fb9c92"));
                }
            });
        }
    }
}
