/*
 * Represents the outcome of a check as a success flag with an optional message and cause. Static
 * factories build these results, and every success shares one instance. Failures can be logged at
 * debug level when that tag is loggable. A separate static helper formats a debug line from a
 * package name, a hex digest of signature bytes and two flags.
 */
package app.availability;

import android.util.Log;

import app.service.connect.Preconditions;

import app.worksource.HexEncoder;
import app.worksource.PackageSignatures;

import java.security.MessageDigest;
import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

@CheckReturnValue
public class CheckResult {
    /**
     * Shared instance returned by successResult; it carries no message and no cause, so no
     * successful result can be told apart by identity.
     */
    public static final CheckResult SUCCESS = new CheckResult(true, null, null);
    public final boolean success;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable cause;

    public CheckResult(boolean success, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    public static CheckResult successResult() {
        return SUCCESS;
    }

    /**
     * Defers the message to the callable by wrapping it in a LazyCheckResult, with null passed as
     * the second argument.
     */
    public static CheckResult lazyResult(Callable<String> messageSource) {
        return new LazyCheckResult(messageSource, null);
    }

    public static CheckResult failure(String message) {
        return new CheckResult(false, message, null);
    }

    public static CheckResult failure(String message, Throwable cause) {
        return new CheckResult(false, message, cause);
    }

    /**
     * The alternate flag picks which of two labels leads the output. The signature bytes are
     * hashed with a digest obtained from PackageSignatures and then hex-encoded, and checkNotNull
     * fails fast when no digest is returned.
     */
    public static String buildDebugString(String packageName, HashedBytes signature, boolean allowed, boolean alternate) {
        String label;
        if (alternate) {
            label = StringDecoder.decode("ScKit-652bee8f3220de3bdcfe7d1a7b62feef3e701074f354b8af2dd65bba6d655619", "ScKit-939fe1a9998ea9a5");
        } else {
            label = StringDecoder.decode("ScKit-1f8a169288f9e1ffb729904d02ac566a", "ScKit-939fe1a9998ea9a5");
        }

        MessageDigest digest = PackageSignatures.getMessageDigest(StringDecoder.decode("ScKit-47bb796cfdafd5773c879d4e2084d58c", "ScKit-939fe1a9998ea9a5"));
        Preconditions.checkNotNull(digest);
        return String.format(StringDecoder.decode("ScKit-15e681df1946c777d44a4d762974e06e59fdbfd0021b8966848f7eb76b7c259ba45f956f551bdeb551d3fbd54d07ed9a", "ScKit-939fe1a9998ea9a5"), new Object[]{
                label,
                packageName,
                HexEncoder.toHex(digest.digest(signature.getBytes())),
                allowed,
                StringDecoder.decode("ScKit-d282346f1eb142d4546f9c7338170191", "ScKit-939fe1a9998ea9a5")
        });
    }

    /**
     * logIfFailed reads the message through this method rather than the field, so a subclass that
     * overrides it controls what gets logged.
     */
    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Does nothing for successful results and logs only when debug logging is enabled for the tag.
     * It attaches the cause's stack trace only when a cause is present.
     */
    public final void logIfFailed() {
        if (!this.success) {
            String tag = StringDecoder.decode("ScKit-0e46476e010a4ca37c216affcdad02952e560b487fd483a73e8c55d771c27cce", "ScKit-3a7fa84d3d38ef92");
            if (Log.isLoggable(tag, Log.DEBUG)) {
                if (this.cause != null) {
                    Log.d(tag, this.getErrorMessage(), this.cause);
                } else {
                    Log.d(tag, this.getErrorMessage());
                }

            }
        }
    }
}
