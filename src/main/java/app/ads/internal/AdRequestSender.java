/*
 * Builds an app-info message carrying the host package name and a URL payload, then hands it to a
 * dispatcher bound to the stored context and looper. A new dispatcher is built for each call.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Looper;

public final class AdRequestSender {
    public final Context context;
    public final Looper looper;


    public AdRequestSender(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void sendPackageInfo(String url) {
        AppInfoMessage request = (AppInfoMessage) AppInfoMessage.newBuilder().setPackageName(context.getPackageName()).setType(AppInfoMessage.Type.PRIMARY)
                .setPayload(PayloadMessage.newBuilder().setValue(url)
                        .setKind(PayloadMessage.Kind.STANDARD)).build();

        new MessageDispatcher(context, looper, request).dispatch();
    }
}
