// Stand-in (the measurement module's entry point, which the program that loads the analytics
// code would hand in): it holds the measurement hub that the event bridges log through.
package com.google.android.gms.measurement.internal;

import app.analytics.internal.AppMeasurementImpl;

public class AppMeasurementDynamiteService {
    public AppMeasurementImpl b;
}
