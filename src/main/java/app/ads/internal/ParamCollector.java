/*
 * Fills a string map of request parameters, seeded from a ParamConfig, with values taken from an
 * AdRequest and a Bundle. collect sets one key from the kind of the first payload item and, for
 * kind 6, a second key from the SettingsSource. It also copies a non-empty details name.
 * collectBundle copies two int entries as decimal strings. getParams exposes the same map that
 * both collectors write into, so the order of calls decides what callers see.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

@Deprecated
public final class ParamCollector {
    /**
     * ConcurrentHashMap rejects null keys and values, so every put needs a non-null string; a
     * later put replaces an earlier one for the same key.
     */
    public ConcurrentHashMap<String, String> params;
    public final SettingsSource settings;

    public ParamCollector(ParamConfig config, SettingsSource settings) {
        // The copy constructor takes the config's entries once, so later changes to config.params
        // are not seen.
        params = new ConcurrentHashMap<>(config.params);
        this.settings = settings;
    }

    public final void collect(AdRequest request) {
        // Only the first item's kind matters; an empty list leaves the key as it was, including
        // any value from the config.
        if (0 < request.payload.items.size()) {
            final String key = StringDecoder.decode("ScKit-54f3c2b08949650437cf7e48ae019dfa",
                    "ScKit-ab9469d80efdd296");
            switch (request.payload.items.get(0).kind) {
                case 1:
                    params.put(key, StringDecoder.decode("ScKit-6e54c0bb2ab2fe5f9e7672df4fcfd798",
                            "ScKit-ab9469d80efdd296"));
                    break;
                case 2:
                    params.put(key, StringDecoder.decode("ScKit-37a7bc6ea70212bea867b5f4efee5b7f",
                            "ScKit-ab9469d80efdd296"));
                    break;
                case 3:
                    params.put(key, StringDecoder.decode("ScKit-c327de3a8847e9b179b4449201beb19b",
                            "ScKit-ab9469d80efdd296"));
                    break;
                case 4:
                    params.put(key, StringDecoder.decode("ScKit-756797c9b2f529ada7f90659223d4a8d",
                            "ScKit-ab9469d80efdd296"));
                    break;
                case 5:
                    params.put(key, StringDecoder.decode("ScKit-68ae3b21153e84fc2694993fb9a44dc6",
                            "ScKit-ab9469d80efdd296"));
                    break;
                // The only kind that also writes a second key, picking one of two strings by
                // settings.isEnabled().
                case 6:
                    params.put(key, StringDecoder.decode("ScKit-42a14c704daba92e585dff32e312cdeb",
                            "ScKit-ab9469d80efdd296"));
                    params.put(StringDecoder.decode("ScKit-58d8e02d6d2ca4a0149a7513ea260275",
                                    "ScKit-ab9469d80efdd296"),
                                this.settings.isEnabled()
                                        ? StringDecoder.decode("ScKit-aca8d3ae0041c8bf27520fd86354cbd6",
                                                "ScKit-ab9469d80efdd296")
                                        : StringDecoder.decode("ScKit-fb37ccfab876eed3017fb3ad7c824ea7",
                                                "ScKit-ab9469d80efdd296"));
                    break;
                // Every kind outside 1 to 6 shares this fallback value.
                default:
                    params.put(key, StringDecoder.decode("ScKit-dc7eab1123d61399b0b2e8f036acd20f",
                            "ScKit-ab9469d80efdd296"));
                    break;
            }
        }

        // TextUtils.isEmpty treats null and empty alike, so neither one overwrites an existing
        // entry or reaches the null-rejecting map.
        if (!TextUtils.isEmpty(request.payload.details.name)) {
            params.put(
                    StringDecoder.decode("ScKit-23dfe87129346163c4d0844964c1b1a2",
                            "ScKit-ab9469d80efdd296"),
                    request.payload.details.name
            );
        }
    }

    public final void collectBundle(Bundle bundle) {
        final String firstIntKey = StringDecoder.decode("ScKit-9a28ea5d3e4fe5ce396a9e84082c35c3",
                "ScKit-bfcf2fb2af5dedf2");
        // Checked first because getInt returns 0 for an absent key, which would otherwise be
        // stored as "0".
        if (bundle.containsKey(firstIntKey)) {
            params.put(
                    StringDecoder.decode("ScKit-2e03c9a52a3f7fbb579e19c9e5e40ecb",
                            "ScKit-bfcf2fb2af5dedf2"),
                    Integer.toString(
                            bundle.getInt(firstIntKey)));
        }

        final String secondIntKey = StringDecoder.decode("ScKit-2161538cf1f7e1f6588da959d1e100cf",
                "ScKit-bfcf2fb2af5dedf2");
        if (bundle.containsKey(secondIntKey)) {
            params.put(
                    StringDecoder.decode("ScKit-72f0771a58f14452ebc132a3f15ec6a4",
                            "ScKit-bfcf2fb2af5dedf2"),
                    Integer.toString(
                            bundle.getInt(secondIntKey)));
        }
    }

    /**
     * Returns the live map, not a copy; iterating it while collect runs does not throw
     * ConcurrentModificationException.
     */
    public final Map<String, String> getParams() {
        return params;
    }
}
