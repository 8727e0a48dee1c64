/*
 * Dependency factory whose get returns Collections.emptySet() after a non-null check with a fixed
 * message. create is a static shorthand for the constructor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class ContextModuleSetFactory implements Factory {
    public final ContextModule module;

    public ContextModuleSetFactory(ContextModule contextModule) {
        this.module = contextModule;
    }

    public static ContextModuleSetFactory create(ContextModule contextModule) {
        return new ContextModuleSetFactory(contextModule);
    }

    @Override
    public final Object get() {
        // The check always passes, because emptySet never returns null. The cast only narrows the
        // value before it is returned as Object.
        return (Set) Preconditions.checkNotNull(Collections.emptySet(), StringDecoder.decode("ScKit-908f5dc6c064286fba8e0ecda72607678ed9a4f207f41865fbd1627b19fdb0cee9006d47e512fc517dd4162a95c98f8acc1576beb206997428065660452066b8", "ScKit-563f38b0ded31c52"));
    }
}
