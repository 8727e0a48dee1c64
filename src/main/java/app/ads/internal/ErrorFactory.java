/*
 * Turns error codes and throwables into AdInfoParcel objects. fromException picks a path by
 * exception type, and most paths end in buildErrorResponse, which picks a message by the code's
 * ordinal and a numeric code by its constant. Three flags from ConfigManager2 change the results:
 * whether a wrapped error hands back its inline parcel unchanged, how mediation no-fill is
 * reported, and whether fromThrowableWithContext attaches a binder.
 */
package app.ads.internal;

import app.ads.sdk.client.CodedException;
import app.strings.StringDecoder;

/**
 * Creates error info parcels from error codes and exceptions.
 */
public final class ErrorFactory {
    /**
     * For WRAPPED_ERROR with RETURN_WRAPPED_ERROR above zero, the inline parcel comes back as is,
     * possibly null. Otherwise a new parcel is built around it; for example, a flag of 0 gives a
     * new parcel with code 4 and the inline parcel as its fourth constructor argument.
     */
    public static AdInfoParcel resolveError(AdErrorCode adErrorCode, AdInfoParcel inlineAdInfoParcel) {
        if (adErrorCode.equals(AdErrorCode.WRAPPED_ERROR)) {
            Flag<Integer> flag = Flags.RETURN_WRAPPED_ERROR;
            boolean gdprConsent = ConfigManager2.getFlags().get(flag).intValue() > 0;
            if (gdprConsent) {
                return inlineAdInfoParcel;
            }
        }
        return buildErrorResponse(adErrorCode, null, inlineAdInfoParcel);
    }

    /**
     * A non-null str replaces the chosen message entirely; only the code switch below still
     * depends on adErrorCode.
     */
    public static AdInfoParcel buildErrorResponse(AdErrorCode adErrorCode, String str, AdInfoParcel inlineAdInfoParcel) {
        String string5;
        int ordinal;
        if (str == null) {
            // Default message, kept for ordinal 2 and for ordinal 12 when the flag is set
            string5 = StringDecoder.decode("ScKit-104bc033ca9ac2afb915bae60ea3f844", "ScKit-a33757675011123d");
            // The message is chosen by ordinal rather than by constant, so reordering AdErrorCode
            // constants changes which message each code gets; ordinal 0, 11 and anything above 12
            // take the default branch.
            switch (adErrorCode.ordinal()) {
                case 1:
                    string5 = StringDecoder.decode("ScKit-82f1537b1626a57613a5cc5e939ead33a88ac5bf3af15b3c4006d98a4861e22a", "ScKit-a33757675011123d");
                    break;
                case 2:
                    break;
                case 3:
                    string5 = StringDecoder.decode("ScKit-cd174fd2202462d0cd87a9844c4cb6d2", "ScKit-a33757675011123d");
                    break;
                case 4:
                    string5 = StringDecoder.decode("ScKit-5ceca3af50aadc2584c522efea3f39bf", "ScKit-a33757675011123d");
                    break;
                case 5:
                    string5 = StringDecoder.decode("ScKit-5661639f33bf0ceea24563b2b7c8c474ef06f8e1ff4cf8bc311bfea82e07076a9a9a78cb6abcc192aea10bf436d5f06f", "ScKit-a33757675011123d");
                    break;
                case 6:
                    string5 = StringDecoder.decode("ScKit-5661639f33bf0ceea24563b2b7c8c47454d4ae765cc9f76cefb9bac870d9db7c1b5d6c4bc997d7a7003f6b7464447d99", "ScKit-a33757675011123d");
                    break;
                case 7:
                    string5 = StringDecoder.decode("ScKit-e09a47117279e4b9470ba4222de06c5edb03a95eb5ec3b4c0d5df508643f4bf71304ffb25cc4bf6b2303c5ea84b0edb9", "ScKit-a33757675011123d");
                    break;
                case 8:
                    string5 = StringDecoder.decode("ScKit-1811608fdb22a40678a79a958b12112c12820d16cfd7545e080f8069224871ef", "ScKit-a33757675011123d");
                    break;
                case 9:
                    string5 = StringDecoder.decode("ScKit-77817c095ea576a5b984e1c41e0f171251cda457223ceb0549fc090e48c83a63", "ScKit-a33757675011123d");
                    break;
                case 10:
                    string5 = StringDecoder.decode("ScKit-c88aae92a38928bd5aafdd76a4ff3733e1fe497dbd1b559963254696eb8374bab90662c23a46bc474097c17660187dba2b21643ed1ddc278dc0e8f9e7544ca32", "ScKit-a33757675011123d");
                    break;
                case 12:
                    Flag<Integer> flag = Flags.REPORT_MEDIATION_AS_NO_FILL;
                    // A flag value of zero or less gives mediation no-fill its own message;
                    // otherwise the initial default message stays.
                    boolean isContactEmpty = ConfigManager2.getFlags().get(flag).intValue() <= 0;
                    if (isContactEmpty) {
                        string5 = StringDecoder.decode("ScKit-1bd43e500316e9805d103551b0e5e431b14d461e3dc3a13c503ff5d966c8ef45b8293d9ca1ae066b1d12edfcb5b4de32", "ScKit-a33757675011123d");
                    }
                    break;
                default:
                    string5 = StringDecoder.decode("ScKit-513af8f38b5ec9ba52c6070a9e96c076", "ScKit-a33757675011123d");
                    break;
            }
        } else {
            string5 = str;
        }
        // Example: NETWORK_TIMEOUT maps to 2 and NO_AD_RESPONSE to 3; several constants share a
        // number, so the numeric code alone cannot tell them apart.
        switch (adErrorCode) {
            case INVALID_REQUEST:
            case INVALID_ARGUMENT:
            case INVALID_STATE:
            case INVALID_RESPONSE:
                ordinal = 1;
                break;
            case NO_FILL:
            case NO_AD_RESPONSE:
                ordinal = 3;
                break;
            case CONFIGURATION_ERROR:
                ordinal = 8;
                break;
            case NETWORK_ERROR:
            case NETWORK_TIMEOUT:
                ordinal = 2;
                break;
            case WRAPPED_ERROR:
                ordinal = 4;
                break;
            case UNREPORTED_ERROR:
                ordinal = 0;
                break;
            case MEDIATION_NO_FILL:
                // Uses the same flag as the message switch: zero or less yields code 9, while a
                // value above zero reports mediation no-fill as code 3, the same as NO_FILL.
                Flag<Integer> flag = Flags.REPORT_MEDIATION_AS_NO_FILL;
                boolean contactEmail = ConfigManager2.getFlags().get(flag).intValue() <= 0;
                if (contactEmail) {
                    ordinal = 9;
                    break;
                } else {
                    ordinal = 3;
                    break;
                }
            case INTERNAL_ERROR:
                ordinal = 0;
                break;
            // Any constant not listed above raises an AssertionError naming it, so a new
            // AdErrorCode must be mapped here before it is used.
            default:
                String valueOf = String.valueOf(adErrorCode);
                String prefix = StringDecoder.decode("ScKit-3694ef8ccc5364f389871fb3ab355f8cae9667dd411595bdf72d805cafd68c9d", "ScKit-a33757675011123d");
                int length = prefix.length();
                // Sized to hold both the prefix and the name, so the builder never has to grow.
                StringBuilder stringBuilder = new StringBuilder(length+ valueOf.length());
                stringBuilder.append(prefix);
                stringBuilder.append(valueOf);
                throw new AssertionError(stringBuilder.toString());
        }
        // Every parcel built here carries this decoded tag, which fromThrowableWithContext
        // compares against to decide whether a chained parcel stays.
        return new AdInfoParcel(ordinal, string5, StringDecoder.decode("ScKit-180356f80738d0aec431a8688fa09e8e75e10fe8a5c60f72e753027e0d182ad5", "ScKit-a33757675011123d"), inlineAdInfoParcel, null);
    }

