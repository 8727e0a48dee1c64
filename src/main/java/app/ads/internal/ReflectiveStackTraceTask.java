/*
 * Passes a captured stack trace to a reflectively resolved static method. It records the returned
 * string, plus a yes, no or unknown state derived from it, in a builder shared through the base
 * class.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveStackTraceTask extends BaseTask {
    public final StackTraceElement[] stackTrace;

    // The code argument is ignored; the task always uses code 45.
    public ReflectiveStackTraceTask(DexLoader dexLoader, String className, String methodName, PackageInfoData.Builder builder, int index, int code, StackTraceElement[] stackTraceElements) {
        super(dexLoader, className, methodName, builder, index, 45);
        this.stackTrace = stackTraceElements;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // A null stack trace makes execute do nothing and leaves the builder untouched.
        StackTraceElement[] stackTraceElements = this.stackTrace;
        if (stackTraceElements != null) {
            // The null receiver requires the resolved method to be static. The array is wrapped in
            // Object[] so it arrives as a single argument instead of being spread as varargs.
            String result = (String) method.invoke(null, new Object[]{stackTraceElements});
            StackInfo stackInfo = new StackInfo(result);
            // The value and state are set under one lock on the builder, so code synchronizing on
            // it sees both together.
            synchronized (infoBuilder) {
                infoBuilder.setStackValue(stackInfo.value);
                // A missing result maps to UNKNOWN. Otherwise the Boolean chooses YES or NO.
                if (stackInfo.hasResult) {
                    if (stackInfo.result.booleanValue()) {
                        infoBuilder.setStackState(TriState.YES);
                    } else {
                        infoBuilder.setStackState(TriState.NO);
                    }
                } else {
                    infoBuilder.setStackState(TriState.UNKNOWN);
                }
            }
        }
    }
}
