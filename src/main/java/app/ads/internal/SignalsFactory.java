/*
 * Supplies a new SignalSet on each call; get delegates to create, which passes the instance
 * through a non-null check with a message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SignalsFactory implements Provider {
    public static SignalSet create() {
        return Preconditions2.checkNotNull(new SignalSet(), StringDecoder.decode("ScKit-fe7dca72c406815e395671b1029dbe0f8beffc58360f5f50b95f401ef34c4a2018cfcbe27f7e93139e151b8eaff819589bfdaf1d0da083e5902970d82fd45090", "ScKit-f1fdc116fee5c54e"));
    }

    @Override
    public final Object get() {
        return create();
    }
}
