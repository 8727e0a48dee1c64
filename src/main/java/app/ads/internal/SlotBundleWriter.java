/*
 * Consumer that writes slot placement into a Bundle. The slot id is written only when non-empty
 * and the position only when it is not -2; left and top are always written. count and flagged go
 * into a bundle nested two levels down, and each nested level is stored back under its own key.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class SlotBundleWriter implements Consumer3 {
    public final int count;
    public final boolean flagged;
    public final int left;
    public final int position;
    public final String slotId;
    public final int top;

    public SlotBundleWriter(String slotId, int position, int left, int top, boolean flagged, int count) {
        this.slotId = slotId;
        this.position = position;
        this.left = left;
        this.top = top;
        this.flagged = flagged;
        this.count = count;
    }

    @Override
    public final void accept(Object input) {
        Bundle outState = (Bundle) input;
        // TextUtils.isEmpty is true for both null and "", so either one leaves the slot id key
        // absent.
        BundleUtils.putStringIf(outState, StringDecoder.decode("ScKit-3b03f951ff3d97b8e3d5e36311e53d17", "ScKit-5a69404b112a91da"), this.slotId, !TextUtils.isEmpty(this.slotId));
        // -2 is the one position that suppresses the key; -1 or 0 are still written.
        BundleUtils.putIntIf(outState, StringDecoder.decode("ScKit-8ecdff1ffaa885e2dccbdf43546e7e92", "ScKit-5a69404b112a91da"), Integer.valueOf(this.position), this.position != -2);
        outState.putInt(StringDecoder.decode("ScKit-2298d1075b83a759eda105653a37030b", "ScKit-5a69404b112a91da"), this.left);
        outState.putInt(StringDecoder.decode("ScKit-e12bfb35c12047cd01d585723481821e", "ScKit-5a69404b112a91da"), this.top);
        // Each child is fetched and then put back under the same key, so the nested path from
        // outState to infoCard exists after every call.
        Bundle keyStore = BundleUtils.childBundle(outState, StringDecoder.decode("ScKit-ded6b7adc81b1fa4283a74fbec7080e8", "ScKit-5a69404b112a91da"));
        outState.putBundle(StringDecoder.decode("ScKit-ded6b7adc81b1fa4283a74fbec7080e8", "ScKit-5a69404b112a91da"), keyStore);
        Bundle infoCard = BundleUtils.childBundle(keyStore, StringDecoder.decode("ScKit-f0081f7bc7eadfc6c724d9edaba680af", "ScKit-5a69404b112a91da"));
        keyStore.putBundle(StringDecoder.decode("ScKit-f0081f7bc7eadfc6c724d9edaba680af", "ScKit-5a69404b112a91da"), infoCard);
        // infoCard is filled after it has been attached to keyStore, so these two puts land on
        // that same child instance.
        infoCard.putInt(StringDecoder.decode("ScKit-8f2105c1d19bab315178a9bdc2e0f5686aead5a2129a6786d77cb0e232ab0a0f", "ScKit-5a69404b112a91da"), this.count);
        infoCard.putBoolean(StringDecoder.decode("ScKit-b115d7b725aa6fb8f095400b295e3ab4d5b18428d69353a9cbb0ff37624d0286", "ScKit-5a69404b112a91da"), this.flagged);
    }
}
