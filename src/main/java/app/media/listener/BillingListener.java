/*
 * Receives the client callback produced by a billing login, on top of the inherited listener
 * methods.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.BillingLoginClientCallback;

public interface BillingListener extends ExtendedListener {
     void  onBillingLogin(BillingLoginClientCallback billing);
}
