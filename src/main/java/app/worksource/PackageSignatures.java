/*
 * Hashes a package's signing certificate. It fetches PackageInfo with GET_SIGNATURES through
 * CallerCheckerHolder, requires exactly one signature, and digests that signature's bytes with a
 * MessageDigest from getMessageDigest, using an algorithm name from StringDecoder. A null return
 * covers both a wrong signature count and an unavailable algorithm. The declared
 * NameNotFoundException passes through uncaught.
 */
package app.worksource;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.caller.CallerCheckerHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

public class PackageSignatures {
    @Deprecated
    @RecentlyNullable
    public static byte[] getSigningCertificateHash(@RecentlyNonNull Context context, @RecentlyNonNull String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = CallerCheckerHolder.getInstance(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // Zero signatures and several signatures both give null, so a package with more than one
        // signer gets no hash.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = getMessageDigest(StringDecoder.decode("ScKit-ef96e5beea8b95b9927c077d46c4af13", "ScKit-9da299d4e00416bd"));
        if (messageDigest == null) {
            return null;
        }
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }

    @RecentlyNullable
    public static MessageDigest getMessageDigest(@RecentlyNonNull String algorithm) {
        // Makes at most two attempts. A NoSuchAlgorithmException on both attempts, or a null
        // instance, ends in null rather than an exception.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException e) {
                // Tried once more before giving up.
            }
        }
        return null;
    }
}
