/*
 * Implements many ad callback interfaces in one object and turns each callback except
 * onAdErrorReported into a dispatchEvent call with the owning interface class, a decoded method
 * name and the callback's arguments. dispatchEvent prefixes the interface's simple name with a
 * decoded string and passes it, with the fixed one-element listener list, to the JsonEventLogger.
 * The only mutable state is startTime: it is set when a load is requested and read when the load
 * completes, to log the elapsed milliseconds.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.core.events.InfoEventListener;
import app.ads.core.services.ServiceRegistry;
import ad.util.AdLog;
import app.strings.StringDecoder;

/**
 * Forwards ad callbacks to the event logger, tagged with the name of the
 * listener interface each callback belongs to.
 */
public final class ConfigSource2 implements
    InfoEventListener,
        AdSignalListener,
        ClickListener,
        AdRewardListener,
        LifecycleListener,
        AdEventListener2,
        AdLoadListener,
        AdRequestListener,
        WebViewHost {

    /**
     * Receives every forwarded event; dispatchEvent calls it without a null check, so it must be
     * non-null.
     */
    public final JsonEventLogger          dispatcher;
    /**
     * Immutable one-element list holding the AdCore given to the constructor, passed unchanged
     * with every event.
     */
    public final List<Object>          listeners;
    /**
     * Registry clock milliseconds at the last onAdRequested. It stays 0 until then, so an
     * onCompleted with no prior request reports the raw clock value as elapsed.
     */
    public       long     startTime;

    public ConfigSource2(final JsonEventLogger writer, final AdCore adCore) {

        dispatcher = writer;

        listeners = Collections.<Object>singletonList(adCore);
    }


    // AdSignalListener
    @Override
    @ParametersAreNonnullByDefault
    public void onVideoAdFailed(final AdRequestInfo2 adInfo2, final String errorMessage,
                                          final String tag) {
        // Passing an explicit Object[] to the varargs parameter hands the values over as separate
        // arguments, in parameter order, not as one nested array.
        dispatchEvent(
            AdSignalListener.class,
            StringDecoder.decode("ScKit-5b2da032a219bffef165c807bd5196d0",
                "ScKit-5305e6c96aed9221"),
            new Object[]{adInfo2, errorMessage, tag});
    }

    // AdLoadListener
    @Override public void onAdRequested(final AdLoadRequest config) {
        // A second request before completion overwrites this value, so elapsed time is measured
        // from the latest request.
        startTime = ServiceRegistry.getClock().currentTimeMillis();
        dispatchEvent(
            AdLoadListener.class,
            StringDecoder.decode("ScKit-ee68832bb6317d84af43458ff5830ea9",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    // LifecycleListener
    @Override public void onInitialized(final Context context) {
        dispatchEvent(
            LifecycleListener.class,
            StringDecoder.decode("ScKit-7dca1945d674ff07ef22d20531fdb9f4",
                "ScKit-5305e6c96aed9221"),
            new Object[]{context});
    }

    // LifecycleListener
    @Override public void onDestroyed(final Context context) {
        dispatchEvent(LifecycleListener.class,
            StringDecoder.decode("ScKit-6f64a4dd939d04c011eb59e1581f2132",
                "ScKit-5305e6c96aed9221"),
            new Object[]{context});
    }

    // AdSignalListener — zero-arg void
    @Override public void onVideoStarted() {
        // Zero-argument callbacks pass an empty array, giving an event with no values.
        dispatchEvent(
            AdSignalListener.class,
            StringDecoder.decode("ScKit-04366d72e7216bfb53194be9699be3808e29e281ea391ece73272a4b4e19c967",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    // AdSignalListener — zero-arg void
    @Override public void onVideoPaused() {
        dispatchEvent(
            AdSignalListener.class,
            StringDecoder.decode("ScKit-a3e6b9909d241697c94ffda680c06eca",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    // AdSignalListener — zero-arg void
    @Override public void onVideoResumed() {
        dispatchEvent(
            AdSignalListener.class,
            StringDecoder.decode("ScKit-043a35f9b29e654c036a8c084434b9b1294db4e44abb671968aaf379bcc1a2a4",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    // AdRewardListener
    @Override public void onClicked() {
        dispatchEvent(AdRewardListener.class, StringDecoder.decode("ScKit-30be29b1c764143fbab7eb23fc4db2d4",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    @Override public void onAdErrorReported(
        final AdResponse2 errorResponse) {
        // No event is forwarded for this callback.
    }


    // ClickListener
    @Override public void onImpression(final AdRecord record) {
        // Forwards three fields of the record rather than the record itself; a null record throws
        // NullPointerException here.
        dispatchEvent(
            ClickListener.class,
            StringDecoder.decode("ScKit-1d5d1ec4ac76f6b027d65820ef67c619cc422fcb9c7acd56d51d3a297a18bcef",
                "ScKit-5305e6c96aed9221"),
            new Object[]{record.versionCode, record.packageName, record.tag});
    }

    /**
     * The logging callbacks are tagged with AdLogSource, and the sink argument is dropped; only
     * the message text is forwarded.
     */
    @Override public void onLogDebug(final AdLogSink logSink, final String debugMessage) {
        dispatchEvent(
            AdLogSource.class,
            StringDecoder.decode("ScKit-7d1429dadd4561da7bffc08a31556cb8",
                "ScKit-5305e6c96aed9221"),
            new Object[]{debugMessage});
    }

    /** Forwards an event to the logger, tagged with the listener interface's simple name. */
    public void dispatchEvent(final Class<?> interfaceClass,
                               final String methodName,
                               final Object... args) {

        // The event name is the decoded prefix joined directly to the simple name, e.g.
        // AdSignalListener.class yields the prefix followed by AdSignalListener.
        dispatcher.logEvent(
            listeners,
            StringDecoder.decode("ScKit-4e5737fb3510aaa3929798c1f3c2c3e4",
                "ScKit-5305e6c96aed9221") + interfaceClass.getSimpleName(),
            methodName,
            args);
    }

    // AdSignalListener — zero-arg void
    @Override public void onVideoEnded() {
        dispatchEvent(
            AdSignalListener.class,
            StringDecoder.decode("ScKit-9f388f29ba459b70812e77816224823a",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    // InfoEventListener
    @Override public void onLogInfo(final String component,
                                    final String infoMessage) {
        dispatchEvent(InfoEventListener.class, StringDecoder.decode("ScKit-72eadb85f822b7a2af094e6deb67689e",
                "ScKit-5305e6c96aed9221"),
            new Object[]{component, infoMessage});
    }

    @Override public void onLogWarning(final AdLogSink logSink,
                                       final String warningMessage) {
        dispatchEvent(AdLogSource.class, StringDecoder.decode("ScKit-29134b2ee70bff120449ab4ef2049e8c",
                "ScKit-5305e6c96aed9221"),
            new Object[]{warningMessage});
    }

    // AdSignalListener — zero-arg void
    @Override public void onRewardedVideoCompleted() {
        dispatchEvent(
            AdSignalListener.class,
            StringDecoder.decode("ScKit-b3813d758ecffea5006a47be7efd3fa05bf8183e94e4ad61abded1f93165fce7",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    @Override public void onLogError(final AdLogSink logSink,
                                     final String errorMessage) {
        dispatchEvent(AdLogSource.class, StringDecoder.decode("ScKit-1722fa298d23847eb05a033899c7105d",
                "ScKit-5305e6c96aed9221"),
            new Object[]{errorMessage});
    }

    // WebViewHost — zero-arg void
    @Override public void onAdStateChanged() {
        dispatchEvent(WebViewHost.class, StringDecoder.decode("ScKit-00aadc8d7a50fabf9914b4e04340297c",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    @Override public void onLogException(final AdLogSink logSink, final String exceptionMessage,
                                         final Throwable exception) {
        // Only the exception's simple class name is sent, not the throwable or its stack; a null
        // exception throws NullPointerException.
        dispatchEvent(AdLogSource.class, StringDecoder.decode("ScKit-6ec422d068ee2d4d6f40bb05331e3c37",
                "ScKit-5305e6c96aed9221"),
            new Object[]{exceptionMessage, exception.getClass().getSimpleName()});
    }

    // AdEventListener2
    @Override public void onCompleted() {
        // Elapsed time since the last onAdRequested, e.g. start 1000 and now 1350 gives 350. It is
        // appended to a decoded debug message before the event is dispatched.
        final long elapsed = ServiceRegistry.getClock().currentTimeMillis() - startTime;
        AdLog.logDebug(
            StringDecoder.decode("ScKit-61a5d0e7848c4d9ac501c1b2063b770ce01c9cbd08acc04d9df939ef1e253115",
                "ScKit-5305e6c96aed9221") + elapsed);
        dispatchEvent(AdEventListener2.class, StringDecoder.decode("ScKit-968955b3373b87959622a9b7e7c8bb27",
                "ScKit-5305e6c96aed9221"),
            new Object[0]);
    }

    // LifecycleListener
    @Override public void onResumed(final Context context) {
        dispatchEvent(LifecycleListener.class, StringDecoder.decode("ScKit-08e7d13896e79379ed0bf5199f530bf7",
                "ScKit-5305e6c96aed9221"),
            new Object[]{context});
    }
}
