/*
 * Turns an IBinder into an interface object: a null binder gives null, a same-process object
 * implementing Flag is returned directly, and any other binder is wrapped in a ServiceProxy8 that
 * forwards calls through it.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class BinderInterfaceResolver extends DynamicLoader {
    public BinderInterfaceResolver() {
        super(StringDecoder.decode("ScKit-d8c0de6df13a8775fb401aa9b09cb7965230da4eae32f2b6e97017d2b38b55f2ce13f9ecf208afb9a5c103eec954b98f71559cdac6d61371388e3aa4d4575cc454e71f5270cb76aa8681642c29fc9a55", "ScKit-e589b0e1bf8cc137"));
    }

    @Override
    public final Object a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only when the binder object lives in this process
        // under that descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-d8c0de6df13a8775fb401aa9b09cb79643248ffc5f65744998567f3191871bbc607b49c0cc19991c9dada0eed63dc0cfb24daf1d3a192a09751a613d7382d5cf482a55a5ba884ae5510fb01d9ee77695ed449909a8702cd42a9a482d0f413fe7", "ScKit-e589b0e1bf8cc137"));
        if (queryLocalInterface instanceof Flag) {
            return (Flag) queryLocalInterface;
        }
        return new ServiceProxy8(iBinder);
    }
}
