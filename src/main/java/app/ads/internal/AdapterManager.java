/*
 * Keeps one adapter source in an atomic reference and uses it to build mediation adapters and
 * client info, registering each result with the factory under the requested name. setAdapter has
 * to run before getAdapter, createLegacyAdapter or createNativeAdapter can succeed, because they
 * throw RemoteException while no source is stored. createAdapter handles three fixed names by
 * itself and needs the source only for the remaining names. The first non-null source stored is
 * kept for the life of the object.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzaqa;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class AdapterManager {
    /**
     * Receives every adapter and client info created here, keyed by the name the caller passed in.
     */
    public final AdapterFactory factory;
    /**
     * An atomic reference lets setAdapter and readers on other threads agree on a single source
     * without locking.
     */
    public final AtomicReference<AdOptions2> adapterRef = new AtomicReference<>();
    public AdapterManager(AdapterFactory adapterFactory) {
        this.factory = adapterFactory;
    }

    public final boolean hasAdapter() {
        // True once setAdapter has stored a non-null source.
        return this.adapterRef.get() != null;
    }

    /**
     * On a missing source it logs a warning and throws RemoteException, which createLegacyAdapter
     * and createNativeAdapter pass on to their callers.
     */
    public final AdOptions2 getAdapter() throws RemoteException {
        AdOptions2 instance = this.adapterRef.get();
        if (instance != null) {
            return instance;
        }
        Logger2.warn(
                StringDecoder.decode(
                        "ScKit-b03eb95bd51b2fd633110b34bde04cc22d5c3dcd6cd11d02cd0b1ebd85fc6901fe8d6d75c42ddfe1c4ec5622999ed26d",
                        "ScKit-c89ee1959137844b"));
        throw new RemoteException();
    }

    /**
     * Stores the adapter source unless one is already set.
     */
    public final void setAdapter(AdOptions2 adOptions2) {
        // compareAndSet replaces only null, so a later call with a different source leaves the
        // first one in place.
        this.adapterRef.compareAndSet(null, adOptions2);
    }

    /**
     * Creates the adapter for the given name; known names get a direct wrapper, others are
     * created through the stored adapter source.
     *
     * @throws AdapterException if creating the adapter fails.
     */
    public final AdapterHolder createAdapter(String adapter, JSONObject builder) throws AdapterException {
        AdapterHolder holder;
        try {
            // The three fixed names are checked in order and each gets a wrapper around a built-in
            // adapter class. Any other name goes to createLegacyAdapter, which fails when no
            // source is stored.
            holder = new AdapterHolder(StringDecoder.decode(
                    "ScKit-c79842057edbe42e24f00ad830149cf27f271fb954e86fe52eb49014fe8a2a5be35f3760236bf82f30faccbf2565456b",
                    "ScKit-c9c00335c5cf28f9").equals(adapter)
                    ? new MediationAdapterWrapper(new AdMobAdapter())
                    : StringDecoder.decode(
                    "ScKit-c79842057edbe42e24f00ad830149cf26685b4b3e542bbed9311b4decb99c98f9f6f795dd44f8f6d828385a7c11fb39b",
                    "ScKit-c9c00335c5cf28f9").equals(adapter)
                    ? new MediationAdapterWrapper(new AdUrlAdapter())
                    : StringDecoder.decode(
                    "ScKit-c79842057edbe42e24f00ad830149cf27f271fb954e86fe52eb49014fe8a2a5bd9a5215e6372bce483961ec660feef209f6f795dd44f8f6d828385a7c11fb39b",
                    "ScKit-c9c00335c5cf28f9").equals(adapter)
                    ? new MediationAdapterWrapper(new zzaqa())
                    : createLegacyAdapter(adapter, builder));
        } catch (Throwable e) {
            // Every failure, including the RemoteException from a missing source, reaches callers
            // as this one exception type, and the factory is left unchanged.
            throw new AdapterException(e);
        }
        // This is reached only on success, so the factory never receives a failed adapter. Asking
        // for the same name again passes a new holder to putAdapter.
        this.factory.putAdapter(adapter, holder);
        return holder;
    }

    /**
     * Creates the client info for the given name and hands it to the factory.
     */
    public final ClientInfo createNativeAdapter(String className) throws RemoteException {
        // With no source stored this throws before anything is handed to the factory.
        ClientInfo iBridgeProxy = getAdapter().createClientInfo(className);
        this.factory.putClientInfo(className, iBridgeProxy);
        return iBridgeProxy;
    }

    /**
     * Creates the adapter through the stored adapter source; for two names the JSON value
     * decides which of them is used.
     */
    public final AdSource2 createLegacyAdapter(String adapter, JSONObject builder) throws RemoteException {
        AdOptions2 adOptions2 = getAdapter();
        String firstCandidate = StringDecoder.decode(
                "ScKit-c79842057edbe42e24f00ad830149cf2fafa5cb2b17a9b1d5c1a8da89e8fba0b31cfe32b5d27dd09c6920deb0e60fbe6bdc84136b04e3faba59b036f0a5b8917",
                "ScKit-c9c00335c5cf28f9");
        boolean matchesFirst = firstCandidate.equals(adapter);
        String secondCandidate = StringDecoder.decode(
                "ScKit-a2c33c154463226ec3a109379aa168c9c64c9ae098e3178453a43adca95eaa3a8e7a97f0f3540c4e8e6f9c643e1e1345dcbc1dbe5e95c1c95caece4a57b45ed8a5cdae89fdb5fea6f1cdff0a107ab333",
                "ScKit-c9c00335c5cf28f9");
        // For the two candidate names the caller's choice is overridden: whichever of them was
        // asked for, the second is created when isSupported accepts the JSON string and the first
        // otherwise.
        if (matchesFirst || secondCandidate.equals(adapter)) {
            try {
                if (adOptions2.isSupported(
                    builder.getString(
                        StringDecoder.decode(
                                "ScKit-42d37ffc444f5f3c3df7a9dcf0873c6f", "ScKit-c9c00335c5cf28f9")))) {
                    return adOptions2.createAdapter(secondCandidate);
                }
                return adOptions2.createAdapter(firstCandidate);
            } catch (JSONException e) {
                Logger2.error(StringDecoder.decode(
                        "ScKit-da76afd92d2c5c90d74d3dc5e8b5fdb0735ed92e7e9966d6a2b708d2efebc0d5", "ScKit-c9c00335c5cf28f9"),
                        e);
            }
        }
        // Names other than the two candidates reach the source unchanged.
        return adOptions2.createAdapter(adapter);
    }
}
