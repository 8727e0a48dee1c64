package com.cydarex.smartersmod30.miscelleneious.chromecastfeature;

import android.content.Context;

import cast.session2.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import app.strings.StringDecoder;

/**
 * The Cast framework creates this class from its name in the manifest, so it needs a public
 * no-argument constructor.
 */
public final class CastOptionsProvider implements OptionsProvider {

    static {
        checkPkg();
    }

    @Override
    public CastOptions getCastOptions(Context context) {

        // Both the media notification and the expanded controller open ExpandedControlsActivity.
        NotificationOptions notificationOptions = new NotificationOptions.Builder().setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build();
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder().setNotificationOptions(notificationOptions).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();

        // This id decides which receiver app the Cast device launches.
        return new CastOptions.Builder().setReceiverApplicationId(StringDecoder.decode("ScKit-742f6150787c5bf7b1df867788141bd3", "ScKit-b0a98402e0074ed9"))
                .setCastMediaOptions(castMediaOptions).build();
    }
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Null means that no session providers are added beyond the default Cast one.
        return null;
    }
    public static void checkPkg() {
        try {
            String nameJ = "c o m . b o x b r . s m a r t e r s m o d 3 0 . m i s c e l l e n e i o u s . c h r o m e c a s t f e a t u r e . C a s t O p t i o n s P r o v i d e r ";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
