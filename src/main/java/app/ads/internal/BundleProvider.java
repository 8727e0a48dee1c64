/*
 * Builds the request Bundle for an ad request from AdRequestSettings, the installed package
 * version and stored AdsState. fillBundle writes flags, mode and level strings, stored JSON, batch
 * size and consent values into a caller-supplied Bundle. asFuture runs BundleCallable on the
 * executor, and buildResult chooses a result object based on the request keywords.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.util.AdsState;

import app.strings.StringDecoder;

public final class BundleProvider implements AsyncProvider<BundleResult> {
    /**
     * The executor that asFuture submits work to.
     */
    public final TaskExecutor settings;
    public final PackageInfo packageInfo;
    /**
     * Holds the stored version and JSON payload. fillBundle clears it when the installed version
     * is newer.
     */
    public final AdsState preferences;
    public final AdRequestSettings request;

    public BundleProvider(TaskExecutor executor, AdRequestSettings request, PackageInfo packageInfo, AdsState prefs) {
        this.settings = executor;
        this.request = request;
        this.packageInfo = packageInfo;
        this.preferences = prefs;
    }

    /**
     * Writes into the given bundle in place and returns nothing. The list argument is stored as-is
     * under one key, next to the request's test device list.
     */
    public final void fillBundle(ArrayList<String> list, Bundle bundle) {
        bundle.putInt(StringDecoder.decode("ScKit-d4b035a57f256782d519c5a4515c7a58", "ScKit-a9e43cb54ee9edcd"), 3);
        bundle.putStringArrayList(StringDecoder.decode("ScKit-92100edf96ac64d8d832b7931657e094b30382f216dbc6dc2a6310f330544f17", "ScKit-a9e43cb54ee9edcd"), list);
        bundle.putStringArrayList(StringDecoder.decode("ScKit-1ff0a98985b94e090bf496cb05556a4e4c48e492a64b8ce45e7f66be13418cb1", "ScKit-a9e43cb54ee9edcd"), this.request.testDevices);

        String str;
        // Mode is written only when the flag is on and the options version is above 3. Otherwise
        // neither the boolean marker nor the mode string is added.
        if (FlagProvider.instance().read(Flags.flag).booleanValue() && this.request.options.version > 3) {
            bundle.putBoolean(StringDecoder.decode("ScKit-0466d7e03f4f3073d978416176c6a9ed435f7ee4c63a88e52bf201bc111f7bc8", "ScKit-a9e43cb54ee9edcd"), true);
            switch(this.request.options.mode) {
                case 1:
                    str = StringDecoder.decode("ScKit-2c6328e6a6b0f43f59f353d0d798afdc", "ScKit-a9e43cb54ee9edcd");
                    break;
                case 2:
                    str = StringDecoder.decode("ScKit-28d8d749d2b6669439c6ad9abef7a82f", "ScKit-a9e43cb54ee9edcd");
                    break;
                case 3:
                    str = StringDecoder.decode("ScKit-c1416174da76d3f6215f99add45850ca", "ScKit-a9e43cb54ee9edcd");
                    break;
                case 4:
                    str = StringDecoder.decode("ScKit-21a9886ec195045513fa7ef60ba8d144", "ScKit-a9e43cb54ee9edcd");
                    break;
                default:
                    // The default branch assigns a sentinel string. The check below compares
                    // against that same literal, so any unlisted mode, such as 0 or 5, writes no
                    // mode key.
                    str = StringDecoder.decode("ScKit-8eba9f9a447e606f011357262864d643", "ScKit-a9e43cb54ee9edcd");
            }

            if (!StringDecoder.decode("ScKit-8eba9f9a447e606f011357262864d643", "ScKit-a9e43cb54ee9edcd").equals(str)) {
                bundle.putString(StringDecoder.decode("ScKit-44fa7261ab68d6d840393ab00344d8bff7d3456f897f87670ea7a05842374b6f", "ScKit-a9e43cb54ee9edcd"), str);
            }
        }

        // Level uses the same string literals as mode but maps them differently: level 0 gets the
        // string used for mode 1, level 1 the one for mode 3, and level 2 the one for mode 2. Any
        // other level writes nothing.
        switch(this.request.options.level) {
            case 0:
                str = StringDecoder.decode("ScKit-2c6328e6a6b0f43f59f353d0d798afdc", "ScKit-a9e43cb54ee9edcd");
                break;
            case 1:
                str = StringDecoder.decode("ScKit-c1416174da76d3f6215f99add45850ca", "ScKit-a9e43cb54ee9edcd");
                break;
            case 2:
                str = StringDecoder.decode("ScKit-28d8d749d2b6669439c6ad9abef7a82f", "ScKit-a9e43cb54ee9edcd");
                break;
            default:
                str = StringDecoder.decode("ScKit-8eba9f9a447e606f011357262864d643", "ScKit-a9e43cb54ee9edcd");
        }

        if (!StringDecoder.decode("ScKit-8eba9f9a447e606f011357262864d643", "ScKit-a9e43cb54ee9edcd").equals(str)) {
            bundle.putString(StringDecoder.decode("ScKit-66e585b65ef67204dabfc5047255ae4ef7d3456f897f87670ea7a05842374b6f", "ScKit-a9e43cb54ee9edcd"), str);
        }

        boolean flag = this.request.options.enabled;
        bundle.putBoolean(StringDecoder.decode("ScKit-096516f50cd93e009848fc85b0d16e4524b75738c84f5096a0d6edc0f428030b", "ScKit-a9e43cb54ee9edcd"), flag);
        flag = this.request.options.debug;
        bundle.putBoolean(StringDecoder.decode("ScKit-77cde177a753bc85b46cff8353f73e30", "ScKit-a9e43cb54ee9edcd"), flag);
        // A missing PackageInfo counts as version code 0.
        int n = this.packageInfo == null ? 0 : this.packageInfo.versionCode;
        // A newer installed version discards the stored state
        if (n > this.preferences.getStoredVersion()) {
            this.preferences.clear();
            // Saving the version after clear() keeps it from being erased by the clear in the same
            // pass.
            this.preferences.saveVersion(n);
        }

        JSONObject dataJSON = this.preferences.getPayload();
        str = null;
        if (dataJSON != null) {
            // Only the array under the request's jsonKey is sent, as its JSON text. A missing
            // payload, a missing key, or an empty result leaves the key out.
            JSONArray array = dataJSON.optJSONArray(this.request.jsonKey);
            if (array != null) {
                str = array.toString();
            }
        }

        if (!TextUtils.isEmpty(str)) {
            bundle.putString(StringDecoder.decode("ScKit-4f426c53b672f1cc0626babcc3cdfc8d970494ea6f98166b1e681b3c9f18a34f", "ScKit-a9e43cb54ee9edcd"), str);
        }

        // A batch size of 0 or 1 is never written, so the receiver only sees sizes of 2 or more.
        if (this.request.batchSize > 1) {
            bundle.putInt(StringDecoder.decode("ScKit-2bf502f1767d5066abff94525de6cd51", "ScKit-a9e43cb54ee9edcd"), this.request.batchSize);
        }

        ConsentInfo consentInfo = this.request.consent;
        if (consentInfo != null) {
            // Without a token, the value is derived from consent fields. From version 2 up, the
            // condition reduces to level != 3, so only level 3 keeps the default value. Below
            // version 2, status 2 keeps the default, status 1 takes the low value, and any other
            // status is logged and also takes the low value.
            if (TextUtils.isEmpty(consentInfo.token)) {
                String key = StringDecoder.decode("ScKit-330bb4a5facd512b86141fc80d4e06cd", "ScKit-65612d3e2276a649");
                String value = StringDecoder.decode("ScKit-ce07c9b272b67484a440fbd0006eb512", "ScKit-65612d3e2276a649");
                String lowValue = StringDecoder.decode("ScKit-2ec8aba2f8ab126f3946f6aadd7a755c", "ScKit-65612d3e2276a649");
                if (consentInfo.version >= 2) {
                    if (consentInfo.level == 2 || consentInfo.level != 3) {
                        value = lowValue;
                    }
                } else if (consentInfo.status == 1) {
                    value = lowValue;
                } else if (consentInfo.status != 2) {
                    // The capacity of 52 is only an initial size, and the builder grows if the
                    // status text is longer.
                    Logger2.log(new StringBuilder(52).append(StringDecoder.decode("ScKit-c50c2da7e4139016c4a41f12af7420e150cb62a05bd9e91f1713ac47acb340b3", "ScKit-65612d3e2276a649")).append(consentInfo.status).append(StringDecoder.decode("ScKit-20f01cf933ab8d5a0aae273a603efa5c", "ScKit-65612d3e2276a649")).toString());
                    value = lowValue;
                }
                bundle.putString(key, value);
            } else {
                // A non-empty token is sent under its own key in place of the derived value.
                bundle.putString(StringDecoder.decode("ScKit-388929a037c8405181c1fe865739b406", "ScKit-65612d3e2276a649"), consentInfo.token);
            }

            // Added whenever consent info is present, whether a token or a derived value was sent.
            bundle.putBoolean(StringDecoder.decode("ScKit-c3d73a9b55edf413ecb4ff537bdda0ef", "ScKit-65612d3e2276a649"), true);
        }

        if (this.request.getPublisherId() != null) {
            bundle.putBoolean(StringDecoder.decode("ScKit-1c3c34c7bbb18c5c5a61758edbd27444ab556b3981f9f52282790b69048359a7", "ScKit-65612d3e2276a649"), true);
        }

    }

    @Override
    public final ListenableFuture<BundleResult> asFuture() {
        // The bundle work runs on the executor, not on the caller's thread, and its outcome is
        // delivered through the returned future.
        return this.settings.submit(new BundleCallable(this));
    }

    public final BundleResult buildResult() {
        // Null keywords yield the shared NullBundleResult and an empty list yields
        // EmptyBundleResult. Only a non-empty list builds a BundleDispatcher, which gets this
        // provider and the keywords.
        ArrayList<String> keywords = this.request.keywords;
        if (keywords == null) {
            return NullBundleResult.INSTANCE;
        } else {
            return keywords.isEmpty() ? EmptyBundleResult.INSTANCE : new BundleDispatcher(this, keywords);
        }
    }
}
