/*
 * Stand-in for AdResponse, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdResponse<T> {
    public AdResponse(app.ads.internal.EventSinkAdapter a0, java.util.concurrent.Executor a1) {
    }
    public AdResponse(app.ads.internal.EventRecorder a0, java.util.concurrent.Executor a1) {
    }
    public AdResponse(app.ads.internal.AdEventHandler a0, java.util.concurrent.Executor a1) {
    }
    public AdResponse(app.ads.internal.AdEventHandler a0, java.lang.Object a1, java.lang.Object a2, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(EventRecorder,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: java.lang.Object, java.util.concurrent.Executor))) a3, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(AdEventHandler,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: java.lang.Object, java.util.concurrent.Executor)))} a4) {
    }
    public AdResponse(app.ads.internal.AdEventHandler a0, java.lang.Object a1, java.lang.Object a2, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(EventRecorder,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: java.lang.Object, java.util.concurrent.Executor))) a3, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(AdEventHandler,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: java.lang.Object, java.util.concurrent.Executor))) a4, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(AdEventHandler,java.lang.Object,java.lang.Object,), (compiler.misc.arg.length.mismatch))} a5) {
    }
    public AdResponse(app.ads.internal.AdEventHandler a0, java.lang.Object a1, java.lang.Object a2, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(app.ads.internal.EventRecorder,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: app.ads.internal.AdEventHandler, app.ads.internal.EventRecorder))) a3, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(app.ads.internal.AdEventHandler,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: java.lang.Object, java.util.concurrent.Executor))) a4, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(app.ads.internal.AdEventHandler,java.lang.Object,java.lang.Object,), (compiler.misc.arg.length.mismatch))} a5) {
    }
    public AdResponse(app.ads.internal.AdController a0, java.util.concurrent.Executor a1, java.lang.Object a2, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(app.ads.internal.EventRecorder,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: app.ads.internal.AdController, app.ads.internal.EventRecorder))) a3, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(app.ads.internal.AdEventHandler,java.util.concurrent.Executor), (compiler.misc.no.conforming.assignment.exists: (compiler.misc.inconvertible.types: app.ads.internal.AdController, app.ads.internal.AdEventHandler))) a4, (compiler.misc.inapplicable.method: kindname.constructor, app.ads.internal.AdResponse, app.ads.internal.AdResponse(app.ads.internal.AdEventHandler,java.lang.Object,java.lang.Object,), (compiler.misc.arg.length.mismatch))} a5) {
    }
    public static <R> R of(java.lang.Object a0, app.ads.internal.TaskExecutor a1) {
        return null;
    }
}
