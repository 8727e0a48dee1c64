/*
 * Static guard methods that validate arguments, state, nullness and the calling thread, throwing
 * IllegalArgumentException, IllegalStateException or NullPointerException on failure. The
 * value-checking variants return their input so a check can sit inline in an assignment, and
 * overloads taking an Object message render it with String.valueOf only when the check fails.
 */
package app.service.connect;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

import app.worksource.ThreadUtils;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

public final class Preconditions {

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /**
     * A null errorMessage becomes the text "null" through String.valueOf rather than causing a
     * second exception.
     */
    public static void checkArgument(boolean expression, @RecentlyNonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkHandlerThread(@RecentlyNonNull Handler handler) {
        // Loopers are compared by identity: the check passes only when the calling thread's looper
        // is the very one the handler posts to.
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String currentThreadName;
            // A thread without a looper gets a fixed fallback name in the message instead of
            // dereferencing null.
            if (myLooper != null) {
                currentThreadName = myLooper.getThread().getName();
            } else {
                currentThreadName = StringDecoder.decode("ScKit-007e397a6e98feb7e15f11b594c6ea433648c3196d18382a8fba21a2274846ab", "ScKit-12ddc5cc25b8d9d3");
            }

            // The message names both the handler's thread and the current thread.
            String message = StringDecoder.decode("ScKit-5bb5ae9412743ac370544e561abec2c863354a6ba292de2143ff15ba85a34db7", "ScKit-12ddc5cc25b8d9d3") + handler.getLooper().getThread().getName() + StringDecoder.decode("ScKit-2e7b7b6c9647f0eab3ea2d454c3bdfc24035dcb32ae59cbb24c535399fef237d", "ScKit-12ddc5cc25b8d9d3") + currentThreadName + StringDecoder.decode("ScKit-6c6817bde997f3a6dc6d24a60685f5e4", "ScKit-12ddc5cc25b8d9d3");
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(@RecentlyNonNull String errorMessage) {
        // The caller's text is passed straight to IllegalStateException, mirroring
        // checkNotMainThread.
        if (!ThreadUtils.isMainThread()) throw new IllegalStateException(errorMessage);
    }

    @EnsuresNonNull({"#1"})
    @RecentlyNonNull
    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty treats both null and "" as empty, so either is rejected; a string of
        // one space passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-7e703e7a7f5d16ad370bfe8c4446294ec00de5780568ed365f3cad486f49e954", "ScKit-12ddc5cc25b8d9d3"));
        } else {
            return string;
        }
    }

    @EnsuresNonNull({"#1"})
    @RecentlyNonNull
    public static String checkNotEmpty(String string, @RecentlyNonNull Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        } else {
            return string;
        }
    }

    public static void checkNotMainThread() {
        // Delegates with a default message so both overloads throw the same exception type.
        checkNotMainThread(StringDecoder.decode("ScKit-de9133b087e0b62aca7910a3531901b5bdb63fdcd56bdb4171792c4409655ee866cbf2c071d53d5bed2bb6c9f7c282ee9d5ed1d9b1c4af82062da9ed63715cf4", "ScKit-12ddc5cc25b8d9d3"));
    }

    public static void checkNotMainThread(@RecentlyNonNull String errorMessage) {
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @EnsuresNonNull({"#1"})
    public static <T> T checkNotNull(T reference) {
        // requireNonNull throws NullPointerException with a fixed message, the same exception type
        // as the two-argument overload.
        Objects.requireNonNull(reference, StringDecoder.decode("ScKit-1a9010346ab439c8b257312fcc0ff265", "ScKit-12ddc5cc25b8d9d3"));
        return reference;
    }

    @EnsuresNonNull({"#1"})
    public static <T> T checkNotNull(@RecentlyNonNull T reference, @RecentlyNonNull Object errorMessage) {
        // Checked by hand so the message is only rendered when reference is null.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    public static int checkNotZero(int value) {
        // Only 0 is rejected; negative values pass, so -1 is returned unchanged.
        if (value == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-6838f8f86bbfb487315fcaab838394c2a62d073f7eb6a0dd33a0346a5e312940", "ScKit-12ddc5cc25b8d9d3"));
        } else {
            return value;
        }
    }

    public static void checkState(boolean expression) {
        // Failure here is reported as IllegalStateException, unlike checkArgument, which uses
        // IllegalArgumentException.
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, @RecentlyNonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
