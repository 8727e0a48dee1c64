package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The remote side of TextStub: transaction 2 reads the text, 3 the image list, as TextStub writes them.

public final class TextProxy extends BinderProxy implements NativeIcon {
    public TextProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-c70603b3356289b2e5b22fb2ec3303828f344a7993876dddef94f013b7c15df00cb44d81be3b7f9062655243b733d6c03880183fb20153dc4c0d09202cac0ac74df37f9d94c1b1e608f8c48d38f8a700", "ScKit-480673dca097be90"));
    }

    @Override
    public String getText() {
        Parcel reply = transactForResult(2, obtainData());
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public List getImages() {
        Parcel reply = transactForResult(3, obtainData());
        List images = reply.readArrayList(TextProxy.class.getClassLoader());
        reply.recycle();
        return images == null ? new ArrayList() : images;
    }
}
