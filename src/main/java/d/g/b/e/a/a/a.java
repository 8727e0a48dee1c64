/*
 * Receives a broadcast about install progress, accepts it only when its package extra names this
 * app, and turns its extras into an InstallState that is handed to listeners. The constructor
 * gives the base class a tag logger, an intent filter for one action and the context, and
 * onReceive then logs through that logger as appServices. Each accepted broadcast is logged in
 * full before the state is built. notifyListeners comes last, so listeners only see a state after
 * it has been logged.
 */
package d.g.b.e.a.a;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.install.InstallState;

import java.util.Iterator;

import app.strings.StringDecoder;

public final class a extends app.state.StateUpdateReceiverBase<InstallState> {
    /**
     * The logger passed here is the one used as appServices in the handler below.
     */
    public a(Context context) {
        // The logger tag and the filter action are both decoded here, once per receiver, rather
        // than on each broadcast.
        super(
                new app.binder2.ProcessTagLogger(StringDecoder.decode("ScKit-2b3f20d9abdf8cc27c69201754435dc021176e62cdb654a445e7067d5aaf112b", "ScKit-80b39cc0d5f2e24d")),
                new IntentFilter(
                        StringDecoder.decode("ScKit-60ee7cbc97408d36e29a6d85bd691fd1c2724e81be6bf5fb94e9bd14d0ee4ea1079d76dbdaaf368b649674614258b7cf4ac714130159c2a47a8b6db5763bacb8", "ScKit-80b39cc0d5f2e24d")),
                context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only handle broadcasts whose package extra matches this app
        if (!context.getPackageName().equals(intent.getStringExtra(StringDecoder.decode("ScKit-113f0d448a3ec770484cd0550b6c2775", "ScKit-80b39cc0d5f2e24d")))) {
            this.appServices.debug(StringDecoder.decode("ScKit-6c8a211afd0d082c05804af9b24ae3ce9d8a7324a4948dfba757e966467a1a925e5ea434dab9f6e18900ea36823614c3d2c34a18508ab2b5a14f0f40ca5b158c03daea3c657b8a575caf6e5d1bcf0b35", "ScKit-80b39cc0d5f2e24d"), intent.getStringExtra(StringDecoder.decode("ScKit-113f0d448a3ec770484cd0550b6c2775", "ScKit-80b39cc0d5f2e24d")));
            return;
        }
        this.appServices.debug(StringDecoder.decode("ScKit-12c64df1ef2b5e8daea7a6256d6cadd240ca9b131647b40859652d8272354c8597d26ce8d03b9117fa91ece7b2283bdc", "ScKit-80b39cc0d5f2e24d"), new Object[0]);
        // Every extra is logged as a key and value pair between the marker messages above and
        // below. The same format string is then reused for the two int extras that follow.
        Iterator<String> it = intent.getExtras().keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            this.appServices.debug(StringDecoder.decode("ScKit-6c9f00a040a2d5701cee792e3611b46bac816b4959a3dc2e05beb275501325b7", "ScKit-80b39cc0d5f2e24d"), key, intent.getExtras().get(key));
        }
        this.appServices.debug(StringDecoder.decode("ScKit-12c64df1ef2b5e8daea7a6256d6cadd240ca9b131647b40859652d8272354c853baf28e8ce1013e00dc6c1d2fecdafbc1faa05ef8dd246d54849224032624cdb", "ScKit-80b39cc0d5f2e24d"), new Object[0]);
        app.binder2.ProcessTagLogger processTagLogger = this.appServices;
        String message = StringDecoder.decode("ScKit-6c9f00a040a2d5701cee792e3611b46bac816b4959a3dc2e05beb275501325b7", "ScKit-80b39cc0d5f2e24d");
        Object[] args = new Object[2];
        // The extra's key is the first format argument and its int value the second, with 0 when
        // the extra is absent.
        args[0] = StringDecoder.decode("ScKit-4906de85920dbd34b5ce680fbbc72a6f", "ScKit-80b39cc0d5f2e24d");
        args[1] = intent.getIntExtra(StringDecoder.decode("ScKit-4906de85920dbd34b5ce680fbbc72a6f", "ScKit-80b39cc0d5f2e24d"), 0);
        processTagLogger.debug(message, args);
        app.binder2.ProcessTagLogger processTagLogger2 = this.appServices;
        String message2 = StringDecoder.decode("ScKit-6c9f00a040a2d5701cee792e3611b46bac816b4959a3dc2e05beb275501325b7", "ScKit-80b39cc0d5f2e24d");
        Object[] args2 = new Object[2];
        args2[0] = StringDecoder.decode("ScKit-bf5e32f8f6690dd339d9fadb94b47290", "ScKit-80b39cc0d5f2e24d");
        args2[1] = intent.getIntExtra(StringDecoder.decode("ScKit-bf5e32f8f6690dd339d9fadb94b47290", "ScKit-80b39cc0d5f2e24d"), 0);
        processTagLogger2.debug(message2, args2);
        // The first and fourth int arguments reuse the two keys logged just above, and each long
        // comes from its own extra. Any missing number becomes 0. The string is the package extra
        // already checked to equal this app's name.
        InstallState state = InstallState.a(intent.getIntExtra(StringDecoder.decode("ScKit-4906de85920dbd34b5ce680fbbc72a6f", "ScKit-80b39cc0d5f2e24d"), 0), intent.getLongExtra(StringDecoder.decode("ScKit-db09e6787ddc529b6b1450bdedad9c3dd910da32e95acca565ebde86eb321afd", "ScKit-80b39cc0d5f2e24d"), 0L), intent.getLongExtra(StringDecoder.decode("ScKit-d23f8b9a72685689438cba9767ec1c9ecde244ddb1b2723fb5a67d6afaab873d", "ScKit-80b39cc0d5f2e24d"), 0L), intent.getIntExtra(StringDecoder.decode("ScKit-bf5e32f8f6690dd339d9fadb94b47290", "ScKit-80b39cc0d5f2e24d"), 0), intent.getStringExtra(StringDecoder.decode("ScKit-113f0d448a3ec770484cd0550b6c2775", "ScKit-80b39cc0d5f2e24d")));
        this.appServices.debug(StringDecoder.decode("ScKit-6c8a211afd0d082c05804af9b24ae3ce9d8a7324a4948dfba757e966467a1a92ba4893b26d264527d976ab2ad3409116", "ScKit-80b39cc0d5f2e24d"), state);
        // Only broadcasts that passed the package check reach listeners. Dropped ones are logged
        // and go no further.
        notifyListeners(state);
    }
}
