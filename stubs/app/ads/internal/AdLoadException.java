/*
 * Stand-in for AdLoadException, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadException extends java.lang.RuntimeException {
    public AdLoadException(app.ads.internal.AdErrorCode a0, app.ads.internal.AdInfoParcel a1) {
    }
    public AdLoadException(java.lang.Object a0) {
    }
    public AdLoadException(java.lang.Object a0, java.lang.String a1, java.lang.Throwable a2) {
    }
    public AdLoadException(java.lang.Object a0, java.lang.String a1, java.io.IOException a2) {
    }
    public AdLoadException(java.lang.Object a0, java.lang.String a1, java.lang.Object a2, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdLoadException, app.ads.internal.AdLoadException(java.lang.Object), (compiler.misc.arg.length.mismatch)) a3, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdLoadException, app.ads.internal.AdLoadException(java.lang.Object,java.lang.String,java.lang.Throwable), (compiler.misc.arg.length.mismatch)) a4, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdLoadException, app.ads.internal.AdLoadException(java.lang.Object,java.lang.String,java.io.IOException), (compiler.misc.arg.length.mismatch))} a5) {
    }
    public AdLoadException(java.lang.Object a0, java.lang.String a1, java.lang.Object a2, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdLoadException, app.ads.internal.AdLoadException(java.lang.Object), (compiler.misc.arg.length.mismatch)) a3, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdLoadException, app.ads.internal.AdLoadException(java.lang.Object,java.lang.String,java.lang.Throwable), (compiler.misc.arg.length.mismatch)) a4, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdLoadException, app.ads.internal.AdLoadException(java.lang.Object,java.lang.String,java.io.IOException), (compiler.misc.arg.length.mismatch)) a5, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdLoadException, app.ads.internal.AdLoadException(java.lang.Object,java.lang.String,java.lang.Object,), (compiler.misc.arg.length.mismatch))} a6) {
    }
    public <R> R getErrorCode() {
        return null;
    }
}
