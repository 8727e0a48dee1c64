/*
 * Receives either the details of a VOD item or a failure message.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.VodInfoCallback;

public interface VodListener extends ExtendedListener{
    public void onVodInfo(VodInfoCallback vodInfoCallback);
    public  void  onVodFailure(String error);
}
