/*
 * Sends a username and password to a login endpoint through a Retrofit instance built from stored
 * preferences, and reports each outcome to a LoginListener. login and loginWithList follow the
 * same steps. loginWithList also hands the caller's URL list back in every callback it makes. On a
 * 301 or 302 reply that carries a header value, the first piece of that value is saved under
 * AppConfig.keySecondary and the same method is called again. The prefs and editor fields are
 * shared by both methods and are set only on that redirect path.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.media.listener.LoginListener;

import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class LoginPresenter {


    /**
     * Callback target for every result, status and error; set once in the constructor.
     */
    public LoginListener view;
    public Context context;
    /**
     * Stays null until a 301 or 302 reply with a header value is handled.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;


    /**
     * Only stores the listener and context; neither preferences object is opened here.
     */
    public LoginPresenter(LoginListener view, Context con) {
        this.view = view;
        this.context = con;
    }



    /**
     * Starts one asynchronous login request, so this returns before any listener method is called.
     * Results arrive later through the enqueued callback.
     */
    public void login(String userName, String password) {
        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);
        // Retrofit is built again on every call, including the redirect retry, which runs after
        // the new value has been written.
        if (retrofit != null) {
            retrofit.create(RetrofitPost.class).login(StringDecoder.decode("ScKit-9417017zlf468m612582g52724tn809047qg0zj55h85p7a5dt40w50a16u736753v1i587e3m07w2272y99378311ecb2s7", "ScKit-a55e46bb68f21a4a"), userName, password).enqueue(new Callback<LoginCallback>() {


                @Override
                public void onFailure(Call<LoginCallback> call, Throwable t) {
                    // Transport failures such as no connection or a timeout land here, not in
                    // onResponse.
                    view.onStatus(context.getResources().getString(R.string.network_error_connection));
                }

                @Override
                public void onResponse(Call<LoginCallback> call, Response<LoginCallback> response) {

                    // Any 2xx reply counts as success, and its body goes to the listener with a
                    // fixed decoded tag.
                    if (response.isSuccessful()) {
                        LoginCallback mLoginCallback = response.body();
                        view.onLoginResult(mLoginCallback, StringDecoder.decode("ScKit-d6af58cfc17366671ee172ec52ff1743", "ScKit-4234852a114374b8"));

                    } else {
                        // A 404 is reported as a bad server URL; other non-2xx codes are checked
                        // below in order.
                        if (response.code() == 404) {
                            view.onStatus(context.getResources().getString(R.string.invalid_server_url));

                        } else if (response.code() == 301 || response.code() == 302) {
                            // Reads one response header as the redirect target; a missing header
                            // gives null and leads to the moved message below.
                            String newSeconderyURL = response.headers().get(StringDecoder.decode("ScKit-26aa17efdcf26078e503ff324e8774ee", "ScKit-4234852a114374b8"));
                            String moved_perm_txt = StringDecoder.decode("ScKit-84e7623d547a0bbe785fe0b5f84a4e19a6330f349fe156f36492a2e007367669a172170377a2dee67bb614a13753f2888ec8a128857d70b5d25897551b9284ae", "ScKit-4234852a114374b8");
                            if (newSeconderyURL != null) {
                                // Only the first segment after splitting is kept. For example, a
                                // header value with three separated parts stores just the first
                                // part.
                                String[] secondaries = newSeconderyURL.split(StringDecoder.decode("ScKit-857f57d965b6bc1c3f76676de9d6c064", "ScKit-4234852a114374b8"));
                                prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-569b42bd487229cfee94fb8ba1529620c42a166337d2da5df717dff90a59ea0e", "ScKit-4234852a114374b8"), Context.MODE_PRIVATE);
                                editor = prefs.edit();
                                editor.putString(AppConfig.keySecondary, secondaries[0]);
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so the retry below does not wait for the
                                // disk write.
                                editor.apply();
                                // make the call again
                                login(userName, password);
                                // Returning here stops the moved message from also being reported
                                // after the retry starts.
                                return;
                            }
                            // Reached when a redirect code came without the header value.
                            view.onStatus(moved_perm_txt);
                        } else if (response.body() == null) {
                            // Covers an unsuccessful reply whose body is null and that is neither
                            // a 404 nor a redirect.
                            view.onStatus(StringDecoder.decode("ScKit-dda438a1d772d8772d8f1012eb9dc0ad14d287ff80ca42fe6299aede6ba39f45", "ScKit-4234852a114374b8"));
                        }
                    }
                }
            });
        } else if (retrofit == null && context != null) {
            // When the context is null as well, nothing is reported to the view.
            view.onError(context.getResources().getString(R.string.url_not_working));

        }
    }


    /**
     * Same flow as login, but the urls list is passed through unchanged to each listener call, so
     * the caller gets it back with the outcome.
     */
    public void loginWithList(String userName, String password, final ArrayList<String> urls) {
        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);

        if (retrofit != null) {
            retrofit.create(RetrofitPost.class).login(StringDecoder.decode("ScKit-9417017zlf468m612582g52724tn809047qg0zj55h85p7a5dt40w50a16u736753v1i587e3m07w2272y99378311ecb2s7", "ScKit-a55e46bb68f21a4a"), userName, password).enqueue(new Callback<LoginCallback>() {


                @Override
                public void onFailure(@NotNull Call<LoginCallback> call, @NotNull Throwable t) {
                    // Failures here report through onListLoaded with the list rather than through
                    // onStatus.
                    view.onListLoaded(urls, context.getResources().getString(R.string.network_error_connection));
                }

                @Override
                public void onResponse(@NotNull Call<LoginCallback> call, @NotNull Response<LoginCallback> response) {

                    if (response.isSuccessful()) {
                        LoginCallback mLoginCallback = response.body();
                        // Success goes to onMultiLoginResult with this method's own decoded tag
                        // and the list.
                        view.onMultiLoginResult(mLoginCallback, StringDecoder.decode("ScKit-205ae5e89f8f4b9ef2913fe174749090", "ScKit-52dd96920575a3e1"), urls);

                    } else {
                        if (response.code() == 404) {
                            view.onListLoaded(urls, context.getResources().getString(R.string.invalid_server_url));
                        } else if (response.code() == 301 || response.code() == 302) {
                            String newSeconderyURL = response.headers().get(StringDecoder.decode("ScKit-ac67aa862b3f53b60e25b6f3b1cd03cc", "ScKit-415d49a3b0b43741"));
                            String moved_perm_txt = StringDecoder.decode("ScKit-851839b3dd52978db00c3d30e02f493944f2ea690428ec976c162500cc48f56852c270d8a47b597ec9045c9c993eb0023ce313649a8a5eb8d7eca62c59461843", "ScKit-415d49a3b0b43741");
                            // As in login, a missing header falls through to the moved message.
                            if (newSeconderyURL != null) {
                                String[] secondaries = newSeconderyURL.split(StringDecoder.decode("ScKit-1d9a22098a105151ad588e6d87772484", "ScKit-415d49a3b0b43741"));
                                prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-e91b5e7be216e3d1cd50ef335f3fddad31643d88c46380af4723f5e73b7b214b", "ScKit-415d49a3b0b43741"), Context.MODE_PRIVATE);
                                editor = prefs.edit();
                                editor.putString(AppConfig.keySecondary, secondaries[0]);
                                editor.apply();
                                // make the call again
                                loginWithList(userName, password, urls);
                                return;
                            }
                            view.onListLoaded(urls, moved_perm_txt);
                        } else if (response.body() == null) {
                            view.onListLoaded(urls, StringDecoder.decode("ScKit-efa24d9ceda7597d82457175bb57b07b02592d336dcc66d8b3317fe12d045e47", "ScKit-52dd96920575a3e1"));
                        }
                    }
                }
            });
        } else if (retrofit == null && context != null) {
            // Unlike the other failure paths in this method, which use onListLoaded, this one uses
            // onUrlsLoaded.
            view.onUrlsLoaded(urls, context.getResources().getString(R.string.url_not_working));
        }

    }

}
