package app.media.listener;

import com.google.gson.JsonElement;

/**
 * Hears the series info request of SeriesInfoPresenter: its end, its failure, a message, and the
 * reply.
 */
public interface LoginView {
    void onFinish();

    void onFailed(String message);

    void onMessage(String message);

    void onLoginResponse(JsonElement result);
}
