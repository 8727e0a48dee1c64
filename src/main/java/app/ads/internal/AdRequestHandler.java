/*
 * Sends an ad request to an adapter service and later turns the loaded result into an ad.
 * handleSend passes the response's mime type, language and extras, the app id and a wrapped
 * context to the sender, along with a RequestCallback bound to this handler. handleRequest uses
 * whatever session setSession last stored, checks it against the requested formats, builds the ad
 * through adRequestor and retargets the forwarding listener.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class AdRequestHandler implements RequestHandler {
    public final AdRequestor adRequestor;
    public final Context context;
    public AdInterface3 session;

    public AdRequestHandler(Context context, AdRequestor adRequestor) {
        this.context = context;
        this.adRequestor = adRequestor;
    }

    /**
     * Returns its argument so a caller can store and use the session in one expression.
     */
    public static AdInterface3 setSession(AdRequestHandler handler, AdInterface3 session) {
        handler.session = session;
        return session;
    }

    @Override
    public final void handleSend(AdRequest request, AdResponse3 response, AdRequestContext requestContext) throws RequestSendException {
        try {
            ((AdapterService) requestContext.requestSender).setMimeType(response.mimeType);
            ((AdapterService) requestContext.requestSender).requestAd(response.language, response.extras.toString(), request.info.target.appId, app.binder.ObjectWrapper.wrap(context), new RequestCallback(this, requestContext, null), (AdapterListener) requestContext.listener);
        } catch (RemoteException e) {
            // Wrapping RemoteException means callers only have to handle RequestSendException.
            throw new RequestSendException(e);
        }
    }

    @Override
    public final Object handleRequest(AdRequest request, AdResponse3 response, AdRequestContext requestContext) throws AdLoadError {
        ExecuteResult result;
        // the request has to allow format 6 as well as the loaded ad's own type
        if (!request.info.target.formats.contains(Integer.toString(6))) {
            throw new AdLoadError(AdErrorCode.FORMAT_NOT_REQUESTED, StringDecoder.decode("ScKit-5253f0db023f26afab9cb98f7128d76593bb3ad3933ea6f0abde669110be5b1a", "ScKit-5a51c26b2a8b048f"));
        }
        NativeAdData adData = NativeAdData.fromUnifiedAd(session);
        // Formats are kept as strings, so the ad type is converted first; an ad of type 3 passes
        // only if "3" is in the list.
        if (!request.info.target.formats.contains(Integer.toString(adData.getAdType()))) {
            throw new AdLoadError(AdErrorCode.TYPE_NOT_REQUESTED, StringDecoder.decode("ScKit-bce2733e1646277614422e56ebfd4810c731e536591ebeb53deebc1fee96ded05c1734a86f29504357beaf3a6824a71b", "ScKit-5a51c26b2a8b048f"));
        }
        // The result's listener becomes the forwarding listener's target, so later events reach
        // the listener of the ad built here.
        result = adRequestor.execute(new AdConfigHolder2(request, response, requestContext.label), new ServiceHolder(adData), new ExecutionParams(null, null, session));
        ((ForwardingCallback) requestContext.listener).setListener(result.getListener());
        return result.getAd();
    }
}
