/*
 * Implements a future that follows an input future and substitutes a fallback when the input fails
 * with a chosen exception type. run is the listener body. A success is copied with set. A failure
 * of another type makes this future mirror the input through setFuture. A matching failure goes to
 * doFallback, whose result is handed to the subclass's setResult. The three fields double as
 * state: run clears them as it proceeds, and afterDone clears them at completion, so a null field
 * means the work has started or finished. catchingFuture creates one and registers it on the
 * input.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

import app.strings.StringDecoder;

/**
 * V is the result type, X the failure type that triggers the fallback, F the fallback object and T
 * what doFallback returns for setResult.
 */
public abstract class FallbackFuture<V, X extends Throwable, F, T> extends AbstractFuture<V> implements Runnable {
    @NullableDecl
    public ListenableFuture<? extends V> inputFuture;
    @NullableDecl
    public Class<X> exceptionType;
    @NullableDecl
    public F fallback;

    /**
     * Each argument is passed through Checks.checkNotNull before it is stored, because run treats
     * any null field as already done and skips the work.
     */
    public FallbackFuture(ListenableFuture<? extends V> inputFuture, Class<X> exceptionType, F fallbackInput) {
        this.inputFuture = Checks.checkNotNull(inputFuture);
        this.exceptionType = Checks.checkNotNull(exceptionType);
        this.fallback = Checks.checkNotNull(fallbackInput);
    }

    @NullableDecl
    public abstract T doFallback(F fallbackInput, X cause) throws RemoteException, ClientException, SignalException, WebViewException, RequestException, IOException, JSONException;

    /**
     * Called from run with doFallback's result, after exceptionType and fallback have been
     * cleared.
     */
    public abstract void setResult(@NullableDecl T t);

    @Override
    public final void afterDone() {
        // Cancellation handling gets the input before the fields are nulled; afterwards the input,
        // type and fallback are released so they can be garbage collected.
        maybePropagateCancellationTo(this.inputFuture);
        this.inputFuture = null;
        this.exceptionType = null;
        this.fallback = null;
    }

    @Override
    public final String pendingToString() {
        String str;
        ListenableFuture<? extends V> listenableFuture = this.inputFuture;
        Class<X> cls = this.exceptionType;
        F f = this.fallback;
        String pendingToString = super.pendingToString();
        if (listenableFuture != null) {
            String valueOf = String.valueOf(listenableFuture);
            str = new StringBuilder(valueOf.length() + 16).append(StringDecoder.decode("ScKit-50dad7116075bdf3f555d26421d86067", "ScKit-b1689bc4c32faac2")).append(valueOf).append(StringDecoder.decode("ScKit-7eb98e5b74077d11e9088a463265321a", "ScKit-b1689bc4c32faac2")).toString();
        } else {
            str = "";
        }
        // When the type or fallback has already been cleared, the description falls back to the
        // input part plus super's text; if super returns null, the whole result is null.
        if (cls != null && f != null) {
            String valueOf2 = String.valueOf(cls);
            String valueOf3 = String.valueOf(f);
            // The added constants only size the StringBuilder's initial capacity, so a wrong
            // estimate costs a resize, not a wrong string.
            return new StringBuilder(str.length() + 29 + valueOf2.length() + valueOf3.length()).append(str).append(StringDecoder.decode("ScKit-bd68cb80a6e5fda1b1a5362f5fb4e5e9", "ScKit-b1689bc4c32faac2")).append(valueOf2).append(StringDecoder.decode("ScKit-bcf5bd9032703c42d3c16c3d532ee292", "ScKit-b1689bc4c32faac2")).append(valueOf3).append(StringDecoder.decode("ScKit-282e8f383fc71f8d3d0c076b0e6fc5f7", "ScKit-b1689bc4c32faac2")).toString();
        } else if (pendingToString != null) {
            String valueOf4 = String.valueOf(str);
            return pendingToString.length() != 0 ? valueOf4.concat(pendingToString) : new String(valueOf4);
        } else {
            return null;
        }
    }

    @Override
    public final void run() {
        ListenableFuture<? extends V> listenableFuture = this.inputFuture;
        Class<X> cls = this.exceptionType;
        F f = this.fallback;
        // The non-short-circuit | evaluates all three null checks. Any null field, or a cancelled
        // future, means there is nothing left to do.
        if ((listenableFuture == null) | (cls == null) | (f == null) || isCancelled()) {
            return;
        }
        // Clearing the input first means a repeated call to run finds it null and returns at the
        // check above.
        this.inputFuture = null;
        Throwable th;
        Object obj;
        try {
            // For a LocalFuture, the failure is read directly with FutureFailures.getFailure.
            // Futures.getDone is used only when no failure is reported.
            if (listenableFuture instanceof LocalFuture) {
                th = FutureFailures.getFailure((LocalFuture) listenableFuture);
            } else {
                th = null;
            }
            if (th == null) {
                obj = Futures.getDone(listenableFuture);
            } else {
                obj = null;
            }
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // An ExecutionException with no cause is replaced by a NullPointerException naming the
            // input's class and the exception's class, so there is still a throwable to test
            // against the type.
            if (cause == null) {
                String valueOf = String.valueOf(listenableFuture.getClass());
                String valueOf2 = String.valueOf(e.getClass());
                cause = new NullPointerException(new StringBuilder(valueOf.length() + 35 + valueOf2.length()).append(StringDecoder.decode("ScKit-7c2d7291bb1d04dc11e648de35a1cc3a", "ScKit-b1689bc4c32faac2")).append(valueOf).append(StringDecoder.decode("ScKit-655f634708093ddc404ef83cbd34d30e", "ScKit-b1689bc4c32faac2")).append(valueOf2).append(StringDecoder.decode("ScKit-17c6e207ae885f2d5bb905324e161d10cbcdbe019c0ce61ff1f6332a57bea016", "ScKit-b1689bc4c32faac2")).toString());
            }
            th = cause;
            obj = null;
        } catch (Throwable th2) {
            // Any other throwable raised while reading the result is itself tested against the
            // exception type, just like a failure cause.
            th = th2;
            obj = null;
        }
        if (th == null) {
            set((V) obj);
            return;
        }
        // A failure that is not an X makes this future mirror the input, so the input's own
        // outcome is reported unchanged.
        if (!cls.isInstance(th)) {
            setFuture(listenableFuture);
            return;
        }
        T fallbackResult;
        try {
            // The unchecked cast to X holds because isInstance was checked just above.
            fallbackResult = doFallback(f, (X) th);
        } catch (Throwable th3) {
            // A throwable from doFallback becomes this future's failure. The finally block clears
            // the fields even if setException itself throws.
            try {
                setException(th3);
            } finally {
                this.exceptionType = null;
                this.fallback = null;
            }
            return;
        }
        // The fields are cleared before setResult, so they are released however setResult
        // completes this future.
        this.exceptionType = null;
        this.fallback = null;
        setResult(fallbackResult);
    }

    /**
     * Registers the new future as a listener on the input, so its run executes once the input
     * completes. The executor is passed through ListeningExecutors.guard together with the new
     * future before it is used.
     */
    public static <X extends Throwable, V> ListenableFuture<V> catchingFuture(ListenableFuture<? extends V> input, Class<X> exceptionType, Converter<? super X, ? extends V> fallback, Executor executor) {
        CatchingFutureImpl catchingFutureImpl = new CatchingFutureImpl<>(input, exceptionType, fallback);
        input.addListener(catchingFutureImpl, ListeningExecutors.guard(executor, catchingFutureImpl));
        return catchingFutureImpl;
    }
}
