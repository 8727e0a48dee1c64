/*
 * Fills the signal builder with a per-package value, computed by invoking a reflected static
 * method with the Context, then encodes the string's bytes. A fixed value is written first and
 * stays if the invocation throws. Results are cached by package name in a static KeyedCache shared
 * by every instance.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class PackageHashTask extends BaseTask {
    public static KeyedCache<String> hashCache = new KeyedCache<>();
    public final Context context;

    public PackageHashTask(DexLoader dexLoader, String str, String str2, SignalProto.Builder builder, int i, int i2, Context context) {
        super(dexLoader, str, str2, builder, i, 29);
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        signalBuilder.setValue(StringDecoder.decode("ScKit-ca33a6b55dcc0749256d6ca2c56026f8", "ScKit-10af4aeac7793e1d"));
        AtomicReference<String> reference = hashCache.getReference(this.context.getPackageName());
        // Resolve the value once per package name (double-checked).
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    // Passing null as the receiver means the reflected method is called as a
                    // static method.
                    reference.set((String) method.invoke(null, new Object[]{this.context}));
                }
            }
        }
        String str = (String) reference.get();
        synchronized (signalBuilder) {
            signalBuilder.setValue(EncodingUtils.encode(str.getBytes(), true));
        }
    }
}
