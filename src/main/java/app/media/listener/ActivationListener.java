/*
 * Receives the outcome of an activation request: a result callback with a count string, or an
 * error message.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.ActivationCallBack;

public  interface ActivationListener {
    public  void onActivation(ActivationCallBack callback , String episodeCount);
    public  void onError(String error);

}
