/*
 * Opens an ad's landing URL as a Custom Tabs overlay. canLoad requires four things: an Activity
 * context, a supported platform version, Custom Tabs support, and a non-empty URL in the response
 * extras. load parses that URL and hands it, with the request and response, to an OverlayTask that
 * runs on the executor. loadOverlay builds the Custom Tabs intent and starts a fetch through the
 * AdFetcher. It then completes the overlay info with that fetch's listener, marks the task runner
 * loaded, and returns the fetch result as a completed future.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Executor;

import ads.overlay.OverlayParams;
import app.worksource.BuildVersion;
import app.strings.StringDecoder;

public final class OverlayLoader implements AdLoader<OverlayInfo> {
    public final Context context;
    public final AdFetcher loader;
    public final Executor executor;
    public final DataSource taskRunner;

    public OverlayLoader(Context context, Executor executor, AdFetcher loader, DataSource taskRunner) {
        this.context = context;
        this.loader = loader;
        this.executor = executor;
        this.taskRunner = taskRunner;
    }

    /**
     * Returns null both when the key is missing and when reading the extras throws, for example
     * when extras is null, so callers only need one null check.
     */
    public static String extractUrl(AdResponse3 response) {
        String url;
        try {
            url = response.extras.getString(StringDecoder.decode("ScKit-68b2c6186f96877f2a8e316960fbefce",
                    "ScKit-4580d4a3d9cc1de9"));
        } catch (Exception e) {
            return null;
        }

        return url;
    }

    @Override
    public final boolean canLoad(AdRequest chooseRequest, AdResponse3 info) {
        // The checks short-circuit from left to right, so the URL is read only after the
        // environment checks pass; TextUtils.isEmpty treats null and "" alike.
        return context instanceof Activity && BuildVersion.isSupportedVersion()
                && CustomTabsConnector.isCustomTabsSupported(context) && !TextUtils.isEmpty(extractUrl(info));
    }

    @Override
    public final ListenableFuture<OverlayInfo> load(AdRequest chooseRequest, AdResponse3 info) {
        String url = extractUrl(info);
        // Stays null when no URL is found; load does not call canLoad itself, so OverlayTask can
        // receive a null Uri.
        Uri parse = null;
        if (url != null) {
            parse = Uri.parse(url);
        }
        // Starting from an already completed future makes transformAsync run OverlayTask on the
        // given executor rather than on the calling thread.
        return Futures.transformAsync(Futures.immediateFuture(null), new OverlayTask(this, parse, chooseRequest, info), executor);
    }

    public final ListenableFuture loadOverlay(final Uri uri, AdRequest chooseRequest, AdResponse3 info, Object obj) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.intent.setData(uri);
            final OverlayParams overlayParams = new OverlayParams(customTabsIntent.intent, null);
            Completer completer = new Completer<>();
            // The fetch comes first because the overlay parcel set on the completer below needs
            // the overlay listener that this fetch returns.
            FetchResult fetch = loader.fetch(new AdConfigHolder2(chooseRequest, info, null), new AdContext(new CompletionHandler(completer)));

            completer.set(new AdOverlayInfoParcel(overlayParams, null, fetch.getOverlayListener(), null, new VersionInfoParcel(0, 0, false), null));
            // The task runner is marked loaded only after the completer holds the overlay info.
            taskRunner.markLoaded();

            return Futures.immediateFuture(fetch.getResult());
        } catch (Throwable e) {
            Logger2.error(StringDecoder.decode("ScKit-4753156949a095ed45f50e5e7239185bc885f913f384f1c2eddee6585c7c96cb",
                    "ScKit-4580d4a3d9cc1de9"), e);
            // Failures are logged and then rethrown unchanged rather than turned into a failed
            // future here.
            throw e;
        }
    }
}
