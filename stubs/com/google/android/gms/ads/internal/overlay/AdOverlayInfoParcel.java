/*
 * Stand-in for the mobile ads SDK's AdOverlayInfoParcel, which the bundled ads code imports and the
 * first commit does not hold (play-services-ads is not served; ad services are not rebuilt): the
 * fields, constructors and intent helpers that the ads code uses. It carries nothing between
 * activities: h finds no parcel in an intent.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

import ads.overlay.AdNotifier;
import ads.overlay.LaunchIntentInfo;
import ads.overlay.OverlayListener;
import app.ads.internal.AdListener;
import app.ads.internal.AdWebView;
import app.ads.internal.DefaultProvider;
import app.ads.internal.OverlayEventListener;
import app.ads.internal.VersionInfoParcel;

public class AdOverlayInfoParcel {
    public LaunchIntentInfo b;
    public AdListener c;
    public OverlayListener d_4;
    public AdWebView e;
    public DefaultProvider f;
    public String g;
    public boolean h;
    public String i;
    public AdNotifier j;
    public int k;
    public int l;
    public String m;
    public VersionInfoParcel n;
    public String o;
    public Options p;
    public OverlayEventListener q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;

    public AdOverlayInfoParcel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public AdOverlayInfoParcel(Object a0, Object a1, Object a2, Object a3, boolean a4, int a5, Object a6) {
    }

    public AdOverlayInfoParcel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, String a6, String a7, int a8) {
    }

    public AdOverlayInfoParcel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, int a7, String a8, Object a9) {
    }

    public AdOverlayInfoParcel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, int a7, String a8, String a9, Object a10) {
    }

    /** An overlay for a loaded ad view: its listener, view, orientation, version, ad unit, options and details. */
    public AdOverlayInfoParcel(AdListener listener, OverlayListener overlayListener, Object notifier, Object webView, int orientation,
            VersionInfoParcel versionInfo, String adUnit, Options options, String detailText, String detailId) {
        c = listener;
        d_4 = overlayListener;
        if (webView instanceof AdWebView) {
            e = (AdWebView) webView;
        }
        k = orientation;
        n = versionInfo;
        o = adUnit;
        p = options;
        r = detailText;
        s = detailId;
    }

    public static void b(Intent intent, AdOverlayInfoParcel parcel) {
    }

    public static AdOverlayInfoParcel h(Intent intent) {
        return null;
    }

    /** The overlay's display options that the overlay activity reads. */
    public static class Options {
        public boolean fullscreenWhenTransparent;
        public boolean immersiveMode;
        public boolean overrideCustomClose;
        public boolean forceCustomClose;
        public boolean transparentBackground;
        public int imageId;

        public Options() {
        }

        /** Options with the given image (-1 for none); the other flags are not read here. */
        public Options(boolean a0, boolean a1, boolean a2, float a3, int imageId, boolean a5, boolean a6, boolean a7) {
            this.imageId = imageId;
        }
    }
}
