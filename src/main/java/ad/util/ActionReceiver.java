/*
 * Switches the owning AdUtils on or off according to which of two broadcast actions arrives. The
 * first action calls AdUtils.setActive(owner, true), the second calls it with false, and an intent
 * with any other action changes nothing.
 */
package ad.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.strings.StringDecoder;

/** Receives broadcast actions from Android */
public final class ActionReceiver extends BroadcastReceiver {

    public final AdUtils owner;

    public ActionReceiver(AdUtils adUtils) {
        this.owner = adUtils;
    }

    public ActionReceiver(AdUtils adUtils, ActionReceiverToken token) {
        this(adUtils);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Calling equals on the decoded constant rather than on the intent's action means a
        // broadcast with a null action just fails both checks instead of throwing.
        if (StringDecoder.decode("ScKit-9d7496c61f132f3cf2edd609f3bdbccb90f9ef42b76e9085270be877a8297ab45af9af94be4c097838abf453020d0d5a", "ScKit-54bbe0bc73ba24cc").equals(action)) {
            AdUtils.setActive(owner, true);

        } else if (StringDecoder.decode("ScKit-9d7496c61f132f3cf2edd609f3bdbccb660a14e095b272c4e16705fee9bd0bb89c63305fb54bf2b305cae770645f00c9", "ScKit-54bbe0bc73ba24cc").equals(intent.getAction())) {
            AdUtils.setActive(owner, false);
        }
    }
}
