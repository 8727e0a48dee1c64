/*
 * Caches a sign-in account in a private SharedPreferences file and hands out one process-wide
 * instance built on the application context. getSignInAccount does two lookups. It first reads a
 * stored user id, then reads the account JSON under a key joined from a fixed prefix and that id,
 * and parses the result. Every preference read goes through readString, which holds the instance
 * lock for the duration of the read.
 */
package app.signin.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.service.connect.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

import app.strings.StringDecoder;

public class AccountCache {

    /**
     * Guards the lazy creation of the shared instance in getInstance.
     */
    public static final Lock sLock = new ReentrantLock();
    @GuardedBy("sLk")
    public static AccountCache instance;

    /**
     * Per-instance lock held around each preference read in readString.
     */
    public final Lock lock = new ReentrantLock();
    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    public AccountCache(Context context) {
        this.prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-198be541ec8e59acf2b321c3dbb945f56a6ef6753be8f3b0d5e01a58a3ba811d", "ScKit-5bfc960f6113be32"), Context.MODE_PRIVATE);
    }

    @RecentlyNonNull
    public static AccountCache getInstance(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context);
        sLock.lock();
        try {
            // Creating the instance under sLock means concurrent first callers get the same
            // object. The application context is kept, so a short-lived context passed in is not
            // held.
            if (instance == null) {
                instance = new AccountCache(context.getApplicationContext());
            }
            AccountCache accountCache = instance;
            // The lock is released on both paths: here before returning, and in the catch before
            // rethrowing.
            sLock.unlock();
            return accountCache;
        } catch (Throwable th) {
            sLock.unlock();
            throw th;
        }
    }

    public static final String joinKeys(String key, String value) {
        // The capacity is the key length, plus one, plus the text length of value. String.valueOf
        // makes a null value count as the four characters of "null", which append also writes.
        StringBuilder sb = new StringBuilder((key.length() + 1) + String.valueOf(value).length());
        sb.append(key);
        sb.append(StringDecoder.decode("ScKit-040ae42c34ce9f7aeb67d4aafeb4c369", "ScKit-5bfc960f6113be32"));
        sb.append(value);
        return sb.toString();
    }

    @RecentlyNullable
    public GoogleSignInAccount getSignInAccount() {
        GoogleSignInAccount googleSignInAccount = null;
        String key = StringDecoder.decode("ScKit-4e3343117d5e2acdb94b862765a8d90c7f5e12c8df302a610678ae3bf00a1c16", "ScKit-5bfc960f6113be32");

        String userId = readString(key);
        // An empty or absent user id yields null without a second read.
        if (!TextUtils.isEmpty(userId)) {
            String json = readString(joinKeys(StringDecoder.decode("ScKit-66407158a48f78164f3ec7b02fc82c96fe1e1c37b2d72e79e1815c2ea08588f3", "ScKit-5bfc960f6113be32"), userId));
            if (json != null) {
                try {
                    // A JSONException from parsing is swallowed, so malformed stored JSON also
                    // makes the method return null.
                    googleSignInAccount = GoogleSignInAccount.zab(json);
                } catch (JSONException e) {
                    // Ignore;
                }
            }
        }
        return googleSignInAccount;
    }

    @RecentlyNullable
    public final String readString(@RecentlyNonNull String key) {
        this.lock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
