/*
 * Task success listener that passes the result, cast to a Bundle, to the CastManager's
 * handleSessionBundle; a non-Bundle result throws ClassCastException.
 */
package cast.session2;

import android.os.Bundle;

import tasks.core.SuccessListener;

public final class BundleCallbackAdapter2 implements SuccessListener {

    public final CastManager manager;

    public BundleCallbackAdapter2(CastManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object input) {
        this.manager.handleSessionBundle((Bundle) input);
    }

}
