/*
 * Turns a movie id, person id or search keyword into one asynchronous TMDB request and forwards
 * the reply to the TmdbListener held in the view field. Every load method follows the same steps.
 * It signals the start, builds a Retrofit client from the stored Context and creates the
 * RetrofitPost service. It then sends the request with a decoded value that every method shares
 * and enqueues an anonymous Callback. The callbacks read only the shared view field, so one loader
 * can run several requests at once and their replies may arrive in any order.
 */
package app.api;

import android.content.Context;

import com.cydarex.smartersmod30.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersmod30.model.callback.TMDBCastsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBGenreCallback;
import com.cydarex.smartersmod30.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import app.activation.AppHelper;
import app.media.listener.TmdbListener;
import app.strings.StringDecoder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Runs TMDB requests for one movie or person and reports to the listener. Each load method calls
 * onLoadStarted first. Once a request is enqueued, the reply brings onLoadFinished followed by one result or
 * failure call.
 */
public class MovieDetailsLoader {
    /**
     * Each callback reads this field when its reply arrives, not when it is enqueued. If the field
     * is replaced between enqueue and reply, the result goes to the new listener. Nothing checks
     * it for null, so a null listener throws at the first onLoadStarted call.
     */
    public TmdbListener view;
    /**
     * Each load method passes this to AppHelper.buildTmdbRetrofit, so a client is requested on
     * every call and none is kept in this class.
     */
    public Context context;

    static {
        // Runs once, when the class is initialized, before the constructor or any load method can
        // run.
        checkPkg();
    }

    public MovieDetailsLoader(TmdbListener view, Context context){
        this.view = view;
        this.context = context;
    }

    // Ends the process when the class named here cannot be loaded
    public static void checkPkg() {
        try {
            // Class.forName throws ClassNotFoundException when no class of this name is found, and
            // the catch handles it. Only Exception subclasses are caught, so an Error raised while
            // linking propagates instead of exiting.
            Class.forName("app.api.MovieDetailsLoader".replace(" ", ""));
        } catch (Exception e) {
            // System.exit stops the whole process, not just this loader, and no listener method is
            // called.
            System.exit(0);
        }
    }

    /**
     * Loads movie credits and delivers them through onTmdbCasts.
     */
    public void loadCasts(int movie_id){
        // Runs synchronously on the caller's thread, before any client is built or request is
        // sent.
        view.onLoadStarted();
        // When the builder returns null, nothing is sent, and after onLoadStarted the listener gets
        // neither onLoadFinished nor a failure call.
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            // The callback's own static block runs when this callback class is first loaded, at
            // the first loadCasts call, not when MovieDetailsLoader loads. Every movie request
            // passes this same decoded value as its argument.
            d.create(RetrofitPost.class).getMovieCredits(movie_id, StringDecoder.decodeKey("ScKit-0b838f015e57a22ab666e4f39e875418aeb27221d7fc2a3409c8a0b24eca42f851b5736bec69a754ba7a7e940ebfa690", "ScKit-944aa2ca72cb3e70")).enqueue(new Callback<TMDBCastsCallback>() {
                static {
                    // Later loadCasts calls create new instances of this already initialized
                    // class, so the check does not repeat.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // Names the first anonymous class of MovieDetailsLoader by its binary
                        // name, which in source order is this credits callback.
                        Class.forName("app.api.MovieDetailsLoader$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // Throwable.getMessage() may be null, so onError can receive null.
                @Override
                public void onFailure(Call<TMDBCastsCallback> call, Throwable t) {
                    // Finishing first means the listener has left its loading state before onError
                    // runs, in the same order as onResponse.
                    view.onLoadFinished();
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBCastsCallback> call, Response<TMDBCastsCallback> r) {
                    // Runs for every HTTP reply, successful or not, so each enqueued request pairs
                    // its earlier onLoadStarted with exactly one onLoadFinished.
                    view.onLoadFinished();
                    // With Retrofit, body() is null for any non-2xx reply, so the else branch
                    // reports every unsuccessful response. A successful reply with an empty body
                    // still reaches onTmdbCasts as null.
                    if (r.isSuccessful())
                        view.onTmdbCasts(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-54023df9131c267d3fa99c4ff057b297", "ScKit-a6f31cd8f8039806"));
                }
            });
        }
    }

    /**
     * Sends the same credits request as loadCasts but hands the result to onTmdbMovieCasts. Cast and
     * crew come from the same response type.
     */
    public void loadCastDetails(int movie_id){
        // Like loadCasts, the start signal goes out even when no client can be built.
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            // Uses the same endpoint and decoded argument as loadCasts, and only the listener
            // method in onResponse differs. Calling both for one id sends two separate network
            // requests.
            d.create(RetrofitPost.class).getMovieCredits(movie_id, StringDecoder.decodeKey("ScKit-0b838f015e57a22ab666e4f39e875418aeb27221d7fc2a3409c8a0b24eca42f851b5736bec69a754ba7a7e940ebfa690", "ScKit-944aa2ca72cb3e70")).enqueue(new Callback<TMDBCastsCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The "$2" suffix names the second anonymous class in source order, which
                        // is this callback.
                        Class.forName("app.api.MovieDetailsLoader$2".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBCastsCallback> call, Throwable t) {
                    view.onLoadFinished();
                    // As in loadCasts, getMessage() may be null, so onError can receive null here.
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBCastsCallback> call, Response<TMDBCastsCallback> r) {
                    view.onLoadFinished();
                    // A non-2xx reply has a null body and reaches the else branch, which reports
                    // its own decoded message. A successful reply with an empty body reaches
                    // onTmdbMovieCasts as null.
                    if (r.isSuccessful())
                        view.onTmdbMovieCasts(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-28dc098610b41cb1700c5e4cfd81b4f7", "ScKit-21b57a548dc2d1a0"));
                }
            });
        }
    }

    /**
     * Genres are taken from the reply of getMovieInfo for this id, parsed as TMDBGenreCallback and
     * delivered through onTmdbGenres.
     */
    public void loadGenres(int movie_id){
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            d.create(RetrofitPost.class).getMovieInfo(movie_id, StringDecoder.decodeKey("ScKit-0b838f015e57a22ab666e4f39e875418aeb27221d7fc2a3409c8a0b24eca42f851b5736bec69a754ba7a7e940ebfa690", "ScKit-944aa2ca72cb3e70")).enqueue(new Callback<TMDBGenreCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The "$3" suffix names this genre callback, the third anonymous class in
                        // source order.
                        Class.forName("app.api.MovieDetailsLoader$3".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBGenreCallback> call, Throwable t) {
                    view.onLoadFinished();
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBGenreCallback> call, Response<TMDBGenreCallback> r) {
                    view.onLoadFinished();
                    // A successful reply with an empty body still calls onTmdbGenres with null, so
                    // the listener must handle a null argument.
                    if (r.isSuccessful())
                        view.onTmdbGenres(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-6d54b0ef8be5ea7c63459921875f315f", "ScKit-c0fc6ebc26c884d2"));
                }
            });
        }
    }

