/*
 * Forwards signal-collection requests to a target object by reflection and turns the raw bytes it
 * returns into a Base64 string. The three collect methods fill a params map, then all go through
 * collectRaw, which calls a two-Map method on the target and yields null on any failure; toBase64
 * wraps the bytes in a SignalRequest and encodes it. The control methods call methods on the
 * target that take no arguments or one Map, log elapsed milliseconds, and wrap failures in
 * SignalException with a fixed code. Every call to the target runs under the instance lock, so
 * calls on one bridge are serialized.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.ads.internal.l62;
import app.strings.StringDecoder;

public final class SignalBridge implements SignalProvider {

    /**
     * Methods are found with getDeclaredMethod on its runtime class, so each one must be declared
     * by that class itself; an inherited method is not found and the call fails.
     */
    public final Object target;
    public final SignalConfig config;
    public final SignalCollector storage;
    /**
     * Receives elapsed times under codes 3001 and 3003, and collectRaw failures under code 2007.
     */
    public final ClientLogger metrics;

    public SignalBridge(Object target, SignalConfig signalConfig,
                        SignalCollector nativeAdapter, ClientLogger logger) {
        this.target = target;
        this.config = signalConfig;
        this.storage = nativeAdapter;
        this.metrics = logger;
    }

    /**
     * A null input gives null, so a failed collectRaw passes through as a null string. Otherwise
     * the bytes become the payload of a TYPE request, and the serialized request is encoded, with
     * no newlines, padding or '+' and '/' characters.
     */
    public static String toBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            SignalRequest request = SignalRequest.newBuilder()
                    .setType(SignalRequestType.TYPE)
                    .setPayload(l62.d0(bytes))
                    .build();
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            return Base64.encodeToString(request.toByteArray(), 11);
        }
    }

    @Override
    public final String collectSignalsWithView(Context ctx, String adFormat, View view, Activity activity) {
        synchronized (this) {
            Map<String, Object> params = this.storage.newViewParams();
            params.put(StringDecoder.decode("ScKit-9180974ad57110349588e92e2b96a2ee", "ScKit-323731302c7cca92"), StringDecoder.decode("ScKit-4c2248702e51f34fdfb5a50c15ba03da", "ScKit-323731302c7cca92"));
            params.put(StringDecoder.decode("ScKit-001e604e4dbfef181ead888b847c26d2", "ScKit-323731302c7cca92"), ctx);
            params.put(StringDecoder.decode("ScKit-c9bf7ddfd6a8525537752f0376978d64", "ScKit-323731302c7cca92"), null);
            params.put(StringDecoder.decode("ScKit-74af587547192bed18dc0e9916079604", "ScKit-323731302c7cca92"), view);
            params.put(StringDecoder.decode("ScKit-b2925a30e55a3d55c49e6e6a54c68c03", "ScKit-323731302c7cca92"), activity);
            byte[] signals = this.collectRaw(null, params);
            return toBase64(signals);
        }
    }

    @Override
    public final String collectBasicSignals(Context ctx, String adFormat) {
        synchronized (this) {
            Map<String, Object> params = this.storage.newBasicParams();
            params.put(StringDecoder.decode("ScKit-9180974ad57110349588e92e2b96a2ee", "ScKit-323731302c7cca92"), StringDecoder.decode("ScKit-1b9a578e4c72c6f6544a505cdc68397a", "ScKit-323731302c7cca92"));
            params.put(StringDecoder.decode("ScKit-001e604e4dbfef181ead888b847c26d2", "ScKit-323731302c7cca92"), ctx);
            params.put(StringDecoder.decode("ScKit-c9bf7ddfd6a8525537752f0376978d64", "ScKit-323731302c7cca92"), null);
            byte[] signals = this.collectRaw(null, params);
            return toBase64(signals);
        }
    }

    @Override
    public final void reportTouchEvent(String adFormat, MotionEvent event) throws SignalException {
        synchronized (this) {
            try {
                long time = System.currentTimeMillis();
                Map<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode("ScKit-aaadd9461dc9c5e44d99b3a1ad41b9e1", "ScKit-0a4c84ae8190c086"), null);
                params.put(StringDecoder.decode("ScKit-0901e4af2cf0eb0aff6dafc9d0067ae6", "ScKit-0a4c84ae8190c086"), event);
                this.target.getClass().getDeclaredMethod(StringDecoder.decode("ScKit-bd4e8a2cce449b8d4e781c90728cc6e1", "ScKit-0a4c84ae8190c086"), Map.class).invoke(this.target, params);
                time = System.currentTimeMillis() - time;
                this.metrics.logWithTimestamp(3003, time);
            } catch (Exception e) {
                throw new SignalException(2005, e);
            }
        }
    }

    @Override
    public final String collectSignalsWithClick(Context ctx, String adFormat, String detail, View view, Activity activity) {
        synchronized (this) {
            Map<String, Object> params = this.storage.newClickParams();
            params.put(StringDecoder.decode("ScKit-4b13aa6f3f764039b9fe0d910cd1c7dc", "ScKit-0a4c84ae8190c086"), StringDecoder.decode("ScKit-7c4348dad98dc9d9a1560291ac6745fe", "ScKit-0a4c84ae8190c086"));
            params.put(StringDecoder.decode("ScKit-378a8547c0a4f56040ca5ca1c7ff9704", "ScKit-0a4c84ae8190c086"), ctx);
            params.put(StringDecoder.decode("ScKit-5f126365b76d1fa49bc893486d390ce3", "ScKit-0a4c84ae8190c086"), detail);
            params.put(StringDecoder.decode("ScKit-aaadd9461dc9c5e44d99b3a1ad41b9e1", "ScKit-0a4c84ae8190c086"), null);
            params.put(StringDecoder.decode("ScKit-380db948a429df07f808217e627d120e", "ScKit-0a4c84ae8190c086"), view);
            params.put(StringDecoder.decode("ScKit-4cc19cc182de7bb0a88844661c5b7746", "ScKit-0a4c84ae8190c086"), activity);
            byte[] signals = this.collectRaw(null, params);
            return toBase64(signals);
        }
    }

    /**
     * Invokes a no-argument method on the target and logs its duration under 3001; any failure
     * becomes SignalException 2003 and nothing is logged.
     */
    public final void startCollection() throws SignalException {
        synchronized (this) {
            try {
                long time = System.currentTimeMillis();
                this.target.getClass().getDeclaredMethod(StringDecoder.decode("ScKit-f8d612cf11ac5b9bff3e09963ccf935c", "ScKit-0a4c84ae8190c086")).invoke(this.target);
                time = System.currentTimeMillis() - time;
                this.metrics.logWithTimestamp(3001, time);
            } catch (Exception e) {
                throw new SignalException(2003, e);
            }
        }
    }

    public final SignalConfig getConfig() {
        return this.config;
    }

    /**
     * A null or non-Boolean result fails while unboxing or casting inside the try, so it also
     * surfaces as SignalException 2001.
     */
    public final boolean isInitialized() throws SignalException {
        synchronized (this) {
            try {
                Object result = this.target.getClass().getDeclaredMethod(StringDecoder.decode("ScKit-3ab46794353d628b5d00db38458cc080", "ScKit-0a4c84ae8190c086")).invoke(this.target);
                return (Boolean) result;
            } catch (Exception e) {
                throw new SignalException(2001, e);
            }
        }
    }

    /**
     * A null or non-Integer result fails inside the try the same way and becomes SignalException
     * 2006.
     */
    public final int getState() throws SignalException {
        synchronized (this) {
            try {
                Object result = this.target.getClass().getDeclaredMethod(StringDecoder.decode("ScKit-4494392b5e9e4bce5c506f57d68ca392", "ScKit-0a4c84ae8190c086")).invoke(this.target);
                return (Integer) result;
            } catch (Exception e) {
                throw new SignalException(2006, e);
            }
        }
    }

    /**
     * Casts the target's return value to byte[]. A wrong type or any reflective failure is logged
     * with code 2007, the elapsed milliseconds and the exception, and null is returned instead of
     * an exception being thrown.
     */
    public final byte[] collectRaw(Map<String, String> headers, Map<String, Object> params) {
        synchronized (this) {
            long start = System.currentTimeMillis();

            try {
                // The target always receives null as its first argument.
                byte[] signals = (byte[]) this.target.getClass().getDeclaredMethod(StringDecoder.decode("ScKit-463121057bf7dee889504a9ba28b53e9", "ScKit-0a4c84ae8190c086"), Map.class, Map.class).invoke(this.target, null, params);
                return signals;
            } catch (Exception e) {
                this.metrics.logException(2007, System.currentTimeMillis() - start, e);
                return null;
            }
        }
    }
}
