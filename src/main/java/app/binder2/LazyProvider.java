/*
 * Caches the first result of a wrapped provider, so later get calls return that same object
 * without calling the provider again. A sentinel marks the empty state, and the volatile value
 * field is read outside the lock on the fast path. The wrapped provider is released once a value
 * is stored. The static wrap helpers avoid wrapping an instance twice.
 */
package app.binder2;

import app.strings.StringDecoder;

public final class LazyProvider<T> implements Provider<T>, ScopedProvider<T> {
    /**
     * A unique sentinel compared by reference, so a cached null stays distinct from a value not
     * yet computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object value;

    public LazyProvider(Provider<T> provider) {

        this.value = UNINITIALIZED;
        this.provider = provider;
    }

    /**
     * Returns the argument itself when it is already a LazyProvider, so repeated wrapping never
     * nests caches.
     */
    public static <P extends Provider<T>, T> Provider<T> wrap(P provider) {
        ComponentHelper.requireNonNull(provider);
        return (Provider)(provider instanceof LazyProvider ? provider : new LazyProvider(provider));
    }

    public static <P extends Provider<T>, T> ScopedProvider<T> wrapScoped(P provider) {
        // This check runs before the null check; a null argument is not an instance, so it still
        // reaches requireNonNull.
        if (provider instanceof ScopedProvider) {
            return (ScopedProvider<T>) provider;
        }
        ComponentHelper.requireNonNull(provider);
        return new LazyProvider<>(provider);
    }

    @Override
    public final T get() {
        // Double-checked locking; the wrapped provider is dropped once the value is cached.
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                // Re-read under the lock, because another thread may have stored the value between
                // the unlocked read and taking the monitor.
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.value;
                    // Java monitors are reentrant, so a call back into get from inside
                    // provider.get on this thread can store a value first. If that nested result
                    // is a different object, an IllegalStateException is thrown with both values'
                    // string forms.
                    if (current != uninitialized && current != result) {
                        String currentText = String.valueOf(current);
                        String resultText = String.valueOf(result);
                        String message = new StringBuilder(currentText.length() + 118 + resultText.length())
                                .append(StringDecoder.decode("ScKit-981954c2b05ce25b6c8515fcee01df36017c0c1602c21b15b529a6acffe2ed128e5d440f14f335438afd2f46704c6cef92b23375bc9b75c81f49d7e990e8216353897f8d48005ddeb66e9063f0d54da8","ScKit-06d0e3024c60b0e5"))
                                .append(currentText)
                                .append(StringDecoder.decode("ScKit-45ed8ab7540478ea009d50790e02f3ad","ScKit-06d0e3024c60b0e5"))
                                .append(resultText)
                                .append(StringDecoder.decode("ScKit-93185a078e8e7386eb908bb2c6197b6b5155e34ca86a3e65c4c235f34878c7bc325672bd9382b877affb6813d324af8b","ScKit-06d0e3024c60b0e5"))
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    this.value = result;
                    // Dropping the provider after the value is published lets it be collected. It
                    // is never read again, because value is no longer the sentinel.
                    this.provider = null;
                }
            }
        }

        return (T)result;
    }
}
