package com.google.android.gms.internal.ads;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The custom-event adapter and
// the listener that it tells of its overlay; no custom event is bundled.

public class zzaqa {
    /** What the adapter tells when its overlay opens or closes. */
    public interface Listener {
        void onAdOpened(zzaqa adapter);
        void onAdClosed(zzaqa adapter);
    }

    public Listener listener;

    public static Listener a(zzaqa adapter) { return adapter.listener; }
}
