/*
 * A fallback mapper. It logs the input as a RetryException, writes a debug line, and replaces the
 * owner's state with a new AdLoadState that keeps only the owner's request parameters. It then
 * returns the owner's current result.
 */
package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import ad.util.AdLog;

import app.strings.StringDecoder;

public final class ResultMapper implements ValueMapper {
    public final AdLoadOwner owner;
    public ResultMapper(AdLoadOwner adLoadOwner) {
        owner = adLoadOwner;
    }
    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        // A null input passes the cast, but a non-null input of any type other than RetryException
        // throws ClassCastException here.
        AdLogger.error("", (RetryException)obj);
        AdLog.logDebug(StringDecoder.decode(
                "ScKit-c4001cd821f76f59055b7f80766f3c8a8611e15604d78f54223adf51d5690aa67e779097b7d21134a1edfc16abb07dbaba0ae4739c5ee31afe69b537399e32b4",
                "ScKit-7799df65faacf8fc"));
        AdLoadOwner adLoadOwner = owner;
        AdLoadOwner.setState(adLoadOwner, new AdLoadState(null, AdLoadOwner.getRequestParams(adLoadOwner), null));
        return AdLoadOwner.getResult(owner);
    }
}
