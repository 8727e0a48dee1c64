/*
 * An immutable value that pairs a required Android Context with an optional supplier of providers,
 * read through the LoggerFactory accessors. Equality accepts any LoggerFactory and compares the
 * context with equals and the supplier with a null-safe equals. hashCode combines the same two
 * fields, so equal instances hash alike.
 */
package app.flags;

import android.content.Context;

import java.util.Objects;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class ContextHolder
extends LoggerFactory {
    public final Context context;
    public final Supplier<Optional<Provider>> providers;

    public ContextHolder(Context context, @Nullable Supplier<Optional<Provider>> supplier) {
        // The context is mandatory and a null fails here with NullPointerException, while the
        // supplier may be null.
        Objects.requireNonNull(context, StringDecoder.decode("ScKit-b3cff0ab58f5e6db42cab79188faebd6", "ScKit-c6638298bfcc4533"));
        this.context = context;
        this.providers = supplier;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public final Supplier<Optional<Provider>> getProviders() {
        return this.providers;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any LoggerFactory implementation can be equal to this one, because both fields are read
        // through its getters.
        if (object instanceof LoggerFactory) {
            LoggerFactory other = (LoggerFactory)object;
            if (this.context.equals(other.getContext())) {
                Supplier<Optional<Provider>> otherProviders = other.getProviders();
                if (this.providers == null ? otherProviders == null : this.providers.equals(otherProviders)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with the odd multiplier 1000003; a null supplier contributes 0.
        return (this.context.hashCode() ^ 1000003) * 1000003 ^ (this.providers == null ? 0 : this.providers.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null supplier into the text "null" instead of failing.
        Object object = String.valueOf(this.context);
        Object object2 = String.valueOf(this.providers);
        // The builder is sized to both field strings plus 46 characters for the fixed text around
        // them.
        return new StringBuilder(((String)object).length() + 46 + ((String)object2).length()).append(StringDecoder.decode("ScKit-d07c3e54f006ed069b39c1d370cd0b3a85cd420411018fafc4694876ef6c8d95", "ScKit-c6638298bfcc4533")).append((String)object).append(StringDecoder.decode("ScKit-fa545bd9672e26a2791b9c212d1018a41a370497878b4836a1ceae788295b494", "ScKit-c6638298bfcc4533")).append((String)object2).append(StringDecoder.decode("ScKit-027784ef22d366ec8a96c10632f17f58", "ScKit-c6638298bfcc4533")).toString();
    }
}
