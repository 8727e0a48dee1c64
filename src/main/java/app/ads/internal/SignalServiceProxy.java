/*
 * Wraps an IBinder as a SignalService by passing it to BinderProxy along with a decoded string as
 * the superclass's second argument.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class SignalServiceProxy extends BinderProxy implements SignalService {
    public SignalServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-3ff00401cc48c96d23ecec14ccc33980abf7d825a23f747edc00c81b955fdc5e1c47dc371ae22780317f8217255316ca776c605eefc7e2949f8a639027553183", "ScKit-f851fbdc6c2072c3"));
    }
}
