/*
 * Stand-in for the mobile ads SDK's legacy custom-event adapter (play-services-ads is not served,
 * ad services are not rebuilt): an adapter whose extras are CustomEventParams.
 */
package com.google.ads.mediation.customevent;

import app.legacy.mediation.MediationAdapter;
import app.sdk.mediation.adapter.CustomEventParams;

public class CustomEventAdapter extends MediationAdapter {
    @Override
    public Class<CustomEventParams> getAdditionalParametersType() {
        return CustomEventParams.class;
    }
}
