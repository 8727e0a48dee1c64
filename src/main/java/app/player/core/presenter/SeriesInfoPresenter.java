package app.player.core.presenter;

import android.content.Context;

import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import app.activation.AppHelper;
import app.media.listener.LoginView;

import com.google.gson.JsonElement;

import app.strings.StringDecoder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends the login request and reports to the LoginView. Unlike the TMDB loaders, it never calls
 * onLoadStarted.
 */
public class SeriesInfoPresenter {

    public Context context;
    public LoginView view;

    static {
        checkPkg();
    }

    public SeriesInfoPresenter(Context c, LoginView view){
        context = c;
        this.view = view;
    }

    // Ends the process when the class named here cannot be loaded
    public static void checkPkg() {
        try {
            // Only Exception is caught. An Error raised while loading the named class still
            // propagates.
            Class.forName("app.player.core.presenter.SeriesInfoPresenter".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void login(String u, String p, String d){
        // The Retrofit instance is built from stored preferences, not from the TMDB builder. A
        // null result means nothing is sent and the view hears nothing.
        Retrofit r = AppHelper.buildRetrofitFromPrefs(context);
        if (r != null){
            // The arguments go in a fixed order: a decoded value, u, p, a second decoded value,
            // then d.
            r.create(RetrofitPost.class).getSeriesInfo(StringDecoder.decodeKey("ScKit-d4347fa14bcd3a59a87ad2dab883bede63b51163d6a87b42373c75d63222115b3455e47e4000756a8b14c8dc66171a5b", "ScKit-30063c4010f29692"), u, p, StringDecoder.decodeKey("ScKit-3c6585807c89404e8e8d4a497b26d05a", "ScKit-30063c4010f29692"), d).enqueue(new Callback<JsonElement>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("app.player.core.presenter.SeriesInfoPresenter$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // The failure path calls three listener methods in order. The message may be null.
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    view.onFinish();
                    view.onFailed(t.getMessage());
                    view.onMessage(t.getMessage());
                }

                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> r) {
                    // Replies with a body go to onLoginResponse. Retrofit gives unsuccessful
                    // replies no body, so those are reported through onFinish and onFailed.
                    // The body path never calls onFinish.
                    if (r.body() != null){
                        view.onLoginResponse(r.body());
                    } else {
                        view.onFinish();
                        view.onFailed(r.message());
                    }
                }
            });
        }
    }
}
