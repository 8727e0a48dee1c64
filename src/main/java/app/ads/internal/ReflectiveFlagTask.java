/*
 * Runs a reflected static method with the loader's context and stores its boolean result on the
 * shared builder as FlagState ENABLED or DISABLED. The builder is marked PENDING while the call is
 * in progress.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/**
 * Invokes the reflected method and records its boolean result as the builder's state.
 */
public final class ReflectiveFlagTask extends BaseTask {

    public ReflectiveFlagTask(DexLoader workrouter, String className, String methodName, PackageInfoData.Builder builder, int index, int type) {
        super(workrouter, className, methodName, builder, index, 48);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        builder.setStatus(FlagState.PENDING);

        FlagState state;
        // invoke gets a null target, so the method must be static. An exception thrown inside it
        // comes out as InvocationTargetException and leaves the status at PENDING.
        boolean booleanValue = (boolean) this.method.invoke(null, this.loader.getContext());

        synchronized(builder) {
            if (booleanValue) {
                state = FlagState.ENABLED;
            } else {
                state = FlagState.DISABLED;
            }

            builder.setStatus(state);
        }
    }
}
