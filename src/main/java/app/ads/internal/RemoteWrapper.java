/*
 * Exposes an AdRequestInfo2 as a RewardInfo, forwarding each getter across a call that may raise
 * RemoteException. A null delegate or a failed call yields 0 for the amount and null for the type,
 * so callers never see the exception.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.ads.rewarded.RewardInfo;

import app.strings.StringDecoder;

public final class RemoteWrapper implements RewardInfo {

    public final AdRequestInfo2 delegate;

    public RemoteWrapper(AdRequestInfo2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getAmount() {
        AdRequestInfo2 delegate = this.delegate;
        if (delegate == null) {
            return 0;
        }
        try {
            return delegate.getAmount();
        } catch (RemoteException exc) {
            Logger3.d(StringDecoder.decode("ScKit-8cf33bb4c385ddc2344b9bf754369c1a5e46ee417a78dfaec3f01ab658da31196b3ef7080885f98a66395c49925624a9", "ScKit-3cb399ab788c3567"), exc);
            return 0;
        }
    }

    @Override
    public final String getType() {
        AdRequestInfo2 delegate = this.delegate;
        if (delegate == null) {
            return null;
        }
        try {
            return delegate.getType();
        } catch (RemoteException exc) {
            Logger3.d(StringDecoder.decode("ScKit-8cf33bb4c385ddc2344b9bf754369c1a208dde245885992dc7db0f923145bdc2e050fbb19404a52555e7545bb5a31fae", "ScKit-3cb399ab788c3567"), exc);
            return null;
        }
    }
}
