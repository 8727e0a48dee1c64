/*
 * Stand-in for the Cast framework's OptionsProvider (the Cast framework is a host, not served): the
 * framework creates the class named in the manifest's meta-data and asks it for the Cast options.
 * The first commit holds it as cast.session2.CastOptionsProvider, whose session providers are the
 * additional ones.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cast.session2.CastOptions;
import cast.session2.CastOptionsProvider;
import cast.session2.Request;

public interface OptionsProvider extends CastOptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);

    @Override
    default List<Request> getRequests(Context context) {
        List<SessionProvider> providers = getAdditionalSessionProviders(context);
        return providers == null ? null : new ArrayList<>(providers);
    }
}
