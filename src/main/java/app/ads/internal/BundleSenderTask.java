/*
 * Builds a Bundle from two boolean settings and registers it, wrapped in a BundleClient inside a
 * BundleCallback, with a service obtained from a remote module. run() first initializes
 * AdConfigKeys with the context, then reads bundleFlag, which is always written as a boolean
 * entry, and extraStringsFlag, which decides whether string entries are added. The bundle, the
 * constructor's action and two decoded strings go to BundleClient.create. Errors while loading the
 * module or registering are logged, so run() itself does not throw them.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.bundle.BundleClient;
import app.binder.ObjectWrapper;

import static app.strings.StringDecoder.decode;

public final class BundleSenderTask implements Runnable {
    public final SessionTracker reporter;
    public final Context context;
    public final String action;

    public BundleSenderTask(SessionTracker reporter, Context context, String action) {
        this.reporter = reporter;
        this.context = context;
        this.action = action;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String action = this.action;
        // Runs before the settings reads below so that AdConfigKeys is set up for this context
        // when its key fields are used.
        AdConfigKeys.initialize(context);
        Bundle bundle = new Bundle();
        ConfigKey<Boolean> bundleFlag = AdConfigKeys.bundleFlag;
        Boolean flagValue = ConfigManager2.getSettings().get(bundleFlag);
        bundle.putBoolean(decode("ScKit-e2671a374ffc181b4c1518afa1c868b74ec30f03dfbbfefd2c3fc48f353bb368", "ScKit-0f2e4aecff9233c4"), flagValue.booleanValue());
        ConfigKey<Boolean> extraStringsFlag = AdConfigKeys.extraStringsFlag;
        flagValue = ConfigManager2.getSettings().get(extraStringsFlag);
        // When true, the same decoded value is stored under two different keys; when false the
        // bundle holds only the boolean entry.
        if (flagValue.booleanValue()) {
            String key = decode("ScKit-9e137ad9b08c0f1d8c1da8474a08b1f5", "ScKit-0f2e4aecff9233c4");
            String value = decode("ScKit-35a2dca82686b0b03c5bb6cffb126adb", "ScKit-0f2e4aecff9233c4");
            bundle.putString(key, value);
            bundle.putString(decode("ScKit-cc2cf0788ce62f9970d3a32b460791bdaea4d5ec82de33c4c1a4b1fbe70c9167", "ScKit-0f2e4aecff9233c4"), value);
        }

        BundleClient client = BundleClient.create(context,
                decode("ScKit-c6671bd51fe02213d46a069829a8c19e", "ScKit-0f2e4aecff9233c4"),
                decode("ScKit-8e28f83adbe7e4bcd288d6cd2d4c7b48", "ScKit-0f2e4aecff9233c4"),
                action, bundle);

        // The loaded object is cast to AdService3 after InterfaceStub2::asInterface converts it;
        // RemoteModuleException, NullPointerException and RemoteException all end in the log call
        // below, and run() returns normally.
        try {
            ((AdService3) RemoteModuleLoader.load(context, decode("ScKit-c185403bc496a1746183b3f55490d6c67fb129d872c89f5fe9ad8a2e9eac5143d8161c607976af7ead0d92920e02ed496d26901c3b46b043130a10ea4dfdc98bd27f297b445871f11ad14ed55958d1ea", "ScKit-0f2e4aecff9233c4"), InterfaceStub2::asInterface))
                    .register(ObjectWrapper.wrap(context), new BundleCallback(client));
        } catch (RemoteModuleException | NullPointerException | RemoteException e) {
            Logger3.logError(decode("ScKit-8449fc98edf9ce2a6fc495634954fb02875d675277a2a609182fb89471b9fdb48a671a65436fbb3d020ffd32b87b7416", "ScKit-0f2e4aecff9233c4"), e);
        }
    }
}
