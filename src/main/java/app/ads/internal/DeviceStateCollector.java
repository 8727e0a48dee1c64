/*
 * Gathers device and app facts into one SignalBundleWriter2: whether the caller is an instant app,
 * the AdUtils class check, the version string from VersionInfoParcel, system-UID status, the
 * target SDK, and local and remote versions of one DynamiteModule. load() submits a
 * CollectStateCallable built on this collector to the TaskRunner and returns the resulting
 * ListenableFuture, so the collection work runs wherever that runner schedules it.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import ad.util.AdUtils;
import ad.util.BrowserCompat;
import ads.webview.ErrorReporter;
import app.caller.CallerCheckerHolder;
import app.ads.internal.ListenableFuture;

import static app.strings.StringDecoder.decode;

public final class DeviceStateCollector implements AsyncProvider<SignalBundleWriter2>
{
    public final TaskRunner config;
    public final Context context;
    public final VersionInfoParcel preferences;

    public DeviceStateCollector(TaskRunner taskScheduler, Context context, VersionInfoParcel options)
    {
        this.config = taskScheduler;
        this.context = context;
        this.preferences = options;
    }

    public final SignalBundleWriter2 collectState()
    {
        boolean enabled = CallerCheckerHolder.getInstance(this.context).isCallerInstantApp();
        // the returned instances are not used; the following calls are static
        ErrorReporter.getAdUtils();
        boolean classAbsent = AdUtils.isClassAbsent(this.context);
        String version = this.preferences.versionString;
        ErrorReporter.getBrowserCompat();
        boolean systemUid = BrowserCompat.isSystemUid();
        ErrorReporter.getAdUtils();
        int targetSdk = AdUtils.getTargetSdkVersion(this.context);
        Context appContext = this.context;
        String moduleId = decode("ScKit-f3607f6e9079a94c3efd41f72f36ab348c241dcf8481b874f6ecdf0a31b813cec368e47c7ef8744521803ed3ee8a21b8", "ScKit-5ca0c730dc35435a");
        // Both lookups use the same decoded module id; getLocalVersion gives the version bundled
        // with the app and getRemoteVersion the version available on the device, passed to the
        // constructor in that order after targetSdk.
        int moduleVersion = DynamiteModule.getLocalVersion(appContext, moduleId);
        int otherModuleVersion = DynamiteModule.getRemoteVersion(this.context, moduleId);
        return new SignalBundleWriter2(enabled, classAbsent, version, systemUid, targetSdk, moduleVersion, otherModuleVersion);
    }

    @Override
    public final ListenableFuture<SignalBundleWriter2> load()
    {
        return this.config.submit(new CollectStateCallable(this));
    }
}
