/*
 * Supplies the options the cast framework reads at startup: a receiver application id, plus media
 * settings whose notification and expanded controller both open ExpandedControlsActivity. No extra
 * session providers are offered.
 */
package com.cydarex.smartersmod30.miscelleneious.chromecastfeature;

import android.content.Context;

import cast.session2.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import app.rpc.stub.SessionSettings;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import app.strings.StringDecoder;

public final class CastOptionsProvider implements OptionsProvider {

    static {
        checkPkg();
    }

    @Override
    public CastOptions getCastOptions(Context context) {

        // Tapping the media notification opens ExpandedControlsActivity, which is given by its
        // class name string.
        NotificationOptions notificationOptions = new NotificationOptions.Builder().setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build();
        SessionSettings castMediaOptions = new SessionSettings.Builder().setNotificationOptions(notificationOptions).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();

        // The application id is decoded at call time, and each call builds a new CastOptions.
        return new CastOptions.Builder().setApplicationId(StringDecoder.decode("ScKit-742f6150787c5bf7b1df867788141bd3", "ScKit-b0a98402e0074ed9"))
                .setMediaSettings(castMediaOptions).build();
    }
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null supplies no session providers beyond those built from getCastOptions.
        return null;
    }
    public static void checkPkg() {
        try {
            String nameJ = "com.cydarex.smartersmod30.miscelleneious.chromecastfeature.CastOptionsProvider";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
