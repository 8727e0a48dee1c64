/*
 * Stand-in for AppComponent, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AppComponent {
    public static <R> R adSettingsProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R backgroundExecutorProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R cacheProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R clientIdProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R clockProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R contextProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R cookieProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R deviceInfoProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R displayInfoProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R executorServiceProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R extraSignalProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public android.content.Context getContext() {
        return null;
    }
    public static <R> R listenerExecutorProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R listenerHandlerProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R localeInfoProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R mediationConfigProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R networkInfoProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R packageManagerProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R preferencesProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R sharedPreferencesProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R signalSourceProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R storageProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
    public static <R> R timerProvider(app.ads.internal.AppComponent a0) {
        return null;
    }
}
