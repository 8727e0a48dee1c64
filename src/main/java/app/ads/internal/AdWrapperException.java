/*
 * Exception with a fixed decoded message that keeps the given throwable as its cause; the
 * two-argument constructor ignores its LoadOptions.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Exception that wraps another exception.
 */
public final class AdWrapperException extends Exception {
    public AdWrapperException(Throwable th, LoadOptions bufferForTesting) {
        this(th);
    }

    public AdWrapperException(Throwable th) {
        super(StringDecoder.decode("ScKit-95e224a6bde0bc2ca6bcb48cc6694ca2cf57d4ad1e41e256676c2424867887a27ba151c0409f863abeebcdc43bf73e67", "ScKit-92c7fe1937165f11"), th);
    }
}
