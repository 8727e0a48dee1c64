/*
 * Supplies an AdSlot's callbacks as an InstanceSource: get() returns module.getCallbacks() after
 * Preconditions2.checkNotNull with a constant message. create is a static factory for the
 * constructor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SetProvider2
        implements InstanceSource {
    public final AdSlot module;

    public SetProvider2(
            AdSlot module) {
        this.module = module;
    }

    /**
     * The callbacks are read from the module on every call rather than cached.
     */
    @Override
    public final Object get() {
        String errorMessg = 
                StringDecoder.decode("ScKit-65c4715fe6d15910d07d8253820e601680e6e625e860b566167f467047c0700c9f03f7a4e25904e2a143de8cd9a1fd6df97ff6a783c3e3b1691e36c91328dc46",
                        "ScKit-76471fd97d8d7b5b");
        return Preconditions2.checkNotNull(
                module.getCallbacks(),
                errorMessg);
    }

    public static SetProvider2 create(
            AdSlot module) {
        return new SetProvider2(module);
    }
}
