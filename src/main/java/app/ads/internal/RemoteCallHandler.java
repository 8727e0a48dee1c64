/*
 * Mediation handler that drives an ad through the controller's adapter and listener. requestAd
 * sets the adapter's mime type, then calls either loadAlternateAd or loadAd depending on the
 * request format. Both calls receive the wrapped context, a new AdapterLoadListener and the
 * controller's listener. buildAd creates the ad component through serviceBridge and wires its
 * target and listener back into the verifier and the controller.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.binder.ObjectWrapper;
import ad.util.AdLog;
import app.strings.StringDecoder;

public final class RemoteCallHandler implements MediationHandler {
    public final Context context;
    public final SignalsRequest serviceBridge;

    public RemoteCallHandler(Context context, SignalsRequest signalsRequest) {
        this.context = context;
        this.serviceBridge = signalsRequest;
    }

    @Override
    public final Object buildAd(AdRequest adRequest, AdResponse3 adResponse3, VideoController controller) {
        // The verifier is created first so the component module can hold it. Only after the
        // component exists does the verifier get the component's target as its callback, and the
        // controller's listener is pointed at the component's listener.
        ConsentVerifier consentVerifierForRounds = new ConsentVerifier(adResponse3, (ClientInfo) controller.adapter, true);
        AdComponent component = this.serviceBridge.create(new AdConfigHolder2(adRequest, adResponse3, controller.id), new ComponentModule(consentVerifierForRounds));
        consentVerifierForRounds.setCallback(component.getTarget());
        ((ForwardingCallback) controller.listener).setListener(component.getListener());
        return component.getAd();
    }

    @Override
    public final void requestAd(AdRequest adRequest, AdResponse3 adResponse3, VideoController controller) {
        // A RemoteException from any adapter call is logged and not rethrown, so the caller gets
        // no failure signal from this method.
        try {
            ((ClientInfo) controller.adapter).setMimeType(adResponse3.mimeType);
            if (adRequest.details.config.format.type == RequestType.ALTERNATE) {
                ((ClientInfo) controller.adapter).loadAlternateAd(adResponse3.language, adResponse3.extras.toString(), adRequest.details.config.tag, ObjectWrapper.wrap(this.context), new AdapterLoadListener(this, controller, null), (AdEventDelegate) controller.listener);
            } else {
                ((ClientInfo) controller.adapter).loadAd(adResponse3.language, adResponse3.extras.toString(), adRequest.details.config.tag, ObjectWrapper.wrap(this.context), new AdapterLoadListener(this, controller, null), (AdEventDelegate) controller.listener);
            }
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode("ScKit-2d74570959f86b32079f076400eef337665348e539de66ffc217ad68a05df1816242a03f677d8ff04629b7871c3345a2", "ScKit-eead13a79d88ee58"), e);
        }
    }
}
