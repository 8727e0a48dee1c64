/*
 * Handles an error reply from the asset service. It first schedules an unbind of the owner's
 * primary service, then logs the integer error code carried in the bundle. If retries remain, it
 * reissues the status request through the owner with the budget lowered by one.
 */
package app.assetpack.service;

import android.os.Bundle;

import tasks.core.CompletionSource;
import app.strings.StringDecoder;

public final class RetryCallback extends ServiceCallback<Void> {
    public final AssetPackManager owner;
    public final int moduleIndex;
    public final String tag;
    /**
     * The retry budget carried into this callback; at 0, an error ends the attempt.
     */
    public final int retriesLeft;

    public RetryCallback(AssetPackManager owner, CompletionSource listener, int moduleIndex, String tag, int retriesLeft) {
        super(owner, listener);
        this.owner = owner;
        this.moduleIndex = moduleIndex;
        this.tag = tag;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError(Bundle bundle) {
        // The unbind is scheduled on every error, including the last one, before any retry is
        // made.
        AssetPackManager.getPrimaryService(this.owner).scheduleUnbind();
        int code = bundle.getInt(StringDecoder.decode("ScKit-53dfad94d3f19ed46ccd033f85d5d5ee", "ScKit-bd0e19c334681acc"));
        AssetPackManager.getLogger().error(StringDecoder.decode("ScKit-bfbaab326c2256babf8999396b69c4a4a48786e5eec152ea612d07f11b54be3418cdd983d29db0cf933a1de79c018df5", "ScKit-bd0e19c334681acc"), code);
        int retries = this.retriesLeft;
        // With retriesLeft 2 the next request gets 1; with 0 nothing is reissued.
        if (retries > 0) {
            AssetPackManager.notifyStatus(this.owner, this.moduleIndex, this.tag, retries - 1);
        }
    }
}
