package com.vendor.mobile.services.ads.client.overlay;

/** Stand-in for the ads SDK's OverlayRequest (play-services-ads is not served): only what its users call. */
public class OverlayRequest {
    public OverlayRequest() {}
    public OverlayRequest(android.content.Intent a0, Object a1) {}
    public OverlayRequest(String a0, Object a1, boolean a2) {}
    public OverlayRequest(String a0, String a1, String a2, String a3, String a4, String a5, String a6, Object a7) {}
}