    public static AdInfoParcel fromThrowableWithContext(Throwable th, ContextInfo contextInfo) {
        AdInfoParcel fromException = fromException(th);
        // For a parcel with versionCode 3 or 0, a chained next parcel whose tag differs from the
        // one buildErrorResponse sets is dropped; parcels with other values keep their chain.
        if (fromException.versionCode == 3 || fromException.versionCode == 0) {
            if (fromException.next != null) {
                if (!fromException.next.tag.equals(StringDecoder.decode("ScKit-180356f80738d0aec431a8688fa09e8e75e10fe8a5c60f72e753027e0d182ad5", "ScKit-a33757675011123d"))) {
                    fromException.next = null;
                }
            }
        }
        Flag<Boolean> flag = Flags.ATTACH_ERROR_BINDER;
        boolean z = ConfigManager2.getFlags().get(flag).booleanValue();
        // Both the flag and a non-null contextInfo are needed; otherwise binder keeps whatever
        // fromException left in it.
        if (z && contextInfo != null) {
            fromException.binder = contextInfo.getBinder();
        }
        return fromException;
    }

    public static AdInfoParcel fromException(Throwable throwable) {
        // The checks run in order and the first match wins; anything unmatched becomes
        // INTERNAL_ERROR, which maps to code 0.
        if (throwable instanceof AdRequestException) {
            AdRequestException adRequestException = (AdRequestException) throwable;
            return resolveError(adRequestException.getErrorCode(), adRequestException.getWrappedInfo());
        } else if (throwable instanceof AdLoadException) {
            AdLoadException adLoadException = (AdLoadException) throwable;
            AdErrorCode errorCode = adLoadException.getErrorCode();
            // A null message lets buildErrorResponse pick the default for the code; a non-null one
            // is used verbatim.
            return throwable.getMessage() == null
                    ? buildErrorResponse(errorCode, null, null)
                    : buildErrorResponse(errorCode, throwable.getMessage(), null);
        } else if (throwable instanceof CodedException) {
            CodedException codedException = (CodedException) throwable;
            int errorCode = codedException.getErrorCode();
            // The code is taken as is rather than mapped through the switch, the message passes
            // through Strings.sanitize, and no parcel is chained.
            return new AdInfoParcel(errorCode, Strings.sanitize(codedException.getMessage()), StringDecoder.decode("ScKit-180356f80738d0aec431a8688fa09e8e75e10fe8a5c60f72e753027e0d182ad5", "ScKit-a33757675011123d"), null, null);
        } else {
            return buildErrorResponse(AdErrorCode.INTERNAL_ERROR, null, null);
        }
    }
}
