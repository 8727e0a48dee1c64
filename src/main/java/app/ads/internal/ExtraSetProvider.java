/*
 * Provides an empty immutable Set through the bd2 interface on every get() call, independent of
 * the AdSlot held in source; Collections.emptySet() never returns null, so the not-null check
 * always passes.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.ads.internal.bd2;

import static app.strings.StringDecoder.decode;

public final class ExtraSetProvider implements bd2
{
    public final AdSlot source;

    public ExtraSetProvider(AdSlot source)
    {
        this.source = source;
    }

    public static ExtraSetProvider create(AdSlot source)
    {
        return new ExtraSetProvider(source);
    }

    @Override
    public final Object get()
    {
        return (Set) Preconditions2.checkNotNull(Collections.emptySet(), decode("ScKit-1d27869ef0643120bed1b42dd5a887a96e80342edcb6aed60b3c44ca121e48f7d6020809db57eb7cc45c2836b35fc93e77137641b4d9087a6d1289f97104b940", "ScKit-fe557c73d7ac200b"));
    }
}
