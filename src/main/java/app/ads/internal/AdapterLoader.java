/*
 * Builds mediation adapters from a class name. instantiateAdapter loads the class without running
 * its static initializers, creates it through a no-argument constructor and wraps it according to
 * which of three adapter supertypes it extends. Any failure there, including an unsupported type,
 * falls through to createBuiltInAdapter. That method matches the name against four bundled
 * adapters and otherwise throws RemoteException. setAdditionalParameters must be called before
 * loading adapters whose wrapper needs extras, since those are looked up in that map.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.util.Map;

import app.legacy.mediation.MediationAdapter;
import app.legacy.mediation.NetworkExtras;
import d.g.ads.params.ParamBinder;
import app.sdk.mediation.LegacyAdapter;
import app.sdk.mediation.ServerAdapter;
import app.sdk.mediation.adapter.BaseMediationAdapter;
import app.sdk.mediation.adapter.CustomEventParams;
import app.strings.StringDecoder;

public final class AdapterLoader extends AdapterBase {
    public static final AdapterInfoFactory ADAPTER_FACTORY = new AdapterInfoFactory();
    /**
     * Keyed by the class an adapter reports from getAdditionalParametersType; values are cast to
     * the extras type that adapter expects.
     */
    public Map<Class<?>, ?> additionalParameters;

    public final void setAdditionalParameters(Map<Class<?>, ?> additionalParameters2) {
        this.additionalParameters = additionalParameters2;
    }

    public final <NetworkExtrasT extends NetworkExtras, ServerParametersT extends ParamBinder> Adapter instantiateAdapter(String str) {
        try {
            // Passing false for initialize defers static initializers until the instance is
            // created below.
            Class<?> cls = Class.forName(str, false, AdapterLoader.class.getClassLoader());
            // Branches are tested in order, so a class extending more than one supported type
            // takes the first matching branch.
            if (MediationAdapter.class.isAssignableFrom(cls)) {
                MediationAdapter mediationAdapter = (MediationAdapter) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                // If additionalParameters is still null, the get throws, and the catch below
                // routes the name to createBuiltInAdapter instead.
                return new AdapterWrapper(mediationAdapter, (NetworkExtras) this.additionalParameters.get(mediationAdapter.getAdditionalParametersType()));
            } else if (LegacyAdapter.class.isAssignableFrom(cls)) {
                return new MediationAdapterWrapper((LegacyAdapter) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
            } else {
                if (ServerAdapter.class.isAssignableFrom(cls)) {
                    return new MediationAdapterWrapper((ServerAdapter) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
                }
                // The capacity is only a starting size: for a 20-character name it starts at 84
                // and grows if the decoded text is longer.
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 64);
                sb.append(StringDecoder.decode("ScKit-18985ad808580989ac01ade27f5f084ec2f43b6da6e3f6f839cce8695c9de5f4f6fe1089232272a2d71704b40689f0c0",
                        "ScKit-bbfa4cb799be2662"));
                sb.append(str);
                sb.append(StringDecoder.decode("ScKit-82f38689851661fe611d4c9b276b4f2e05690e230e0aaf4ded4e7dc8f2fe3a98",
                        "ScKit-bbfa4cb799be2662"));
                Logger.warn(sb.toString());
                // This RemoteException is caught by the catch below, so an unsupported class still
                // gets a chance as a bundled adapter.
                throw new RemoteException();
            }
        } catch (Throwable t) {
            // Catches every Throwable, including a missing class, a constructor failure and the
            // RemoteException above.
            return createBuiltInAdapter(str);
        }
    }

    @Override
    public final boolean isAdapterClass(String str) {
        boolean assignable = false;
        try {
            // Loads without initializing; the result is true only when the class is a
            // BaseMediationAdapter subtype.
            if (BaseMediationAdapter.class.isAssignableFrom(Class.forName(str, false, AdapterLoader.class.getClassLoader()))) {
                assignable = true;
            }
            return assignable;
        } catch (Throwable t) {
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 80);
            sb.append(StringDecoder.decode("ScKit-39c973c408ff124145397e476ec88c9dd4df5743d92ec6881381bff0e48fd1a150a2d6ec1b70ebf99b918c466886bf346c458b6a4e3b2e496eed502c8aafada5",
                    "ScKit-bbfa4cb799be2662"));
            sb.append(str);
            sb.append(StringDecoder.decode("ScKit-66ba670bc85d7c9004085e5afbdcf39782a512f18516a91a85a88d51aaea842f",
                    "ScKit-bbfa4cb799be2662"));
            Logger.warn(sb.toString());
            return false;
        }
    }

    // Falls back to the adapters bundled with the SDK; throws RemoteException when none matches.
    public final Adapter createBuiltInAdapter(String str) {
        try {
            try {
                Logger.info(StringDecoder.decode("ScKit-1b7bd8ee25067b13b55040897fc9896ce2e5f4733145a6bbcc0affd5e10565ee198793d3bdc1c61f1d2a49e93a355da65ea94efa74526b5b7d6ca8b0fbb423a6",
                        "ScKit-bbfa4cb799be2662"));
                // The name is compared against four decoded names, and the first exact match
                // decides which bundled adapter is built; equals is called on the decoded string,
                // so a null name matches nothing.
                if (StringDecoder.decode("ScKit-48d8d47be73ac42b7aca526af49d42bba76e4554927b4542fc763f2ad119cefef9a4a4889d1af45b90752d2bff3fa916",
                        "ScKit-bbfa4cb799be2662").equals(str)) {
                    return new MediationAdapterWrapper(new AdMobAdapter());
                }
                if (StringDecoder.decode("ScKit-48d8d47be73ac42b7aca526af49d42bb49e4dc727c118918fbd474f8fae8d9ca63911a96b7ac5c95b9349f44c9b76780",
                        "ScKit-bbfa4cb799be2662").equals(str)) {
                    return new MediationAdapterWrapper(new AdUrlAdapter());
                }
                if (StringDecoder.decode("ScKit-b3ac43df1abd360ae3e548c2bcf93a621b063a3fb4f010c33f701fcaebc0f5518326cc5af9a41a4677261e7e8fdf434a2c22a75b8c7a5253e07f253cdd70878b06b4d15f8c8e379edfe35d3b85a0eb5b",
                        "ScKit-bbfa4cb799be2662").equals(str)) {
                    return new MediationAdapterWrapper(new CustomEventAdapter());
                }
                if (StringDecoder.decode("ScKit-48d8d47be73ac42b7aca526af49d42bbd7697a2d5e913988d1687698001be729dd7c4328d101912f51d97e72bfeb14a265a072b07c66775c053ed5ac178f4e4c",
                        "ScKit-bbfa4cb799be2662").equals(str)) {
                    com.google.ads.mediation.customevent.CustomEventAdapter adapter = new com.google.ads.mediation.customevent.CustomEventAdapter();
                    // Unlike the other three bundled cases, this adapter gets its extras from
                    // additionalParameters, keyed by its own getAdditionalParametersType.
                    CustomEventParams params = (CustomEventParams) this.additionalParameters.get(adapter.getAdditionalParametersType());
                    return new AdapterWrapper<>(adapter, params);
                }
            } catch (Throwable e) {
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 43);
                sb.append(StringDecoder.decode("ScKit-c8aaeb3cef81e5cfd74485feeb3532fbe72a074d96c7a55809d0aac614964494bf9d43a967876c0bc6dd540c9b7dbf19",
                        "ScKit-4a356005676b1db0"));
                sb.append(str);
                sb.append(StringDecoder.decode("ScKit-b91078a6407cc82ef35355acd02036e4",
                        "ScKit-4a356005676b1db0"));
                // Construction failures are logged with their cause and then fall through to the
                // same RemoteException as an unmatched name.
                Logger.error(sb.toString(), e);
            }
            // Reached when no name matched or a bundled adapter failed to build.
            throw new RemoteException();
        } catch (Throwable thrown) {
            // The outer catch rethrows the RemoteException, or anything else, unchanged through
            // sneakyThrow, so callers receive the checked exception even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ClientInfo createAdapterInfo(String str) {
        // Delegates to the static AdapterInfoFactory.create, not to the ADAPTER_FACTORY instance.
        return AdapterInfoFactory.create(str);
    }

    @Override
    public final Adapter createAdapter(String str) {
        return instantiateAdapter(str);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // without a throws clause while the original exception object propagates at runtime; the
        // return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
