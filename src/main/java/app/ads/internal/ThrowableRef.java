/*
 * Weakly references a Throwable while keeping a stable identity-based hash, so instances can serve
 * as hash keys and be cleared through a ReferenceQueue.
 */
package app.ads.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

import app.strings.StringDecoder;

public final class ThrowableRef extends WeakReference<Throwable> {
    public final int identityHash;

    public ThrowableRef(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        Objects.requireNonNull(throwable, StringDecoder.decode("ScKit-705c3a7c12b22124b35ba701dff486222552087ac5e753c2382b975b3ecdac59",
                "ScKit-50f8ddef487e4650"));
        // Taken at construction, so hashCode stays the same after the referent is collected.
        this.identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ThrowableRef && obj.getClass() == ThrowableRef.class) {
            if (this == obj) {
                return true;
            }
            ThrowableRef objThrowableRef = (ThrowableRef) obj;
            // Requires the exact class, the same hash and the same referent. Two refs whose
            // referents are both cleared return null from get, so they compare equal when their
            // hashes match.
            if (this.identityHash == objThrowableRef.identityHash && this.get() == objThrowableRef.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
