package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for the ads SDK's CustomEventAdapter (play-services-ads is not served): only what its users call. */
public class CustomEventAdapter {
    public CustomEventAdapter() {}
}
