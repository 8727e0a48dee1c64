/*
 * Turns callbacks from a mediation ad load into the outcome of a ResultFuture. onResult always
 * dispatches and sets done, onFailure and onErrorCode dispatch only while done is false, and
 * onClosed sets the value to null. Every dispatch completes the future exceptionally with an
 * AdLoadException holding an AdInfoParcel, and a flag chooses the error code variant.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class OneShotCallback implements LoadCallback {
    public final ResultFuture listener;
    public final MediationAdLoader owner;
    public final AdLoadRequest requestInfo;
    /**
     * Set by onResult and onFailure, and checked by the failure paths so that a later failure
     * report is dropped.
     */
    public boolean done;

    public OneShotCallback(MediationAdLoader mediationAdLoader, AdLoadRequest adLoadRequest, ResultFuture completer) {
        this.owner = mediationAdLoader;
        this.requestInfo = adLoadRequest;
        this.listener = completer;
        this.done = false;
    }

    @Override 
    public final void onResult(AdInfoParcel parcel) {
        synchronized (this) {
            this.done = true;
            dispatchResult(parcel);
        }
    }

    @Override 
    public final void onClosed() {
        synchronized (this) {
            this.listener.set(null);
        }
    }

    @Override 
    public final void onFailure(int i, String str) {
        synchronized (this) {
            if (!this.done) {
                this.done = true;
                // A null message is replaced by one built from the request's ad source and the
                // error code.
                if (str == null) {
                    str = MediationAdLoader.buildErrorMessage(this.requestInfo.adSource, i);
                }
                dispatchResult(new AdInfoParcel(i, str, StringDecoder.decode("ScKit-1b8ea569d6a2282927f2d58afcab3c86",
                        "ScKit-d91ba41cd6f239d1"), null, null));
            }
        }
    }

    @Override 
    public final void onErrorCode(int i) {
        if (!this.done) {
            AdInfoParcel parcel = new AdInfoParcel(i, MediationAdLoader.buildErrorMessage(this.requestInfo.adSource, i), StringDecoder.decode("ScKit-1b8ea569d6a2282927f2d58afcab3c86",
                    "ScKit-d91ba41cd6f239d1"), null, null);
            dispatchResult(parcel);
        }
    }

    public final void dispatchResult(AdInfoParcel parcel) {
        AdErrorCode errorCode = AdErrorCode.DEFAULT;
        // The flag is read on every dispatch, so a change to it affects later reports.
        if (FlagProvider.getInstance().getValue(Flags.alternateErrorCode).booleanValue()) {
            errorCode = AdErrorCode.ALTERNATE;
        }
        this.listener.setException(new AdLoadException(errorCode, parcel));
    }
}
