/*
 * Stand-in for AbstractFutureBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AbstractFutureBase<T, U> extends AbstractFuture<U> {
    /** How the aggregate ended. */
    public enum State { ALL_DONE, CANCELLED }
    public AbstractFutureBase() {}
    public AbstractFutureBase(Object futures, boolean allMustSucceed, boolean collectsValues) {}
    public void collectValue(int a0, java.lang.Object a1) {}
    public void init() {}
    public void interruptTask() {}
    public void onAllInputsProcessed() {}
    public void releaseResources(app.ads.internal.AbstractFutureBase.State a0) {}

}
