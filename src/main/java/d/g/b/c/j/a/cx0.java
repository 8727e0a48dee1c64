/*
 * Launches an ad overlay, reading an orientation from c.L, or from e.j when c.L is -1, and
 * wrapping it with b's listener, d_4 and the fields of c in an AdOverlayInfoParcel. Before
 * building the parcel it calls S(true) on d_4.
 */
package d.g.b.c.j.a;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.overlay.OverlayLauncher;
import ads.overlay.OverlayListener;
import app.ads.internal.Logger2;
import app.ads.internal.VersionInfoParcel;
import app.ads.internal.fw1;
import app.ads.internal.tv1;
import app.strings.StringDecoder;

public final class cx0 implements je0 {
    public final VersionInfoParcel a;
    public final fw1<vy> b;
    public final ti1 c;
    public final jr d_4;
    public final nj1 e;

    public cx0(
            VersionInfoParcel versionInfo,
            fw1<vy> webViewRef,
            ti1 config,
            jr controller,
            nj1 metadata) {
        this.a = versionInfo;
        this.b = webViewRef;
        this.c = config;
        this.d_4 = controller;
        this.e = metadata;
    }

    @Override
    public final void a(boolean enabled, Context context) {
        // The value from tv1.m over b supplies the overlay listener that goes into the parcel.
        vy loaded = tv1.m(this.b);
        this.d_4.S(true);
        // Only enabled and c.J vary between calls; the other option values are fixed.
        AdOverlayInfoParcel.Options overlayConfig = new AdOverlayInfoParcel.Options(true, true, false, 0.0F, -1, enabled, this.c.J, false);
        OverlayListener overlayListener = loaded.j();
        jr controller = this.d_4;
        int orientation = this.c.L;
        // Only -1 triggers the lookup; for example c.L of -1 with e.j.b of 2 gives 6, and any
        // other c.L is passed through unchanged.
        if (orientation == -1) {
            gw2 info = this.e.j;
            if (info != null) {
                // Portrait (1) and landscape (2) map to the sensor-based screen orientations
                orientation = info.b;
                if (orientation == 1) {
                    orientation = 7;
                } else if (orientation == 2) {
                    orientation = 6;
                } else {
                    // An unrecognised value of info.b is logged and orientation falls back to c.L,
                    // which is -1 on this path.
                    Logger2.error(StringDecoder.decode("ScKit-c317ff16e302653bf8dbc973e2d7756ac7fe2b11c5c3168d8ef70db36a227f2c130b75f57fb1170c4a338a6f53c05ada22c093be4102eeb7aa8c57838b84308b9488034320ac61c0fee256685d4eb969", "ScKit-46fd610e7793aeb4"));
                    orientation = this.c.L;
                }
            } else {
                // With no e.j the same message is logged and orientation stays -1.
                Logger2.error(StringDecoder.decode("ScKit-c317ff16e302653bf8dbc973e2d7756ac7fe2b11c5c3168d8ef70db36a227f2c130b75f57fb1170c4a338a6f53c05ada22c093be4102eeb7aa8c57838b84308b9488034320ac61c0fee256685d4eb969", "ScKit-46fd610e7793aeb4"));
                orientation = this.c.L;
            }
        }

        VersionInfoParcel versionInfo = this.a;
        ti1 config = this.c;
        String adUnitName = config.A;
        bj1 details = config.r;
        String detailText = details.b;
        String detailId = details.a;
        // The parcel takes the name from config.A and details.b and details.a from config.r, and
        // the final true is handed to OverlayLauncher.launch.
        OverlayLauncher
                .launch(
                        context,
                        new AdOverlayInfoParcel(null, overlayListener, null, controller, orientation, versionInfo, adUnitName, overlayConfig, detailText, detailId),
                        true);
    }
}
