/*
 * Stand-in for BaseTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseTask {
    public java.lang.Object CACHE;
    public java.lang.Object CONFIG;
    public app.ads.internal.SignalInfo.InfoBuilder builder;
    public app.ads.internal.DexLoader dexLoader;
    public app.ads.internal.SignalInfo.InfoBuilder infoBuilder;
    public app.ads.internal.SignalInfo.InfoBuilder listener;
    public app.ads.internal.DexLoader loader;
    public java.lang.reflect.Method method;
    public app.ads.internal.SignalInfo.InfoBuilder signalBuilder;
    public app.ads.internal.DexLoader source;
    public app.ads.internal.SignalInfo.InfoBuilder target;
    /** The task reads one signal through the method that the loader finds under the two names. */
    public BaseTask(app.ads.internal.DexLoader a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, int a4, int a5) {
        source = dexLoader = loader = a0;
        if (a3 instanceof app.ads.internal.SignalInfo.InfoBuilder) {
            listener = infoBuilder = builder = signalBuilder = target = (app.ads.internal.SignalInfo.InfoBuilder) a3;
        }
        method = a0 == null ? null : a0.getMethod(a1, a2);
    }
    public void collect() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {}
    public void collectSignal() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {}
    public void execute() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {}
    public void refresh() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {}
}
