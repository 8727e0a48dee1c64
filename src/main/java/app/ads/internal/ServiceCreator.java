/*
 * DynamicLoader that turns a binder into an AdService. It returns the in-process AdService
 * implementation when queryLocalInterface yields one, and otherwise wraps the binder in an
 * AdServiceProxy8 for cross-process calls.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.DynamicLoader;

import app.strings.StringDecoder;

public final class ServiceCreator extends DynamicLoader {
    public ServiceCreator() {
        super(StringDecoder.decode("ScKit-9f2fda6b87f7cc4ed7338af4f439c9505201c4fd9ca7487d7b7e0dbb7ba4bf1c685f02b2962b4a7c610b6dd3ac4e2d2edb4bbc86912b12737100930d7847fbe3", "ScKit-d1953d00f20e1113"));
    }

    @Override
    public final Object createFromBinder(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must handle a missing service.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-9f2fda6b87f7cc4ed7338af4f439c95038c4397ca61ea0f26cc90efca29082e37ae70406b7ea8b9cd2336b5414ba2b5278e170a4a6861a2132c48e5691abe6c4f93927dbccc5d9b6dc2150b79842b8a3", "ScKit-d1953d00f20e1113"));
        if (localInterface instanceof AdService) {
            return (AdService) localInterface;
        }
        return new AdServiceProxy8(binder);
    }
}
