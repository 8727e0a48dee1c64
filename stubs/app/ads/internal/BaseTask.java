/*
 * Stand-in for the mobile ads SDK's reflective signal task (ad services are not rebuilt): it looks
 * up one method of the SDK's loaded dex and lets the subclass invoke it and write the result into
 * its builder. The subclasses name the same loader and builder under different field names.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class BaseTask implements Callable<Void> {
    public final DexLoader dexLoader;
    public final DexLoader loader;
    public final DexLoader source;
    public final String className;
    public final String methodName;
    public final int signalCode;
    public Method method;
    public final PackageInfoData.Builder builder;
    public final PackageInfoData.Builder target;
    public final PackageInfoData.Builder infoBuilder;
    public final SignalProto.Builder signalBuilder;
    public final SignalInfo.InfoBuilder listener;

    public BaseTask(DexLoader a0, String a1, String a2, Object a3, int a4, int a5) {
        this.dexLoader = a0;
        this.loader = a0;
        this.source = a0;
        this.className = a1;
        this.methodName = a2;
        this.signalCode = a5;
        this.builder = a3 instanceof PackageInfoData.Builder ? (PackageInfoData.Builder) a3 : null;
        this.target = this.builder;
        this.infoBuilder = this.builder;
        this.signalBuilder = a3 instanceof SignalProto.Builder ? (SignalProto.Builder) a3 : null;
        this.listener = a3 instanceof SignalInfo.InfoBuilder ? (SignalInfo.InfoBuilder) a3 : null;
    }

    /** Looks the method up and runs the subclass's step; a method that isn't there adds no signal. */
    @Override
    public Void call() throws Exception {
        method = dexLoader.getMethod(className, methodName);
        if (method != null) {
            collect();
            collectSignal();
            execute();
            refresh();
        }
        return null;
    }

    public void collect() throws IllegalAccessException, InvocationTargetException {}
    public void collectSignal() throws IllegalAccessException, InvocationTargetException {}
    public void execute() throws IllegalAccessException, InvocationTargetException {}
    public void refresh() throws IllegalAccessException, InvocationTargetException {}
}
