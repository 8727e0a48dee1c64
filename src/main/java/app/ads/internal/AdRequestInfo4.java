/*
 * Gathers device and app details into an ordered map during construction. These cover the OS
 * release and SDK level, the device model and the package name, a value picked by
 * AdUtils.isClassAbsent, and two integer states fetched from ErrorReporter.deviceInfo(). Each
 * instance also draws its own session id from AdIdProvider. getInfo returns the stored map itself,
 * so changes made through it show up in this object.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

import app.strings.StringDecoder;

import ad.util.AdUtils;
import ads.webview.ErrorReporter;

public final class AdRequestInfo4 {

    public Context context = null;
    public Map<String, String> info;
    public String appId = null;
    public String sessionId;

    public AdRequestInfo4(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        // A new id is drawn on every construction, so two instances never share this call's
        // result.
        sessionId = AdIdProvider.instance.nextId();

        // LinkedHashMap keeps insertion order, so iterating the map yields entries in the order
        // they are put below.
        info = new LinkedHashMap<>();
        info.put(StringDecoder.decode("ScKit-2dd37727d7aabda7423e963459de4071", "ScKit-7e5990095abfe66d"), StringDecoder.decode("ScKit-1ec45acaf5bb3770bf6ce5e9aa6a7691", "ScKit-b8f74471df317b67"));
        info.put(StringDecoder.decode("ScKit-6bd7074b86917739a9f5d08f062ce248", "ScKit-b8f74471df317b67"), StringDecoder.decode("ScKit-f370134e693def03ec688230884f3629", "ScKit-b8f74471df317b67"));
        info.put(StringDecoder.decode("ScKit-401a1d2df63880a880386858274a4041", "ScKit-b8f74471df317b67"), Build.VERSION.RELEASE); //版本
        info.put(StringDecoder.decode("ScKit-c023582881d3e51037e82d4bf73fbd36", "ScKit-b8f74471df317b67"), Build.VERSION.SDK); //系统版本号
        ErrorReporter.utils();
        info.put(StringDecoder.decode("ScKit-bb8eccaa5762fb773d633f8d6e1d3d7a", "ScKit-b8f74471df317b67"), AdUtils.getDeviceModelName()); //机型

        String packageName;
        // The application context's package name is preferred; the context's own is used only when
        // getApplicationContext returns null.
        if (context.getApplicationContext() != null)
            packageName = context.getApplicationContext().getPackageName();
        else
            packageName = context.getPackageName();
        info.put(StringDecoder.decode("ScKit-45df09714e35005baec4628a836d0121", "ScKit-b8f74471df317b67"), packageName); //包名

        ErrorReporter.utils();
        String root = AdUtils.isClassAbsent(context) ? StringDecoder.decode("ScKit-e0e1720633d6be38f933a5ef1a77eab1", "ScKit-b8f74471df317b67") : StringDecoder.decode("ScKit-c88783d1b18a858654050b66f9303035", "ScKit-b8f74471df317b67");
        info.put(StringDecoder.decode("ScKit-9dfb9583d7fc9c8405ac2897bffaa3ff", "ScKit-b8f74471df317b67"), root);
        // future.get() blocks the constructor until the fetch completes; the second get on the
        // same completed future returns the same snapshot.
        Future<DeviceSnapshot> future = ErrorReporter.deviceInfo().fetch(this.context);
        try {
            info.put(StringDecoder.decode("ScKit-7bbc5bd7de348055a6dcda0160a33f3a", "ScKit-b8f74471df317b67"), Integer.toString(future.get().primaryState));
            info.put(StringDecoder.decode("ScKit-6dac8747bb06dbdb4dc6546a3fe614b2", "ScKit-b8f74471df317b67"), Integer.toString(future.get().secondaryState));
        } catch (Exception e) {
            ErrorReporter.reporter().report(e, StringDecoder.decode("ScKit-6479aec4bc4b008b2b26bed15e6c6163abd90c3ffad650c6c93ab572c06534015172540479771d54affc73061ea29183", "ScKit-b8f74471df317b67"));
        }
    }

    public final Context getContext() {
        return context;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final Map<String, String> getInfo() {
        return info;
    }
}
