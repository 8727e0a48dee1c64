/*
 * Binder proxy whose sendMessage writes an AdContent interface followed by a string, then sends
 * them as transaction 1 through transactVoid, so nothing is read back here.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteProxy extends BinderProxy implements MessageSender {
    public RemoteProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-591784191a45d9596bb53f8b496cfc8f72f26fdab456cee7a85e7842d524a186232de3e3cb5c60a95118157b1a829c66f5db6101845e0f66bef62b04446b9b7360e61aa6eb806bc7f5c313d1273917ad", "ScKit-d61f69dda895d971"));
    }

    @Override
    public final void sendMessage(AdContent content, String message) {
        Parcel data = this.obtainData();
        ParcelUtils.writeInterface(data, content);
        data.writeString(message);
        this.transactVoid(1, data);
    }
}
