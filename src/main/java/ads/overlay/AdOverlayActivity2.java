/*
 * Backs an overlay activity that opens the ad's launch target and relays the host activity's
 * lifecycle to the listener in the overlay parcel (d_4). onCreate finishes at once if there is no
 * parcel or the saved state says the overlay had already resumed. On first creation it fires the
 * created callback and, unless the intent opts out, an impression. A second onResume finishes the
 * activity. Pause, stop and destroy all call notifyClosed while finishing, and the closed flag
 * limits the close callback to one delivery.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.internal.AdRequestCallback2;
import app.ads.internal.LifecycleStub;
import app.binder.RemoteService;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

/**
 * Overlay that forwards the hosting activity's lifecycle events to the ad's listener.
 */
public final class AdOverlayActivity2 extends LifecycleStub {
    /**
     * An {@link Activity} context used to perform actions on the UI.
     */
    public Activity activity;

    /**
     * To indicate whether the activity is being resumed.
     */
    public boolean resumed = false;

    /**
     * To indicate whether the activity is being closed.
     */
    public boolean closed = false;

    /**
     * The overlay's parameters and listeners.
     */
    public AdOverlayInfoParcel adInfo;

    public AdOverlayActivity2(Activity activity, AdOverlayInfoParcel adInfo) {
        super();
        this.adInfo = adInfo;
        this.activity = activity;
    }

    @Override
    public final void onStop() {
        // Several lifecycle methods call notifyClosed, and it ignores repeats, so calling it here
        // as well is harmless.
        if (this.activity.isFinishing()) {
            this.notifyClosed();
        }
    }

    @Override
    public final void onRestart() {

    }

    @Override
    public final void attachRemoteService(RemoteService mp) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {}

    @Override
    public final boolean handlesBackPressed() {
        // Returning false leaves back presses to the default handling.
        return  false;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onDestroy() {
        if (this.activity.isFinishing()) {
            this.notifyClosed();
        }
    }

    @Override
    public final void onResume() {
        // Coming back to the overlay after it has resumed once ends it instead of showing it
        // again.
        if (this.resumed) {
            this.activity.finish();
        } else {
            this.resumed = true;

            Application app = this.adInfo.d_4;
            if (app != null) {
                app.onResume();
            }
        }
    }

    @Override
    public final void onPause() {
        Application app = this.adInfo.d_4;
        if (app != null) {
            app.onPause();
        }

        if (this.activity.isFinishing()) {
            this.notifyClosed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // onCreate reads the same key, so an overlay recreated after it had resumed finishes
        // instead of relaunching the ad.
        outState.putBoolean(StringDecoder.decode("ScKit-47ceb87ebd204fb7fa4ac9353441696608f67c5d52632253a7d13a6dc5eb8380f8690cbd40003e1659153cf41ad3ba4b9f2b804d1127debe01099f6cf2a278cf",
                "ScKit-da0235e62be7020e"), this.resumed);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onUserLeaveHint() {
        Application app = this.adInfo.d_4;
        if (app != null) {
            app.onUserLeaveHint();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Despite its name, keepRunning being true makes onCreate finish the activity.
        boolean keepRunning = savedInstanceState != null && savedInstanceState.getBoolean(
                StringDecoder.decode("ScKit-47ceb87ebd204fb7fa4ac9353441696608f67c5d52632253a7d13a6dc5eb8380f8690cbd40003e1659153cf41ad3ba4b9f2b804d1127debe01099f6cf2a278cf",
                        "ScKit-da0235e62be7020e"),
                false);
        if (this.adInfo == null || keepRunning) {
            this.activity.finish();
            return;
        }

        // The created and impression callbacks fire only on a fresh start, not when the activity
        // is recreated from saved state.
        if (savedInstanceState == null) {
            AdRequestCallback2 adRequestCallback2 = this.adInfo.c;
            if (adRequestCallback2 != null) {
                adRequestCallback2.onOverlayCreated();
            }
            // A missing extra defaults to true, but a null intent yields false.
            boolean shouldRecordImpression =
                    this.activity.getIntent() != null
                            && this.activity.getIntent().getBooleanExtra(
                            StringDecoder.decode("ScKit-a2df224c4bc6ebf4f3f751fb2abbaa520408d99ad2e8ae487b312ed4f238a78b",
                                    "ScKit-da0235e62be7020e"),
                            true);
            if (shouldRecordImpression) {
                Application application = this.adInfo.d_4;
                if (application != null) {
                    application.onImpression();
                }
            }
        }

        ErrorReporter.getAdIntentLauncher();

        // This assumes adInfo.b is non-null. If the target cannot be opened, the overlay closes
        // itself right away.
        boolean openedAd = AdIntentLauncher.openAdInfo(
                this.activity,
                this.adInfo.b,
                this.adInfo.j,
                this.adInfo.b.launchTarget);

        if (!openedAd) {
            this.activity.finish();
        }
    }

    public final void notifyClosed() {
        // The lock and flag ensure onClosed reaches the listener at most once, even when pause,
        // stop and destroy all run while finishing.
        synchronized (this) {
            if (!this.closed) {
                Application app = this.adInfo == null ? null : this.adInfo.d_4;
                if (app != null) {
                    app.onClosed(CloseReason.FINISHED);
                }
                // The flag is set even when there is no listener, so later calls do nothing.
                this.closed = true;
            }
        }
    }
}
