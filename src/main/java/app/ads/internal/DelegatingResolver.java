/*
 * Resolves type info by asking its delegates in array order. The first factory whose isSupported
 * accepts the class both answers isSupported and supplies infoFor, so earlier delegates win over
 * later ones for classes that several support.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DelegatingResolver implements TypeInfoFactory {
    public TypeInfoFactory[] delegates;

    public DelegatingResolver(TypeInfoFactory... factories) {
        this.delegates = factories;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        for (TypeInfoFactory factory : this.delegates) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TypeInfo infoFor(Class<?> cls) {
        for (TypeInfoFactory factory : this.delegates) {
            if (factory.isSupported(cls)) {
                return factory.infoFor(cls);
            }
        }
        // Reached when no delegate supports the class, or the array is empty. The message is the
        // decoded prefix plus the class name, or just the prefix if the name is empty.
        String prefix = StringDecoder.decode("ScKit-8441558f3a70ec3f675aa82b696e2133bc5e5b53ee5752895d5d0bc50a13c9251d3c610417a4ea34ddfb1580fb4b59f0", "ScKit-721247eb1b495d26");
        String name = cls.getName();
        String message = name.length() != 0 ? prefix.concat(name) : new String(prefix);
        throw new UnsupportedOperationException(message);
    }
}