    /**
     * The keyword is the second argument, after the decoded value, which is the reverse of the
     * id-based methods. It is passed on as given, and nothing here checks for null or empty text.
     */
    public void searchMovies(String keyword){
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            d.create(RetrofitPost.class).searchMovies(StringDecoder.decodeKey("ScKit-0b838f015e57a22ab666e4f39e875418aeb27221d7fc2a3409c8a0b24eca42f851b5736bec69a754ba7a7e940ebfa690", "ScKit-944aa2ca72cb3e70"), keyword).enqueue(new Callback<SearchTMDBMoviesCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The "$4" suffix names this search callback, the fourth anonymous class
                        // in source order.
                        Class.forName("app.api.MovieDetailsLoader$4".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<SearchTMDBMoviesCallback> call, Throwable t) {
                    view.onLoadFinished();
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<SearchTMDBMoviesCallback> call, Response<SearchTMDBMoviesCallback> r) {
                    view.onLoadFinished();
                    // Non-2xx replies carry no body and go to the else branch. A successful reply
                    // with an empty body reaches onTmdbMovieSearch as null.
                    if (r.isSuccessful())
                        view.onTmdbMovieSearch(r.body());
                    else if (r.body() == null){
                        view.onError(StringDecoder.decodeKey("ScKit-3755237a210d0c379f855a0918b6a667", "ScKit-7d105b1a7a5a9666"));
                    }
                }
            });
        }
    }

    /**
     * Takes the person id as a String, unlike the int ids of the movie methods. Two decoded values
     * follow it in the request, and both decodeKey calls share the same second argument.
     */
    public void loadPersonInfo(String person_id){
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            d.create(RetrofitPost.class).getPersonInfo(person_id, StringDecoder.decodeKey("ScKit-0b838f015e57a22ab666e4f39e875418aeb27221d7fc2a3409c8a0b24eca42f851b5736bec69a754ba7a7e940ebfa690", "ScKit-944aa2ca72cb3e70"), StringDecoder.decodeKey("ScKit-f35978b1f424789ddbf30b21c921b09d", "ScKit-944aa2ca72cb3e70")).enqueue(new Callback<TMDBPersonInfoCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The "$5" suffix names this person callback, the fifth anonymous class in
                        // source order.
                        Class.forName("app.api.MovieDetailsLoader$5".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBPersonInfoCallback> call, Throwable t) {
                    view.onLoadFinished();
                    view.onError(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBPersonInfoCallback> call, Response<TMDBPersonInfoCallback> r) {
                    view.onLoadFinished();
                    // onTmdbPersonInfo receives the parsed TMDBPersonInfoCallback, or null for a
                    // successful reply with no body.
                    if (r.isSuccessful())
                        view.onTmdbPersonInfo(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-67093c94c915de98367c475cec110b36", "ScKit-e7939307b415c337"));
                }
            });
        }
    }

    /**
     * Requests the trailers for one movie id. Results go to onTmdbTrailer, and failures go to
     * onError after onLoadFinished.
     */
    public void loadTrailer(int movie_id){
        view.onLoadStarted();
        Retrofit d = AppHelper.buildTmdbRetrofit(context);
        if (d != null){
            d.create(RetrofitPost.class).getMovieTrailers(movie_id, StringDecoder.decodeKey("ScKit-0b838f015e57a22ab666e4f39e875418aeb27221d7fc2a3409c8a0b24eca42f851b5736bec69a754ba7a7e940ebfa690", "ScKit-944aa2ca72cb3e70")).enqueue(new Callback<TMDBTrailerCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The "$6" suffix names this trailer callback, the sixth and last
                        // anonymous class in source order.
                        Class.forName("app.api.MovieDetailsLoader$6".replace(" ", ""));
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
                    // A non-2xx reply has a null body, so the else branch always calls onError for
                    // it.
                    if (r.isSuccessful())
                        view.onTmdbTrailer(r.body());
                    else if (r.body() == null)
                        view.onError(StringDecoder.decodeKey("ScKit-f110f68dddc32aa42818bdf61185b920", "ScKit-9618bb66db9522fb"));
                }
            });
        }
    }
}
