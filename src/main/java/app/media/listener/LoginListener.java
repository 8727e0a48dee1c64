/*
 * Receives login progress and outcomes. These are failures, status messages, single and
 * multi-login results, and string lists or URL lists tagged with a type string.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.LoginCallback;

import java.util.ArrayList;

public interface LoginListener extends BaseListener {
    void  onFailed(String error);
    void  onStatus(String message);
    void  onLoginResult(LoginCallback loginCallback, String status);
    void  onListLoaded(ArrayList<String>  list , String type);
    /**
     * Delivers the login result and a string list together, unlike onLoginResult and onListLoaded,
     * which deliver them separately.
     */
    void  onMultiLoginResult(LoginCallback loginCallback, String status , ArrayList<String>  list );
    void  onUrlsLoaded(ArrayList<String> urls, String type);
}
