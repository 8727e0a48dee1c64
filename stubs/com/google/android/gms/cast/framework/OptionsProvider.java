/*
 * Stand-in for the Cast framework's OptionsProvider (the Cast framework is a host, not served): the
 * framework creates the class named in the manifest's meta-data and asks it for the Cast options.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

import cast.session2.CastOptions;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
