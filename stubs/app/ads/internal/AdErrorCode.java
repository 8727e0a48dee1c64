/*
 * Stand-in for AdErrorCode, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public enum AdErrorCode {
    ALTERNATE, CALLBACK_FAILURE, CONNECTION_FAILED, DEFAULT, EMPTY_RESPONSE, FORMAT_MISMATCH, FORMAT_NOT_REQUESTED, GENERIC_ERROR, INTERNAL_ERROR, INVALID_REQUEST, INVALID_RESPONSE, LOAD_ERROR, LOAD_FAILED, NOT_LOADED, NO_FILL, NO_WEBVIEW, REQUEST_BLOCKED, SHOW_BLOCKED, TYPE_NOT_REQUESTED, WRAPPED_ERROR,
    // The codes that ErrorFactory maps to its reported error numbers.
    INVALID_ARGUMENT, INVALID_STATE, NO_AD_RESPONSE, CONFIGURATION_ERROR, NETWORK_ERROR, NETWORK_TIMEOUT, UNREPORTED_ERROR, MEDIATION_NO_FILL;
    public static class NO_FILL {
    }
}
