package ad.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import ads.webview.ErrorReporter;
import sdk.mobile.platform.services.core.ads.NetworkType;

import app.strings.StringDecoder;

/**
 * For devices running API 26 (Android 8.0) and above.
 * This class relies on TelephonyManager.isDataEnabled(), introduced in API 26.
 */
@TargetApi(26)
public class DataConnectionProvider extends ScreenSizeChecker {
    @Override
    public final NetworkType getNetworkType(Context context, TelephonyManager telephonyManager) {
        // The result is only ever NONE or MOBILE.
        NetworkType networkType = NetworkType.NONE;
        ErrorReporter.prepare();
        // isDataEnabled() requires a permission, so it is checked first. Without the permission
        // the result stays NONE.
        if (AdUtils.hasPermission(context,
                StringDecoder.decode("ScKit-9245375645dcd3f12ff0ad0130dae7f33049f62e3ee26b9817e43574a6b144ba0cee025741b8632d5108f077db8e40d3", "ScKit-90d7842e8962a579")))
            if (telephonyManager.isDataEnabled()) // here is the calling of the new method (API 26)
                networkType = NetworkType.MOBILE;
        // MOBILE here means mobile data is switched on, not that a connection is active.
        return networkType;
    }
}
