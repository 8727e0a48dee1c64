/*
 * Supplies an HttpRequest bound to the current Context. Each get() reads the context from the
 * provider, builds a new HttpRequest, and returns whatever hd2.b yields for that instance and a
 * decoded message.
 */
package app.ads.internal;

import android.content.Context;

import ad.util.HttpRequest;

import app.strings.StringDecoder;

import app.ads.internal.bd2;
import app.ads.internal.hd2;

public final class HttpRequestProvider implements bd2 {
    public final Provider2<Context> contextProvider;

    public HttpRequestProvider(Provider2<Context> context) {
        contextProvider = context;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return hd2.b(
                new HttpRequest(context), StringDecoder.decode("ScKit-32f58aa8ceb906f3f3a48a942a00b39975c4c9ca64c73e6ec146a8bbecc5021d589e721ffba17396f6719febc2eb29724785b3e5aaa3375831670715bea9f485", "ScKit-24a9d2c5c11dd774"));
    }
}
