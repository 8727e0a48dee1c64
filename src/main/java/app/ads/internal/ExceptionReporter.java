/*
 * Turns throwables into report URIs and hands each one to an executor for sending. Two lazily
 * created, process-wide reporters are guarded by classLock. The one from installHandler also hooks
 * the main thread's and the default uncaught-exception handlers, while the one from getInstance
 * hooks nothing. Each becomes a NoOpReporter when the build flag or the remote flag disables
 * reporting. report and reportSampled decide whether to send, buildReportUri assembles the query
 * parameters, and handleUncaughtException filters crashes before passing them to reportSampled.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import javax.annotation.ParametersAreNonnullByDefault;

import app.availability.ApiAvailabilityBase;
import app.caller.CallerCheckerHolder;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class ExceptionReporter implements CrashReporter {
    /**
     * Guards creation of both static instances, so concurrent first calls build only one of each.
     */
    public static final Object classLock = new Object();
    /**
     * Set at most once, by installHandler; later calls return it whatever context and settings
     * they pass.
     */
    public static CrashReporter handlerInstance;
    /**
     * Set at most once, by getInstance, and separate from handlerInstance, so both can exist side
     * by side.
     */
    public static CrashReporter plainInstance;
    public final Context context;
    public final ExecutorService executor;
    public final VersionInfoParcel settings;
    public final Object threadsLock;
    /**
     * Threads this reporter watches. Weak keys let a thread that has ended be collected, and each
     * access is synchronized on threadsLock because WeakHashMap is not thread-safe.
     */
    public final WeakHashMap<Thread, Boolean> threads;

    public ExceptionReporter(Context context) {
        this(context, VersionInfoParcel.createDefault());
    }

    public ExceptionReporter(Context context, VersionInfoParcel thisSettings) {
        this.threadsLock = new Object();
        this.threads = new WeakHashMap<>();
        this.executor = ExecutorProvider.getInstance().newExecutor(ExecutorPolicy.DEFAULT);
        // The application context is kept when there is one, so a reporter that can live for the
        // whole process does not hold on to a shorter-lived context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.settings = thisSettings;
    }

    public static final void sendReport(UrlFetcher fetcher, String url) {
        fetcher.fetch(url);
    }

    public static CrashReporter installHandler(Context context, VersionInfoParcel thisSettings) {
        synchronized (classLock) {
            // Both flags are read only on the first call, so changing them later never swaps the
            // instance already chosen.
            if (handlerInstance == null) {
                if (BuildFlags.reportingEnabled.get().booleanValue()
                        && !FlagProvider.getInstance().get(AdConfigKeys.crashReportingDisabled).booleanValue()) {
                    ExceptionReporter handler = new ExceptionReporter(context, thisSettings);
                    Thread mainThread = Looper.getMainLooper().getThread();
                    // The main thread is recorded, then its handler is replaced by a wrapper that
                    // receives the previous one. The default handler is wrapped the same way, so
                    // threads without a handler of their own also reach this reporter.
                    if (mainThread != null) {
                        synchronized (handler.threadsLock) {
                            handler.threads.put(mainThread, true);
                        }
                        mainThread.setUncaughtExceptionHandler(new ExceptionLoggingHandler(handler, mainThread.getUncaughtExceptionHandler()));
                    }
                    Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(handler, Thread.getDefaultUncaughtExceptionHandler()));
                    handlerInstance = handler;
                } else {
                    handlerInstance = new NoOpReporter();
                }
            }
        }
        return handlerInstance;
    }

    public static CrashReporter getInstance(Context context) {
        synchronized (classLock) {
            if (plainInstance == null) {
                if (BuildFlags.reportingEnabled.get().booleanValue()
                        && !FlagProvider.getInstance().get(AdConfigKeys.crashReportingDisabled).booleanValue()) {
                    plainInstance = new ExceptionReporter(context);
                } else {
                    plainInstance = new NoOpReporter();
                }
            }
        }
        return plainInstance;
    }

    @Override
    public final void report(Throwable error, String type) {
        // A rate of 1.0 means every report is sent, since Math.random is always below 1.
        reportSampled(error, type, 1.0f);
    }

    @Override
    public final void reportSampled(Throwable error, String type, float samplingRate) {
        // A throwable for which trimStackTrace yields null is dropped before any work is done.
        if (DeviceUtils.trimStackTrace(error) == null) {
            return;
        }
        String className = error.getClass().getName();
        StringWriter errorWriter = new StringWriter();
        ThrowablePrinter.print(error, new PrintWriter(errorWriter));
        String stackTrace = errorWriter.toString();
        // Example: a rate of 0.25 sends about one report in four, and the next line records
        // (int)(1/0.25) = 4. A rate of 0.3 records 3 after truncation. A rate of 0 or below never
        // sends and records 1.
        boolean sample = Math.random() < ((double) samplingRate);
        int outputSamplingRate = samplingRate > 0.0f ? (int) (1.0f / samplingRate) : 1;
        if (sample) {
            List<String> reportMessages = new ArrayList<>();
            reportMessages.add(buildReportUri(className, stackTrace, type, outputSamplingRate).toString());
            // Each message gets its own SendTask with a fresh UrlFetcher, so the network call runs
            // on the executor rather than on the calling thread.
            for (String reportMessage : reportMessages) {
                this.executor.execute(new SendTask(new UrlFetcher(), reportMessage));
            }
        }
    }

    public final Uri.Builder buildReportUri(String className, String trimmedTrace, String type, int samplingRate) {
        boolean isCallerSafe;
        try {
            // If this check throws, the error is logged and the report goes ahead with false.
            isCallerSafe = CallerCheckerHolder.getInstance(this.context).isCallerInstantApp();
        } catch (Throwable t) {
            Logger2.error(StringDecoder.decode("ScKit-a11064876818437385da3c957fe866163977d8a0bf96db1d0184c55c4033cc07", "ScKit-3a6c370ee21ad46b"), t);
            isCallerSafe = false;
        }
        String appId;
        try {
            // A failure here falls back to a fixed decoded value, so the report is still built.
            appId = this.context.getPackageName();
        } catch (Throwable t) {
            Logger2.warn(StringDecoder.decode("ScKit-ee5ae4b2c9c72611e47de2cac84e881c734a63eca76653070dda03b61b3b8248fa289262e780c4ea1163ddb753b601f0", "ScKit-3a6c370ee21ad46b"));
            appId = StringDecoder.decode("ScKit-fd6efa2ff737e515f2edc6e1404d0580", "ScKit-3a6c370ee21ad46b");
        }
        Uri.Builder builder = new Uri.Builder().scheme(StringDecoder.decode("ScKit-4819a37030f6dad5111527abbaef65b9", "ScKit-3a6c370ee21ad46b")).path(StringDecoder.decode("ScKit-b8020a3e531ea4697b60aa6cb5fe63f2421369dc83bf2714d22d64c7dbf760d45af7352c485d3661bf4a30a49bcbfe08", "ScKit-3a6c370ee21ad46b")).appendQueryParameter(StringDecoder.decode("ScKit-c9b4b98860d3b2b0ba7ae01fab4a98b6", "ScKit-3a6c370ee21ad46b"), Boolean.toString(isCallerSafe)).appendQueryParameter(StringDecoder.decode("ScKit-f8e1dba74718028557990f123c981ee4", "ScKit-3a6c370ee21ad46b"), StringDecoder.decode("ScKit-777371d3f6bd6e55fe0d118a7abfb3413893c24b7d35abca3293332a4eacdb03", "ScKit-3a6c370ee21ad46b")).appendQueryParameter(StringDecoder.decode("ScKit-03ef75070a337f525d454a014dd882c8", "ScKit-3a6c370ee21ad46b"), Build.VERSION.RELEASE).appendQueryParameter(StringDecoder.decode("ScKit-a773d4c0a68f16f3ce1718d83fefc8a8", "ScKit-3a6c370ee21ad46b"), String.valueOf(Build.VERSION.SDK_INT));
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Example: a manufacturer of Maker and a model of M1 give Maker, then the decoded
        // separator, then M1. A model of "Maker M1" is used as is. The StringBuilder capacity is
        // computed in advance from both lengths.
        Uri.Builder reportBuilder = builder.appendQueryParameter(StringDecoder.decode("ScKit-7ac2e18047deab0730c8741ecaec7dfb", "ScKit-3a6c370ee21ad46b"), !model.startsWith(manufacturer) ? new StringBuilder(String.valueOf(manufacturer).length() + 1 + model.length()).append(manufacturer).append(StringDecoder.decode("ScKit-a7b039281ed7c7e72608b49b3cddcb55", "ScKit-3a6c370ee21ad46b")).append(model).toString() : model).appendQueryParameter(StringDecoder.decode("ScKit-3994abae75fc114d52df7c5b087eab20", "ScKit-3a6c370ee21ad46b"), this.settings.versionString).appendQueryParameter(StringDecoder.decode("ScKit-fca1ff250d5ee1a574e7a937999a2314", "ScKit-3a6c370ee21ad46b"), appId).appendQueryParameter(StringDecoder.decode("ScKit-f645527dcc88eb87d0930b6df18554c4", "ScKit-3a6c370ee21ad46b"), className).appendQueryParameter(StringDecoder.decode("ScKit-143c98925fe5bd5b63dab7ec8d530c60", "ScKit-717b737ea8d60114"), trimmedTrace).appendQueryParameter(StringDecoder.decode("ScKit-5e92271a80f02ca92801a4b24eae9ea6", "ScKit-717b737ea8d60114"), TextUtils.join(StringDecoder.decode("ScKit-534145d3b403a4ae51bb140d1f692ac2", "ScKit-717b737ea8d60114"), AdConfigKeys.getActiveKeys())).appendQueryParameter(StringDecoder.decode("ScKit-1b84852bd9d182e33dca874480fdd5a4", "ScKit-717b737ea8d60114"), type).appendQueryParameter(StringDecoder.decode("ScKit-266d3a832cba6cc0e5fb51a2bf258ae8", "ScKit-717b737ea8d60114"), StringDecoder.decode("ScKit-77aad2dc082d4ec288364c56137bc1ea", "ScKit-717b737ea8d60114")).appendQueryParameter(StringDecoder.decode("ScKit-f1956d402672b7f815d8729a45c7fc7a", "ScKit-717b737ea8d60114"), StringDecoder.decode("ScKit-fbeb8edad1725d3a405dd91b4e6ae93c", "ScKit-717b737ea8d60114"));
        String samplingKey = StringDecoder.decode("ScKit-60b25b2465a7d18e6661d6429b7d1e0c", "ScKit-717b737ea8d60114");
        // The integer computed in reportSampled, not the float rate the caller supplied.
        String samplingValue = Integer.toString(samplingRate);
        Uri.Builder queryBuilder = reportBuilder.appendQueryParameter(samplingKey, samplingValue).appendQueryParameter(StringDecoder.decode("ScKit-8f25cc0b6307b964c758f8af3cd8da7e", "ScKit-717b737ea8d60114"), String.valueOf(BuildFlags.reportVariant.get()));
        // This flag is read on every call, so the two extra parameters can start or stop appearing
        // without creating a new reporter.
        if (FlagProvider.getInstance().get(AdConfigKeys.includeAvailabilityInReports).booleanValue()) {
            queryBuilder.appendQueryParameter(StringDecoder.decode("ScKit-f34bd9bd3cd63cda2022692c400da662", "ScKit-717b737ea8d60114"), String.valueOf(ApiAvailabilityBase.getDefaultInstance().getAvailability(this.context))).appendQueryParameter(StringDecoder.decode("ScKit-b46c80b62c85e446eacfcc25762a878d", "ScKit-717b737ea8d60114"), this.settings.isPrerelease ? StringDecoder.decode("ScKit-f03b98f829079236fdfd65af203a11c5", "ScKit-717b737ea8d60114") : StringDecoder.decode("ScKit-e0990ded8a5b273e6c2ebe6afc24a172", "ScKit-717b737ea8d60114"));
        }
        // Returns the builder rather than a Uri; reportSampled renders it with toString.
        return queryBuilder;
    }

    // Reports only crashes whose trace passes through SDK classes and not through this reporter.
    public final void handleUncaughtException(Thread thread, Throwable uncaughtException) {
        boolean fromSdk = false;
        boolean fromUs = false;
        // A null throwable leaves fromSdk false, so nothing is reported.
        if (uncaughtException != null) {
            Throwable cause = uncaughtException;
            while (cause != null) {
                // The whole cause chain is scanned, so an SDK frame in any nested cause counts.
                for (StackTraceElement stackTraceElement : cause.getStackTrace()) {
                    if (DeviceUtils.isSdkClassName(stackTraceElement.getClassName())) {
                        fromSdk = true;
                    }
                    if (ExceptionReporter.class.getName().equals(stackTraceElement.getClassName())) {
                        fromUs = true;
                    }
                }
                cause = cause.getCause();
            }
            // One frame of this class anywhere in the chain blocks the report, so a crash thrown
            // while reporting is not reported again.
            fromSdk = fromSdk && !fromUs;
        }
        if (fromSdk) {
            // Sent with an empty type and a rate of 1.0, so every crash that passes the filter is
            // reported.
            reportSampled(uncaughtException, "", 1.0f);
        }
    }
}
