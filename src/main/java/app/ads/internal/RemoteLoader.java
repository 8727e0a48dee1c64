package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

/**
 * Creates an {@link AdService} for a context, either through an
 * {@link AdRequester} or from the dynamically loaded module.
 */
public final class RemoteLoader extends AdLoaderBase {
    public final Context context;
    public final AdOptions2 options;

    /**
     * Initializes a new instance of {@link RemoteLoader}
     * @param context The context that is wrapped and passed to the ad service.
     * @param options The options passed along with the context.
     */
    public RemoteLoader(AdHost loaderFactory, Context context, AdOptions2 options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object fallbackValue() {
        // Null here matches what loadRemoteInstance returns on failure, so callers see one failure
        // value either way.
        return null;
    }

    /**
     * This path and loadRemoteInstance send the same wrapped context, options and 204204000 value,
     * so both ways of creating the service get identical arguments.
     */
    @Override
    public final Object initialize(AdRequester requester) {
        return requester.requestAd(ObjectWrapper.wrap(this.context), this.options, 204204000);
    }

    @Override
    public final Object createRemoteInstance() {
        return this.loadRemoteInstance();
    }

    /**
     * Loads an {@link AdService} instance from the dynamically loaded module.
     * @return An {@link AdService} instance if successful, null otherwise.
     */
    public final AdService loadRemoteInstance() {
        // Wrapped before the try, so a failed load never needs this object.
        RemoteService wrappedContext = ObjectWrapper.wrap(this.context);
        try {
            return ((AdBinder) DynamicLoader.load(this.context,
                    StringDecoder.decode("ScKit-e0cfbfec810f7589c43b802e4fed8f5abc3ca60ca12aa3c2d8d08758d609c4de3c48ef0f341786aa6f6a619a17f613aec89829e642f32bb2b281762289d94f42",
                            "ScKit-3a721cb745f77b4a"),
                    BinderStub3::asInterface)).requestAd(wrappedContext, this.options, 204204000);
        } catch (ServiceException | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
