/*
 * Stand-in for AdOverlayInfoParcel, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public java.lang.Object b;
    public boolean c;
    public boolean d_4;
    public boolean e;
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object h;
    public java.lang.String i;
    public java.lang.Object j;
    public int k;
    public boolean l;
    public java.lang.Object m;
    public java.lang.Object n;
    public java.lang.Object o;
    public boolean p;
    public java.lang.Object q;
    public java.lang.Object r;
    public java.lang.Object s;
    public java.lang.Object t;
    public java.lang.Object u;
    public java.lang.Object v;
    public java.lang.Object w;
    public AdOverlayInfoParcel(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, boolean a4, int a5, java.lang.Object a6) {
    }
    public AdOverlayInfoParcel(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, boolean a6, int a7, java.lang.String a8, java.lang.Object a9) {
    }
    public AdOverlayInfoParcel(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, boolean a6, int a7, java.lang.String a8, java.lang.String a9, java.lang.Object a10) {
    }
    public AdOverlayInfoParcel(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.String a6, java.lang.String a7, int a8) {
    }
    public AdOverlayInfoParcel(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5) {
    }
    public static void b(android.content.Intent a0, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel a1) {}
    public static <R> R h(android.content.Intent a0) {
        return null;
    }
}
