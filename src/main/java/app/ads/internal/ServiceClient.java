/*
 * Loads a remote service through RemoteServiceLoader and either initializes it or connects it with
 * a wrapped Context, setting initialized once that call returns. A ServiceException,
 * RemoteException or NullPointerException during setup is logged and leaves initialized false, so
 * callers should check it before using remoteService.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class ServiceClient {
    public RemoteService remoteService;
    /**
     * Can be false while remoteService is non-null, when loading worked but the following remote
     * call failed.
     */
    public boolean initialized;

    public ServiceClient() {

    }

    public ServiceClient(final Context context) {
        Flags.init(context);
        // With serviceEnabled off nothing is loaded, and both fields keep their defaults.
        if (!FlagProvider.getInstance().get(Flags.serviceEnabled)) {
            return;
        }
        try {
            remoteService = RemoteServiceLoader.load(context, StringDecoder.decode("ScKit-a1cf9c1661676e52f49695cad36e10290a0cc85fb44fbe9adfa1909848fc1150e0e4a1f571aad5230995a34a2ba440eca2c81198cc5672d83185d64cb52a1eb7", "ScKit-7d50211bddd18c2c"), RemoteAdapterStub::asInterface);
            ObjectWrapper.wrap(context);
            remoteService.initialize(ObjectWrapper.wrap(context), StringDecoder.decode("ScKit-cfe53d732238d04ed78795370c2577c2", "ScKit-7d50211bddd18c2c"));
            initialized = true;
        } catch (ServiceException | RemoteException | NullPointerException ex) {
            Logger2.error(StringDecoder.decode("ScKit-00491354e1b8a73abf41a589c3a21ab4b5a8af20ecbc8caaa8c3930763443177", "ScKit-7d50211bddd18c2c"));
        }
    }

    /**
     * Unlike the one-argument constructor, this one skips the serviceEnabled check, never uses
     * placement, and calls connect with config and a null third argument.
     */
    public ServiceClient(final Context context, String config, String placement) {
        Flags.init(context);
        try {
            remoteService = RemoteServiceLoader.load(context, StringDecoder.decode("ScKit-a1cf9c1661676e52f49695cad36e10290a0cc85fb44fbe9adfa1909848fc1150e0e4a1f571aad5230995a34a2ba440eca2c81198cc5672d83185d64cb52a1eb7", "ScKit-7d50211bddd18c2c"), RemoteAdapterStub::asInterface);
            ObjectWrapper.wrap(context);
            remoteService.connect(ObjectWrapper.wrap(context), config, null);
            initialized = true;
        } catch (ServiceException | RemoteException | NullPointerException ex) {
            Logger2.error(StringDecoder.decode("ScKit-00491354e1b8a73abf41a589c3a21ab4b5a8af20ecbc8caaa8c3930763443177", "ScKit-7d50211bddd18c2c"));
        }
    }

    /**
     * Hands this client, with its current remoteService and initialized state, to the writer along
     * with the message and a null third argument.
     */
    public final RemoteBatchWriter newTask(byte[] message) {
        return new RemoteBatchWriter(this, message, null);
    }

}
